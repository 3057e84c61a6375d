/*
 * A package-private biome-loading hook whose body leaves the given event unchanged.
 */
package net.lansarex.wilderwild.worldgen.modification;

import net.lansarex.wilderwild.compat.forge.BiomeLoadingEvent;

final class WWBiomeSettings {
	private WWBiomeSettings() {
	}

	static void onBiomeLoading(BiomeLoadingEvent event) {
	}
}
