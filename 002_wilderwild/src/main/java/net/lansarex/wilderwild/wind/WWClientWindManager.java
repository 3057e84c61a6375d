/*
 * Holds client-wide static cloud coordinates, and setCloudPosition replaces all three together.
 */
package net.lansarex.wilderwild.wind;

public final class WWClientWindManager {
	public static double cloudX;
	public static double cloudY;
	public static double cloudZ;

	private WWClientWindManager() {
	}

	public static void setCloudPosition(double x, double y, double z) {
		cloudX = x;
		cloudY = y;
		cloudZ = z;
	}
}
