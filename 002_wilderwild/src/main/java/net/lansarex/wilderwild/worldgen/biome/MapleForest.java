/*
 * One shared MapleForest instance; it adds nothing to FrozenBiome in this class.
 */
package net.lansarex.wilderwild.worldgen.biome;

import net.lansarex.wilderwild.lib.worldgen.biome.api.FrozenBiome;

public final class MapleForest extends FrozenBiome {
	public static final MapleForest INSTANCE = new MapleForest();
}
