/*
 * One shared CypressWetlands instance; it adds nothing to FrozenBiome in this class.
 */
package net.lansarex.wilderwild.worldgen.biome;

import net.lansarex.wilderwild.lib.worldgen.biome.api.FrozenBiome;

public final class CypressWetlands extends FrozenBiome {
	public static final CypressWetlands INSTANCE = new CypressWetlands();
}
