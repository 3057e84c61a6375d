/*
 * A package-private biome-loading hook whose body leaves its event unchanged.
 */
package net.lansarex.wilderwild.worldgen.modification;

import net.lansarex.wilderwild.compat.forge.BiomeLoadingEvent;

final class WWSpawns {
	private WWSpawns() {
	}

	static void onBiomeLoading(BiomeLoadingEvent event) {
	}
}
