/*
 * One shared SemiBirchForest instance; it adds nothing to FrozenBiome in this class.
 */
package net.lansarex.wilderwild.worldgen.biome;

import net.lansarex.wilderwild.lib.worldgen.biome.api.FrozenBiome;

public final class SemiBirchForest extends FrozenBiome {
	public static final SemiBirchForest INSTANCE = new SemiBirchForest();
}
