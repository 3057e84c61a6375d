/*
 * Runs before the other modifications and swaps vegetal-decoration features of matching biomes for
 * this mod's own. Each block drops features whose holder text contains a name, then hands
 * replacements to m_255419_. Fallen-tree removal is checked first and works even with tree
 * generation off. Everything after it needs treeGeneration, and the flower and grass blocks need
 * their own flags too. Blocks are independent, so a biome matching several keys or tags passes
 * through each in turn.
 */
package net.lansarex.wilderwild.worldgen.modification;

import net.lansarex.wilderwild.compat.forge.BiomeLoadingEvent;
import net.lansarex.wilderwild.config.WWWorldgenConfig;
import net.lansarex.wilderwild.registry.WWWorldgen;
import net.lansarex.wilderwild.tag.WWBiomeTags;
import net.lansarex.wilderwild.worldgen.feature.placed.WWPlacedFeatures;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;

final class WWWorldGenReplacements {
    private WWWorldGenReplacements() {}

    static void onBiomeLoadingReplacements(BiomeLoadingEvent event) {
        BiomeGenerationSettingsBuilder gen = event.getGeneration();
        GenerationStep.Decoration vegetal = GenerationStep.Decoration.VEGETAL_DECORATION;
        // With fallen trees off, only the two named fallen features are dropped from these two
        // biomes, and nothing is added in their place.
        if (!WWWorldgenConfig.get().fallenTrees) {
            if (WWBiomeTagUtil.isKey(event, WWWorldgen.CYPRESS_WETLANDS)) gen.getFeatures(vegetal).removeIf(s -> s.get().toString().contains("fallen_oak_and_cypress"));
            if (WWBiomeTagUtil.isKey(event, WWWorldgen.MIXED_FOREST)) gen.getFeatures(vegetal).removeIf(s -> s.get().toString().contains("fallen_trees_mixed"));
        }
        // This return skips every later block, the flower and grass swaps included, whatever their
        // own flags say.
        if (!WWWorldgenConfig.get().treeGeneration) return;

        // Flower swaps also need flowerGeneration; with it off, the vanilla rainforest patches
        // stay.
        if (WWBiomeTagUtil.isKey(event, WWWorldgen.RAINFOREST) && WWWorldgenConfig.get().flowerGeneration) {
            gen.getFeatures(vegetal).removeIf(s -> s.get().toString().contains("flower_rainforest_vanilla") || s.get().toString().contains("tall_flower_rainforest_vanilla"));
            gen.m_255419_(vegetal, WWPlacedFeatures.FLOWER_RAINFOREST.getHolder());
            gen.m_255419_(vegetal, WWPlacedFeatures.TALL_FLOWER_RAINFOREST.getHolder());
        }
        if (WWBiomeTagUtil.isKey(event, WWWorldgen.TEMPERATE_RAINFOREST) && WWWorldgenConfig.get().flowerGeneration) {
            gen.getFeatures(vegetal).removeIf(s -> s.get().toString().contains("flower_temperate_rainforest_vanilla") || s.get().toString().contains("tall_flower_temperate_rainforest_vanilla"));
            gen.m_255419_(vegetal, WWPlacedFeatures.FLOWER_TEMPERATE_RAINFOREST.getHolder());
            gen.m_255419_(vegetal, WWPlacedFeatures.TALL_FLOWER_TEMPERATE_RAINFOREST.getHolder());
        }
        // Biomes.f_48205_ and the other vanilla keys below are matched exactly, while the tag
        // checks cover every biome in the tag.
        if (WWBiomeTagUtil.isKey(event, Biomes.f_48205_)) {
            // Names containing original are spared: trees_birch_and_oak goes, but
            // trees_birch_and_oak_original would stay. Both the original and the regular mod
            // versions are then passed in.
            gen.getFeatures(vegetal).removeIf(s -> (s.get().toString().contains("trees_birch_and_oak") && !s.get().toString().contains("original")));
            gen.m_255419_(vegetal, WWPlacedFeatures.TREES_BIRCH_AND_OAK_ORIGINAL.getHolder());
            gen.m_255419_(vegetal, WWPlacedFeatures.TREES_BIRCH_AND_OAK.getHolder());
        }
        if (WWBiomeTagUtil.isKey(event, Biomes.f_48149_)) {
            // Names with tall or oak survive, so trees_birch_and_oak and any birch_tall entry are
            // kept while a plain trees_birch entry is dropped.
            gen.getFeatures(vegetal).removeIf(s -> (s.get().toString().contains("trees_birch") && !s.get().toString().contains("tall") && !s.get().toString().contains("oak")));
            gen.m_255419_(vegetal, WWPlacedFeatures.TREES_BIRCH.getHolder());
        }
        if (WWBiomeTagUtil.isKey(event, Biomes.f_186762_)) {
            // Any name containing birch_tall is dropped, so a longer name sharing that text goes
            // too.
            gen.getFeatures(vegetal).removeIf(s -> s.get().toString().contains("birch_tall"));
            gen.m_255419_(vegetal, WWPlacedFeatures.TREES_BIRCH_TALL.getHolder());
        }
        if (WWBiomeTagUtil.isKey(event, Biomes.f_48179_)) {
            // Both the birch-and-oak and the flower-forest tree features are dropped, and one
            // replacement stands in for both.
            gen.getFeatures(vegetal).removeIf(s -> (s.get().toString().contains("trees_birch_and_oak") || s.get().toString().contains("trees_flower_forest")));
            gen.m_255419_(vegetal, WWPlacedFeatures.TREES_FLOWER_FOREST.getHolder());
        }
        if (WWBiomeTagUtil.hasTag(event, WWBiomeTags.NON_FROZEN_PLAINS)) {
            // Removal comes before adding in each block, so the removeIf pattern cannot strike the
            // holder added right after it.
            gen.getFeatures(vegetal).removeIf(s -> s.get().toString().contains("trees_plains"));
            gen.m_255419_(vegetal, WWPlacedFeatures.TREES_PLAINS.getHolder());
        }
        if (WWBiomeTagUtil.isKey(event, Biomes.f_186753_)) {
            gen.getFeatures(vegetal).removeIf(s -> s.get().toString().contains("trees_badlands"));
            gen.m_255419_(vegetal, WWPlacedFeatures.WOODED_BADLANDS_TREES.getHolder());
        }
        if (WWBiomeTagUtil.hasTag(event, WWBiomeTags.SWAMP_TREES)) {
            gen.getFeatures(vegetal).removeIf(s -> s.get().toString().contains("trees_swamp"));
            gen.m_255419_(vegetal, WWPlacedFeatures.TREES_SWAMP.getHolder());
        }
        if (WWBiomeTagUtil.hasTag(event, WWBiomeTags.SHORT_TAIGA)) {
            // trees_taiga does not occur inside trees_old_growth_pine_taiga or
            // trees_old_growth_spruce_taiga, so this block leaves those for the two blocks below.
            gen.getFeatures(vegetal).removeIf(s -> s.get().toString().contains("trees_taiga"));
            gen.m_255419_(vegetal, WWPlacedFeatures.SPRUCE_PLACED.getHolder());
        }
        if (WWBiomeTagUtil.hasTag(event, WWBiomeTags.TALL_PINE_TAIGA)) {
            gen.getFeatures(vegetal).removeIf(s -> s.get().toString().contains("trees_old_growth_pine_taiga"));
            gen.m_255419_(vegetal, WWPlacedFeatures.TREES_OLD_GROWTH_PINE_TAIGA.getHolder());
        }
        if (WWBiomeTagUtil.hasTag(event, WWBiomeTags.TALL_SPRUCE_TAIGA)) {
            gen.getFeatures(vegetal).removeIf(s -> s.get().toString().contains("trees_old_growth_spruce_taiga"));
            // Only TREES_OLD_GROWTH_SPRUCE_TAIGA1 is passed in here as the replacement.
            gen.m_255419_(vegetal, WWPlacedFeatures.TREES_OLD_GROWTH_SPRUCE_TAIGA1.getHolder());
        }
        if (WWBiomeTagUtil.hasTag(event, WWBiomeTags.GROVE)) {
            gen.getFeatures(vegetal).removeIf(s -> s.get().toString().contains("trees_grove"));
            gen.m_255419_(vegetal, WWPlacedFeatures.TREES_GROVE.getHolder());
        }
        if (WWBiomeTagUtil.hasTag(event, WWBiomeTags.NORMAL_SAVANNA)) {
            gen.getFeatures(vegetal).removeIf(s -> s.get().toString().contains("trees_savanna"));
            gen.m_255419_(vegetal, WWPlacedFeatures.SAVANNA_TREES.getHolder());
        }
        if (WWBiomeTagUtil.hasTag(event, WWBiomeTags.WINDSWEPT_SAVANNA)) {
            gen.getFeatures(vegetal).removeIf(s -> s.get().toString().contains("trees_windswept_savanna"));
            gen.m_255419_(vegetal, WWPlacedFeatures.WINDSWEPT_SAVANNA_TREES.getHolder());
        }
        // Only names containing trees_snowy are dropped, so other vegetal features of these biomes
        // are kept.
        if (WWBiomeTagUtil.hasTag(event, WWBiomeTags.SNOWY_PLAINS)) {
            gen.getFeatures(vegetal).removeIf(s -> s.get().toString().contains("trees_snowy"));
            gen.m_255419_(vegetal, WWPlacedFeatures.TREES_SNOWY.getHolder());
        }
        if (WWBiomeTagUtil.hasTag(event, WWBiomeTags.WINDSWEPT_HILLS)) {
            gen.getFeatures(vegetal).removeIf(s -> s.get().toString().contains("trees_windswept_hills"));
            gen.m_255419_(vegetal, WWPlacedFeatures.TREES_WINDSWEPT_HILLS.getHolder());
        }
        if (WWBiomeTagUtil.hasTag(event, WWBiomeTags.WINDSWEPT_FOREST)) {
            gen.getFeatures(vegetal).removeIf(s -> s.get().toString().contains("trees_windswept_forest"));
            gen.m_255419_(vegetal, WWPlacedFeatures.TREES_WINDSWEPT_FOREST.getHolder());
        }
        if (WWBiomeTagUtil.hasTag(event, WWBiomeTags.DARK_FOREST)) {
            // This pattern is dark_forest_vegetation rather than a trees_ name, so whatever
            // feature carries it is replaced as a whole.
            gen.getFeatures(vegetal).removeIf(s -> s.get().toString().contains("dark_forest_vegetation"));
            gen.m_255419_(vegetal, WWPlacedFeatures.DARK_FOREST_VEGETATION.getHolder());
        }
        if (WWBiomeTagUtil.hasTag(event, WWBiomeTags.MEADOW)) {
            gen.getFeatures(vegetal).removeIf(s -> s.get().toString().contains("trees_meadow"));
            gen.m_255419_(vegetal, WWPlacedFeatures.TREES_MEADOW.getHolder());
        }
        if (WWBiomeTagUtil.hasTag(event, WWBiomeTags.HAS_WATER_SHRUBS)) {
            // Features named with trees_water are replaced by a shrub feature.
            gen.getFeatures(vegetal).removeIf(s -> s.get().toString().contains("trees_water"));
            gen.m_255419_(vegetal, WWPlacedFeatures.SHRUBS_WATER.getHolder());
        }
        if (WWBiomeTagUtil.hasTag(event, WWBiomeTags.CHERRY_TREES)) {
            gen.getFeatures(vegetal).removeIf(s -> s.get().toString().contains("trees_cherry"));
            gen.m_255419_(vegetal, WWPlacedFeatures.CHERRY_TREES.getHolder());
        }
        // Grass swaps need grassGeneration in addition to treeGeneration, since the early return
        // above already skipped them otherwise.
        if (WWWorldgenConfig.get().grassGeneration) {
            // Each grass block drops one vanilla patch and passes in two features, a short and a
            // tall grass.
            if (WWBiomeTagUtil.hasTag(event, WWBiomeTags.FOREST_GRASS)) {
                gen.getFeatures(vegetal).removeIf(s -> s.get().toString().contains("patch_grass_forest"));
                gen.m_255419_(vegetal, WWPlacedFeatures.GRASS_PLACED.getHolder());
                gen.m_255419_(vegetal, WWPlacedFeatures.TALL_GRASS.getHolder());
            }
            if (WWBiomeTagUtil.hasTag(event, WWBiomeTags.PLAINS_GRASS)) {
                // patch_grass_plain also matches longer names such as patch_grass_plains.
                gen.getFeatures(vegetal).removeIf(s -> s.get().toString().contains("patch_grass_plain"));
                gen.m_255419_(vegetal, WWPlacedFeatures.GRASS_PLAINS_PLACED.getHolder());
                gen.m_255419_(vegetal, WWPlacedFeatures.TALL_GRASS_PLAINS.getHolder());
            }
        }
    }
}
