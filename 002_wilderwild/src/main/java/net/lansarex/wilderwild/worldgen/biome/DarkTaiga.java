/*
 * One shared DarkTaiga instance that takes FrozenBiome as it is, overriding nothing.
 */
package net.lansarex.wilderwild.worldgen.biome;

import net.lansarex.wilderwild.lib.worldgen.biome.api.FrozenBiome;

public final class DarkTaiga extends FrozenBiome {
	public static final DarkTaiga INSTANCE = new DarkTaiga();
}
