// Stand-in for Forge 1.20.1.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;

public class ModifiableBiomeInfo {
	private final BiomeInfo originalBiomeInfo;
	private BiomeInfo modifiedBiomeInfo;

	public ModifiableBiomeInfo(BiomeInfo originalBiomeInfo) {
		this.originalBiomeInfo = originalBiomeInfo;
	}

	public BiomeInfo get() {
		return this.modifiedBiomeInfo == null ? this.originalBiomeInfo : this.modifiedBiomeInfo;
	}

	public void applyBiomeModifiers(Holder<Biome> biome, List<BiomeModifier> biomeModifiers) {
		BiomeInfo.Builder builder = new BiomeInfo.Builder(this.originalBiomeInfo);
		for (BiomeModifier.Phase phase : BiomeModifier.Phase.values()) {
			biomeModifiers.forEach(modifier -> modifier.modify(biome, phase, builder));
		}
		// Only generation settings reach the result, so mob spawn and special effects changes are
		// lost, while Forge builds all of them into the new info.
		this.modifiedBiomeInfo = new BiomeInfo(builder.generationSettings.build());
	}

	public record BiomeInfo(BiomeGenerationSettings generationSettings) {
		public static class Builder {
			private final BiomeGenerationSettingsBuilder generationSettings;
			private final MobSpawnSettingsBuilder mobSpawnSettings = new MobSpawnSettingsBuilder();
			private final BiomeSpecialEffects.Builder specialEffects = new BiomeSpecialEffects.Builder();

			Builder(BiomeInfo original) {
				this.generationSettings = new BiomeGenerationSettingsBuilder(original.generationSettings());
			}

			public BiomeGenerationSettingsBuilder getGenerationSettings() {
				return this.generationSettings;
			}

			public MobSpawnSettingsBuilder getMobSpawnSettings() {
				return this.mobSpawnSettings;
			}

			public BiomeSpecialEffects.Builder getSpecialEffects() {
				return this.specialEffects;
			}
		}
	}
}
