/*
 * One shared SnowyDyingForest instance; it adds nothing to FrozenBiome in this class.
 */
package net.lansarex.wilderwild.worldgen.biome;

import net.lansarex.wilderwild.lib.worldgen.biome.api.FrozenBiome;

public final class SnowyDyingForest extends FrozenBiome {
	public static final SnowyDyingForest INSTANCE = new SnowyDyingForest();
}
