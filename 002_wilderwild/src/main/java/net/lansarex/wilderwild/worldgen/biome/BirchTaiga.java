/*
 * One shared BirchTaiga instance that takes FrozenBiome as it is, overriding nothing.
 */
package net.lansarex.wilderwild.worldgen.biome;

import net.lansarex.wilderwild.lib.worldgen.biome.api.FrozenBiome;

public final class BirchTaiga extends FrozenBiome {
	public static final BirchTaiga INSTANCE = new BirchTaiga();
}
