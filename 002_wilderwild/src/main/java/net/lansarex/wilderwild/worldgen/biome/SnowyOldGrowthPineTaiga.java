/*
 * One shared SnowyOldGrowthPineTaiga instance; it adds nothing at all to FrozenBiome in this
 * class.
 */
package net.lansarex.wilderwild.worldgen.biome;

import net.lansarex.wilderwild.lib.worldgen.biome.api.FrozenBiome;

public final class SnowyOldGrowthPineTaiga extends FrozenBiome {
	public static final SnowyOldGrowthPineTaiga INSTANCE = new SnowyOldGrowthPineTaiga();
}
