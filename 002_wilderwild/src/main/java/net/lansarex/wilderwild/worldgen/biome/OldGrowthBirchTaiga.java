/*
 * One shared OldGrowthBirchTaiga instance; it adds nothing at all to FrozenBiome in this class.
 */
package net.lansarex.wilderwild.worldgen.biome;

import net.lansarex.wilderwild.lib.worldgen.biome.api.FrozenBiome;

public final class OldGrowthBirchTaiga extends FrozenBiome {
	public static final OldGrowthBirchTaiga INSTANCE = new OldGrowthBirchTaiga();
}
