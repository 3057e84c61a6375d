/*
 * One shared WarmBeach instance that takes FrozenBiome as it is, overriding nothing.
 */
package net.lansarex.wilderwild.worldgen.biome;

import net.lansarex.wilderwild.lib.worldgen.biome.api.FrozenBiome;

public final class WarmBeach extends FrozenBiome {
	public static final WarmBeach INSTANCE = new WarmBeach();
}
