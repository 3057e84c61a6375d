/*
 * Turns each biome-modifier call into one BiomeLoadingEvent and routes it by phase. Replacements
 * run before everything, and the vegetation, tree, misc, spawn and settings handlers run in the
 * add phase. Post-processing runs after everything, and any other phase does nothing.
 */
package net.lansarex.wilderwild.worldgen.modification;

import com.mojang.serialization.Codec;

import net.lansarex.wilderwild.compat.forge.BiomeLoadingEvent;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.registries.ForgeRegistries;

public record WWBiomeModifier() implements BiomeModifier {
	/**
	 * Codec.unit carries no fields, so every decode yields a fresh empty instance.
	 */
	public static final Codec<WWBiomeModifier> CODEC = Codec.unit(WWBiomeModifier::new);

	@Override
	public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
		ResourceLocation name = ForgeRegistries.BIOMES.getKey(biome.m_203334_());
		BiomeLoadingEvent event = new BiomeLoadingEvent(name, builder, biome);

		switch (phase) {
			case BEFORE_EVERYTHING -> WWWorldGenReplacements.onBiomeLoadingReplacements(event);

			// All five handlers share one event and builder, so each sees what the earlier ones
			// changed.
			case ADD -> {
				WWVegetationGeneration.onBiomeLoading(event);
				WWTreeGeneration.onBiomeLoading(event);
				WWMiscGeneration.onBiomeLoading(event);
				WWSpawns.onBiomeLoading(event);
				WWBiomeSettings.onBiomeLoading(event);
			}

			case AFTER_EVERYTHING -> WWWorldGenPostProcessing.onBiomeLoadingPostProcessing(event);

			default -> {
			}
		}
	}

	@Override
	public Codec<? extends BiomeModifier> codec() {
		return CODEC;
	}
}
