package net.lansarex.wilderwild.compat.forge;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnSettingsBuilder;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.eventbus.api.Event;

import org.jetbrains.annotations.Nullable;

/**
 * Wraps one biome's modifiable builder. The getters return live sub-builders, so listener changes
 * write straight into the builder passed in.
 */
public final class BiomeLoadingEvent extends Event {
	/**
	 * Name may be null, so callers must check it before use.
	 */
	@Nullable
	private final ResourceLocation name;

	private final ModifiableBiomeInfo.BiomeInfo.Builder builder;

	private final EffectsBuilder effects;

	private final Holder<Biome> biomeHolder;

	public BiomeLoadingEvent(@Nullable ResourceLocation name, ModifiableBiomeInfo.BiomeInfo.Builder builder, Holder<Biome> biomeHolder) {
		this.name = name;
		this.builder = builder;
		this.biomeHolder = biomeHolder;
		// One wrapper is created per event, so getEffects always returns the same EffectsBuilder
		// over the same builder.
		this.effects = new EffectsBuilder(builder);
	}

	@Nullable
	public ResourceLocation getName() {
		return this.name;
	}

	public Holder<Biome> getBiomeHolder() {
		return biomeHolder;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return this.builder.getGenerationSettings();
	}

	public MobSpawnSettingsBuilder getSpawns() {
		return this.builder.getMobSpawnSettings();
	}

	public EffectsBuilder getEffects() {
		return this.effects;
	}

	public static final class EffectsBuilder {
		private final ModifiableBiomeInfo.BiomeInfo.Builder builder;

		/**
		 * Private, so only the enclosing event can create one.
		 */
		private EffectsBuilder(ModifiableBiomeInfo.BiomeInfo.Builder builder) {
			this.builder = builder;
		}

		/**
		 * Sets the music for the biome.
		 */
		public void setMusic(@Nullable Music music) {
			// Null is passed through unchanged. The same holds for the other nullable setters.
			this.builder.getSpecialEffects().m_48021_(music);
		}

		/**
		 * Sets the ambient sound for the biome.
		 */
		public void setAmbientSound(@Nullable Holder<SoundEvent> sound) {
			this.builder.getSpecialEffects().m_48023_(sound);
		}

		/**
		 * Sets the additional ambient sound for the biome.
		 */
		public void setAdditionsSound(@Nullable AmbientAdditionsSettings settings) {
			this.builder.getSpecialEffects().m_48025_(settings);
		}

		/**
		 * Sets the ambient particles for the biome.
		 */
		public void setParticle(@Nullable AmbientParticleSettings settings) {
			this.builder.getSpecialEffects().m_48029_(settings);
		}

		/**
		 * Sets the fog color for the biome.
		 */
		public void setFogColor(int color) {
			// Colour values are forwarded as given, with no range or format check here.
			this.builder.getSpecialEffects().m_48019_(color);
		}

		/**
		 * Sets the foliage color for the biome.
		 */
		public void setFoliageColor(int color) {
			this.builder.getSpecialEffects().m_48043_(color);
		}

		/**
		 * Sets the water color for the biome.
		 */
		public void setWaterColor(int color) {
			this.builder.getSpecialEffects().m_48034_(color);
		}

		/**
		 * Sets the water fog color for the biome.
		 */
		public void setWaterFogColor(int color) {
			this.builder.getSpecialEffects().m_48037_(color);
		}
	}
}
