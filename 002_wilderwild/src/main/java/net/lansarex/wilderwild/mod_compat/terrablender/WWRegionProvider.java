/*
 * Gathers the singleton instances of 28 FrozenBiome classes into one constant list that other code
 * can iterate. The class holds nothing else and cannot be instantiated.
 */
package net.lansarex.wilderwild.mod_compat.terrablender;

import java.util.List;

import net.lansarex.wilderwild.lib.worldgen.biome.api.FrozenBiome;
import net.lansarex.wilderwild.worldgen.biome.AridForest;
import net.lansarex.wilderwild.worldgen.biome.AridSavanna;
import net.lansarex.wilderwild.worldgen.biome.BirchJungle;
import net.lansarex.wilderwild.worldgen.biome.BirchTaiga;
import net.lansarex.wilderwild.worldgen.biome.CypressWetlands;
import net.lansarex.wilderwild.worldgen.biome.DarkBirchForest;
import net.lansarex.wilderwild.worldgen.biome.DarkTaiga;
import net.lansarex.wilderwild.worldgen.biome.DyingForest;
import net.lansarex.wilderwild.worldgen.biome.DyingMixedForest;
import net.lansarex.wilderwild.worldgen.biome.FlowerField;
import net.lansarex.wilderwild.worldgen.biome.FrozenCaves;
import net.lansarex.wilderwild.worldgen.biome.MagmaticCaves;
import net.lansarex.wilderwild.worldgen.biome.MapleForest;
import net.lansarex.wilderwild.worldgen.biome.MesogleaCaves;
import net.lansarex.wilderwild.worldgen.biome.MixedForest;
import net.lansarex.wilderwild.worldgen.biome.OldGrowthBirchTaiga;
import net.lansarex.wilderwild.worldgen.biome.OldGrowthDarkForest;
import net.lansarex.wilderwild.worldgen.biome.ParchedForest;
import net.lansarex.wilderwild.worldgen.biome.Rainforest;
import net.lansarex.wilderwild.worldgen.biome.SemiBirchForest;
import net.lansarex.wilderwild.worldgen.biome.SnowyDyingForest;
import net.lansarex.wilderwild.worldgen.biome.SnowyDyingMixedForest;
import net.lansarex.wilderwild.worldgen.biome.SnowyOldGrowthPineTaiga;
import net.lansarex.wilderwild.worldgen.biome.SparseBirchJungle;
import net.lansarex.wilderwild.worldgen.biome.SparseForest;
import net.lansarex.wilderwild.worldgen.biome.TemperateRainforest;
import net.lansarex.wilderwild.worldgen.biome.WarmBeach;
import net.lansarex.wilderwild.worldgen.biome.WarmRiver;

public final class WWRegionProvider {

	/**
	 * List.of makes the list unmodifiable, so add or remove throws UnsupportedOperationException.
	 * It also rejects nulls: if any INSTANCE is still null when this class initializes, as in a
	 * circular static initialization with one of these biome classes, setup fails with
	 * ExceptionInInitializerError. Reading each INSTANCE here also triggers initialization of
	 * every listed biome class. Iteration follows the written alphabetical order, so insert new
	 * entries where they belong if a consumer depends on order.
	 */
	public static final List<FrozenBiome> OVERWORLD_BIOMES = List.of(
		AridForest.INSTANCE,
		AridSavanna.INSTANCE,
		BirchJungle.INSTANCE,
		BirchTaiga.INSTANCE,
		CypressWetlands.INSTANCE,
		DarkBirchForest.INSTANCE,
		DarkTaiga.INSTANCE,
		DyingForest.INSTANCE,
		DyingMixedForest.INSTANCE,
		FlowerField.INSTANCE,
		FrozenCaves.INSTANCE,
		MagmaticCaves.INSTANCE,
		MapleForest.INSTANCE,
		MesogleaCaves.INSTANCE,
		MixedForest.INSTANCE,
		OldGrowthBirchTaiga.INSTANCE,
		OldGrowthDarkForest.INSTANCE,
		ParchedForest.INSTANCE,
		Rainforest.INSTANCE,
		SemiBirchForest.INSTANCE,
		SnowyDyingForest.INSTANCE,
		SnowyDyingMixedForest.INSTANCE,
		SnowyOldGrowthPineTaiga.INSTANCE,
		SparseBirchJungle.INSTANCE,
		SparseForest.INSTANCE,
		TemperateRainforest.INSTANCE,
		WarmBeach.INSTANCE,
		WarmRiver.INSTANCE
	);

	/**
	 * The private constructor keeps this constant holder from being instantiated.
	 */
	private WWRegionProvider() {}

}
