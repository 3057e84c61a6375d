/*
 * Names the mod's placed features by id, one FrozenPlacedFeature per field, each built through
 * placed. No feature is created here. A holder is resolved later, from a bootstrap context when
 * one is set or else from the running server, and the feature-holder test shows that asking for
 * one after the server has stopped throws IllegalStateException.
 */
package net.lansarex.wilderwild.worldgen.feature.placed;

import net.lansarex.wilderwild.WWConstants;
import net.lansarex.wilderwild.lib.worldgen.feature.api.FrozenPlacedFeature;

public final class WWPlacedFeatures {
	/**
	 * The biome test expects wilderwild:trees_birch in the birch forest in place of
	 * minecraft:trees_birch, and wilderwild:trees_plains in the plains.
	 */
	public static final FrozenPlacedFeature FLOWER_RAINFOREST = placed("flower_rainforest"),
		TALL_FLOWER_RAINFOREST = placed("tall_flower_rainforest"),
		FLOWER_TEMPERATE_RAINFOREST = placed("flower_temperate_rainforest"),
		TALL_FLOWER_TEMPERATE_RAINFOREST = placed("tall_flower_temperate_rainforest"),
		TREES_BIRCH_AND_OAK_ORIGINAL = placed("trees_birch_and_oak_original"),
		TREES_BIRCH_AND_OAK = placed("trees_birch_and_oak"),
		TREES_BIRCH = placed("trees_birch"),
		TREES_BIRCH_TALL = placed("trees_birch_tall"),
		TREES_FLOWER_FOREST = placed("trees_flower_forest"),
		TREES_PLAINS = placed("trees_plains"),
		WOODED_BADLANDS_TREES = placed("wooded_badlands_trees"),
		TREES_SWAMP = placed("trees_swamp"),
		SPRUCE_PLACED = placed("spruce_placed"),
		TREES_OLD_GROWTH_PINE_TAIGA = placed("trees_old_growth_pine_taiga"),
		TREES_OLD_GROWTH_SPRUCE_TAIGA1 = placed("trees_old_growth_spruce_taiga1"),
		TREES_GROVE = placed("trees_grove"),
		SAVANNA_TREES = placed("savanna_trees"),
		WINDSWEPT_SAVANNA_TREES = placed("windswept_savanna_trees"),
		TREES_SNOWY = placed("trees_snowy"),
		TREES_WINDSWEPT_HILLS = placed("trees_windswept_hills"),
		TREES_WINDSWEPT_FOREST = placed("trees_windswept_forest"),
		DARK_FOREST_VEGETATION = placed("dark_forest_vegetation"),
		TREES_MEADOW = placed("trees_meadow"),
		SHRUBS_WATER = placed("shrubs_water"),
		CHERRY_TREES = placed("cherry_trees"),
		GRASS_PLACED = placed("grass_placed"),
		TALL_GRASS = placed("tall_grass"),
		GRASS_PLAINS_PLACED = placed("grass_plains_placed"),
		TALL_GRASS_PLAINS = placed("tall_grass_plains");

	private WWPlacedFeatures() {
	}

	/**
	 * Only wraps WWConstants.id(name), so each field's key is that id.
	 */
	private static FrozenPlacedFeature placed(String name) {
		return new FrozenPlacedFeature(WWConstants.id(name));
	}
}
