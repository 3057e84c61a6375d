/*
 * Declares biome tag keys for the mod to check biomes against. Each key only names a tag in the
 * biome registry; tag data, not this class, decides which biomes belong to it.
 */
package net.lansarex.wilderwild.tag;

import net.lansarex.wilderwild.WWConstants;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public final class WWBiomeTags {
	public static final TagKey<Biome> CHERRY_TREES = tag("cherry_trees"),
		DARK_FOREST = tag("dark_forest"),
		FOREST_GRASS = tag("forest_grass"),
		GROVE = tag("grove"),
		HAS_WATER_SHRUBS = tag("has_water_shrubs"),
		MEADOW = tag("meadow"),
		NON_FROZEN_PLAINS = tag("non_frozen_plains"),
		NORMAL_SAVANNA = tag("normal_savanna"),
		PLAINS_GRASS = tag("plains_grass"),
		SHORT_TAIGA = tag("short_taiga"),
		SNOWY_PLAINS = tag("snowy_plains"),
		SWAMP_TREES = tag("swamp_trees"),
		TALL_PINE_TAIGA = tag("tall_pine_taiga"),
		TALL_SPRUCE_TAIGA = tag("tall_spruce_taiga"),
		WINDSWEPT_FOREST = tag("windswept_forest"),
		WINDSWEPT_HILLS = tag("windswept_hills"),
		WINDSWEPT_SAVANNA = tag("windswept_savanna");

	private WWBiomeTags() {
	}

	/**
	 * Every tag goes through the same registry and id helper, so two fields given one name would
	 * be equal keys.
	 */
	private static TagKey<Biome> tag(String name) {
		return TagKey.m_203882_(Registries.f_256952_, WWConstants.id(name));
	}
}
