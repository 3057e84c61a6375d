/*
 * One shared MesogleaCaves instance; it adds nothing to FrozenBiome in this class.
 */
package net.lansarex.wilderwild.worldgen.biome;

import net.lansarex.wilderwild.lib.worldgen.biome.api.FrozenBiome;

public final class MesogleaCaves extends FrozenBiome {
	public static final MesogleaCaves INSTANCE = new MesogleaCaves();
}
