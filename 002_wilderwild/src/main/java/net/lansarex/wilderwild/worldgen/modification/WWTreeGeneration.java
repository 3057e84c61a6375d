/*
 * A package-private biome-loading hook; its body leaves the given event unchanged.
 */
package net.lansarex.wilderwild.worldgen.modification;

import net.lansarex.wilderwild.compat.forge.BiomeLoadingEvent;

final class WWTreeGeneration {
	private WWTreeGeneration() {
	}

	static void onBiomeLoading(BiomeLoadingEvent event) {
	}
}
