/*
 * Runs last. When the biome's top-layer-modification step already holds a feature whose string
 * form contains freeze_top_layer, it passes the snow blanket and snow-and-ice transition features
 * to m_255419_ for that step, each behind its own config flag.
 */
package net.lansarex.wilderwild.worldgen.modification;

import net.lansarex.wilderwild.compat.forge.BiomeLoadingEvent;
import net.lansarex.wilderwild.config.WWWorldgenConfig;
import net.lansarex.wilderwild.worldgen.feature.placed.WWMiscPlaced;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;

final class WWWorldGenPostProcessing {
    private WWWorldGenPostProcessing() {}

    static void onBiomeLoadingPostProcessing(BiomeLoadingEvent event) {
        BiomeGenerationSettingsBuilder gen = event.getGeneration();

        GenerationStep.Decoration topLayer = GenerationStep.Decoration.TOP_LAYER_MODIFICATION;
        // Matching is by substring of each holder's text, so a biome without that feature gets
        // neither addition.
        boolean hadFreezeLayer = gen.getFeatures(topLayer).stream()
                .anyMatch(s -> s.get().toString().contains("freeze_top_layer"));

        if (hadFreezeLayer) {
            if (WWWorldgenConfig.get().snowBelowTrees) {
                gen.m_255419_(topLayer, WWMiscPlaced.SNOW_BLANKET.getHolder());
            }
            if (WWWorldgenConfig.get().surfaceTransitions) {
                gen.m_255419_(topLayer, WWMiscPlaced.SNOW_AND_ICE_TRANSITION.getHolder());
            }
        }
    }
}
