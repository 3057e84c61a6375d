/*
 * One shared DyingForest instance; it adds nothing to FrozenBiome in this class.
 */
package net.lansarex.wilderwild.worldgen.biome;

import net.lansarex.wilderwild.lib.worldgen.biome.api.FrozenBiome;

public final class DyingForest extends FrozenBiome {
	public static final DyingForest INSTANCE = new DyingForest();
}
