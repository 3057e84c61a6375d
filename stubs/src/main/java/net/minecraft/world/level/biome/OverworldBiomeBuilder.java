// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.biome;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class OverworldBiomeBuilder {
	private final float[] temperatures = {-1.0F, -0.45F, -0.15F, 0.2F, 0.55F, 1.0F};
	private final float[] humidities = {-1.0F, -0.35F, -0.1F, 0.1F, 0.3F, 1.0F};
	private final String[][] middleBiomes = {
		{"snowy_plains", "snowy_plains", "snowy_plains", "snowy_taiga", "taiga"},
		{"plains", "plains", "forest", "taiga", "old_growth_spruce_taiga"},
		{"flower_forest", "plains", "forest", "birch_forest", "dark_forest"},
		{"savanna", "savanna", "forest", "jungle", "jungle"},
		{"desert", "desert", "desert", "desert", "desert"}
	};

	/**
	 * Points here hold only temperature and humidity, while Minecraft's climate points carry more
	 * parameters.
	 */
	private void m_187175_(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> consumer) {
		for (int t = 0; t < 5; t++) {
			for (int h = 0; h < 5; h++) {
				ResourceKey<Biome> biome = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(this.middleBiomes[t][h]));
				consumer.accept(Pair.of(new Climate.ParameterPoint(new Climate.Parameter(this.temperatures[t], this.temperatures[t + 1]), new Climate.Parameter(this.humidities[h], this.humidities[h + 1])), biome));
			}
		}
	}
}
