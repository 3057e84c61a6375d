/*
 * Holds the client's last wind values as public statics. setSeed and setWind only overwrite them,
 * and readers take whatever was set last, which is all zero before any call.
 */
package net.lansarex.wilderwild.lib.wind.api;

public final class ClientWindManager {
	public static long seed;
	public static double windX;
	public static double windY;
	public static double windZ;
	public static double laggedWindX;
	public static double laggedWindY;
	public static double laggedWindZ;

	private ClientWindManager() {
	}

	public static void setSeed(long newSeed) {
		seed = newSeed;
	}

	public static void setWind(double x, double y, double z, double laggedX, double laggedY, double laggedZ) {
		windX = x;
		windY = y;
		windZ = z;
		laggedWindX = laggedX;
		laggedWindY = laggedY;
		laggedWindZ = laggedZ;
	}
}
