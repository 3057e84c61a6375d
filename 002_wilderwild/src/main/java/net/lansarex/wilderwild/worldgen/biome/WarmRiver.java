/*
 * One shared WarmRiver instance; the test expects it last, at index 27, among overworld biomes.
 */
package net.lansarex.wilderwild.worldgen.biome;

import net.lansarex.wilderwild.lib.worldgen.biome.api.FrozenBiome;

public final class WarmRiver extends FrozenBiome {
	public static final WarmRiver INSTANCE = new WarmRiver();
}
