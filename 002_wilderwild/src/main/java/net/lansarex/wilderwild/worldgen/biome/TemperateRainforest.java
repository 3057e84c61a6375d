/*
 * One shared TemperateRainforest instance; it adds nothing at all to FrozenBiome in this class.
 */
package net.lansarex.wilderwild.worldgen.biome;

import net.lansarex.wilderwild.lib.worldgen.biome.api.FrozenBiome;

public final class TemperateRainforest extends FrozenBiome {
	public static final TemperateRainforest INSTANCE = new TemperateRainforest();
}
