/*
 * One shared AridForest instance that takes FrozenBiome as it is, overriding nothing.
 */
package net.lansarex.wilderwild.worldgen.biome;

import net.lansarex.wilderwild.lib.worldgen.biome.api.FrozenBiome;

public final class AridForest extends FrozenBiome {
	public static final AridForest INSTANCE = new AridForest();
}
