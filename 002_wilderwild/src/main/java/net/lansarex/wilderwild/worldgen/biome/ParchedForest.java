/*
 * One shared ParchedForest instance; it adds nothing to FrozenBiome in this class.
 */
package net.lansarex.wilderwild.worldgen.biome;

import net.lansarex.wilderwild.lib.worldgen.biome.api.FrozenBiome;

public final class ParchedForest extends FrozenBiome {
	public static final ParchedForest INSTANCE = new ParchedForest();
}
