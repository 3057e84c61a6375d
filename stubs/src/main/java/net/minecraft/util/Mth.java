// Stand-in for Minecraft 1.20.1.
package net.minecraft.util;

public final class Mth {
	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}

	/**
	 * This stub returns an exact sine, while Minecraft reads from a lookup table.
	 */
	public static float m_14031_(float value) {
		return (float) Math.sin(value);
	}

	public static float m_14036_(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}
}
