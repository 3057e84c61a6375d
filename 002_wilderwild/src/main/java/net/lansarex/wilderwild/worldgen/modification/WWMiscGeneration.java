/*
 * A package-private biome-loading hook; its body leaves the given event unchanged.
 */
package net.lansarex.wilderwild.worldgen.modification;

import net.lansarex.wilderwild.compat.forge.BiomeLoadingEvent;

final class WWMiscGeneration {
	private WWMiscGeneration() {
	}

	static void onBiomeLoading(BiomeLoadingEvent event) {
	}
}
