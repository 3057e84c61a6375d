// Stand-in for Forge 1.20.1.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder {
	private final List<List<Holder<PlacedFeature>>> features = new ArrayList<>();

	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings original) {
		original.m_47818_().forEach(step -> this.features.add(new ArrayList<>(step)));
	}

	/**
	 * This throws when the original had fewer steps than the stage, while Forge first adds empty
	 * steps up to it.
	 */
	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
		return this.features.get(stage.ordinal());
	}

	public BiomeGenerationSettingsBuilder m_255419_(GenerationStep.Decoration stage, Holder<PlacedFeature> feature) {
		this.getFeatures(stage).add(feature);
		return this;
	}

	BiomeGenerationSettings build() {
		return new BiomeGenerationSettings(this.features);
	}
}
