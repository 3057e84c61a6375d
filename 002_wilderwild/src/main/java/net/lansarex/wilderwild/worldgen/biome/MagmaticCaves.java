/*
 * One shared MagmaticCaves instance; it adds nothing to FrozenBiome in this class.
 */
package net.lansarex.wilderwild.worldgen.biome;

import net.lansarex.wilderwild.lib.worldgen.biome.api.FrozenBiome;

public final class MagmaticCaves extends FrozenBiome {
	public static final MagmaticCaves INSTANCE = new MagmaticCaves();
}
