/*
 * Holds the mod id and builds resource locations from a path: id("leaf") gives wilderwild:leaf and
 * vanillaId("leaf") gives minecraft:leaf.
 */
package net.lansarex.wilderwild;

import net.minecraft.resources.ResourceLocation;

public final class WWConstants {
	public static final String MOD_ID = "wilderwild";

	private WWConstants() {
	}

	public static ResourceLocation id(String path) {
		return new ResourceLocation(MOD_ID, path);
	}

	public static ResourceLocation vanillaId(String path) {
		return new ResourceLocation("minecraft", path);
	}
}
