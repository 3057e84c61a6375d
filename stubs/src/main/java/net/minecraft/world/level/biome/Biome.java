// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.biome;

import net.minecraftforge.common.world.ModifiableBiomeInfo;

public class Biome {
	private final ModifiableBiomeInfo modifiableBiomeInfo;

	/**
	 * This stub is built from generation settings alone, unlike Minecraft.
	 */
	public Biome(BiomeGenerationSettings generationSettings) {
		this.modifiableBiomeInfo = new ModifiableBiomeInfo(new ModifiableBiomeInfo.BiomeInfo(generationSettings));
	}

	public ModifiableBiomeInfo modifiableBiomeInfo() {
		return this.modifiableBiomeInfo;
	}

	public BiomeGenerationSettings m_47536_() {
		return this.modifiableBiomeInfo.get().generationSettings();
	}
}
