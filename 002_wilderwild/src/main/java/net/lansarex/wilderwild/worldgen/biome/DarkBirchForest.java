/*
 * One shared DarkBirchForest instance; it adds nothing to FrozenBiome in this class.
 */
package net.lansarex.wilderwild.worldgen.biome;

import net.lansarex.wilderwild.lib.worldgen.biome.api.FrozenBiome;

public final class DarkBirchForest extends FrozenBiome {
	public static final DarkBirchForest INSTANCE = new DarkBirchForest();
}
