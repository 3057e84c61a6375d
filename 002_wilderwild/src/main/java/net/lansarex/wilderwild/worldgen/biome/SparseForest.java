/*
 * One shared SparseForest instance; it adds nothing to FrozenBiome in this class.
 */
package net.lansarex.wilderwild.worldgen.biome;

import net.lansarex.wilderwild.lib.worldgen.biome.api.FrozenBiome;

public final class SparseForest extends FrozenBiome {
	public static final SparseForest INSTANCE = new SparseForest();
}
