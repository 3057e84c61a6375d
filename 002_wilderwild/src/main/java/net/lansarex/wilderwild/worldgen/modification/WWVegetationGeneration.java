/*
 * A package-private biome-loading hook whose body leaves the given event untouched entirely.
 */
package net.lansarex.wilderwild.worldgen.modification;

import net.lansarex.wilderwild.compat.forge.BiomeLoadingEvent;

final class WWVegetationGeneration {
	private WWVegetationGeneration() {
	}

	static void onBiomeLoading(BiomeLoadingEvent event) {
	}
}
