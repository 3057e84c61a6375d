/*
 * One shared AridSavanna instance; it adds nothing to FrozenBiome in this class.
 */
package net.lansarex.wilderwild.worldgen.biome;

import net.lansarex.wilderwild.lib.worldgen.biome.api.FrozenBiome;

public final class AridSavanna extends FrozenBiome {
	public static final AridSavanna INSTANCE = new AridSavanna();
}
