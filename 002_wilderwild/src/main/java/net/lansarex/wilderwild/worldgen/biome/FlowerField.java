/*
 * One shared FlowerField instance; it adds nothing to FrozenBiome in this class.
 */
package net.lansarex.wilderwild.worldgen.biome;

import net.lansarex.wilderwild.lib.worldgen.biome.api.FrozenBiome;

public final class FlowerField extends FrozenBiome {
	public static final FlowerField INSTANCE = new FlowerField();
}
