/*
 * One shared SparseBirchJungle instance; it adds nothing to FrozenBiome in this class.
 */
package net.lansarex.wilderwild.worldgen.biome;

import net.lansarex.wilderwild.lib.worldgen.biome.api.FrozenBiome;

public final class SparseBirchJungle extends FrozenBiome {
	public static final SparseBirchJungle INSTANCE = new SparseBirchJungle();
}
