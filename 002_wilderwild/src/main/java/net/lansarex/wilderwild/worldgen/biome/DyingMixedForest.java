/*
 * One shared DyingMixedForest instance; it adds nothing to FrozenBiome in this class.
 */
package net.lansarex.wilderwild.worldgen.biome;

import net.lansarex.wilderwild.lib.worldgen.biome.api.FrozenBiome;

public final class DyingMixedForest extends FrozenBiome {
	public static final DyingMixedForest INSTANCE = new DyingMixedForest();
}
