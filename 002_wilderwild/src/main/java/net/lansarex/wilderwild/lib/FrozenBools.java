/*
 * Holds global environment flags that other code reads, plus a lazily computed check for whether
 * the embeddium mod is loaded.
 */
package net.lansarex.wilderwild.lib;

import net.minecraftforge.fml.ModList;

public final class FrozenBools {

	public static boolean HAS_TERRABLENDER = true;

	public static boolean IS_DATAGEN = false;

	public static boolean HAS_SODIUM = false;
	public static boolean HAS_INDIUM = false;

	private static Boolean hasEmbeddium;

	public static boolean hasEmbeddium() {
		Boolean has = hasEmbeddium;
		// The answer is computed once and then cached. If ModList is still null at that first
		// call, false is cached and kept.
		if (has == null) {
			var list = ModList.get();
			has = hasEmbeddium = list != null && list.isLoaded("embeddium");
		}
		return has;
	}

	private FrozenBools() {
	}

}
