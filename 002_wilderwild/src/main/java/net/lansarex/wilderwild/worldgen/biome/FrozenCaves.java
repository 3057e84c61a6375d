/*
 * One shared FrozenCaves instance; it adds nothing to FrozenBiome in this class.
 */
package net.lansarex.wilderwild.worldgen.biome;

import net.lansarex.wilderwild.lib.worldgen.biome.api.FrozenBiome;

public final class FrozenCaves extends FrozenBiome {
	public static final FrozenCaves INSTANCE = new FrozenCaves();
}
