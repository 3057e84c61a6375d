/*
 * One shared MixedForest instance; it adds nothing to FrozenBiome in this class.
 */
package net.lansarex.wilderwild.worldgen.biome;

import net.lansarex.wilderwild.lib.worldgen.biome.api.FrozenBiome;

public final class MixedForest extends FrozenBiome {
	public static final MixedForest INSTANCE = new MixedForest();
}
