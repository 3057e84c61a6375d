/*
 * One shared Rainforest instance that takes FrozenBiome as it is, overriding nothing.
 */
package net.lansarex.wilderwild.worldgen.biome;

import net.lansarex.wilderwild.lib.worldgen.biome.api.FrozenBiome;

public final class Rainforest extends FrozenBiome {
	public static final Rainforest INSTANCE = new Rainforest();
}
