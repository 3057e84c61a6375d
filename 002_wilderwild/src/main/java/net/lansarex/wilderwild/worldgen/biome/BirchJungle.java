/*
 * One shared BirchJungle instance; it adds nothing to FrozenBiome in this class.
 */
package net.lansarex.wilderwild.worldgen.biome;

import net.lansarex.wilderwild.lib.worldgen.biome.api.FrozenBiome;

public final class BirchJungle extends FrozenBiome {
	public static final BirchJungle INSTANCE = new BirchJungle();
}
