/*
 * Static math helpers: random floats and directions, points offset along a circle from a center
 * vector, and a test that both coordinates' magnitudes lie in a range.
 */
package net.lansarex.wilderwild.lib.math.api;

import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

public final class AdvancedMath {

	private AdvancedMath() {}

	public static RandomSource random() {
		return RandomSource.m_216327_();
	}

	/**
	 * Scales the m_188501_ value by (max - min) and adds min; with min 2, max 6 and a draw of 0.25
	 * the result is 2 + 0.25 * 4 = 3.
	 */
	public static float randomBetween(RandomSource random, float min, float max) {
		return min + (random.m_188501_() * (max - min));
	}

	/**
	 * Offsets y by sin and z by cos of the angle times radius, leaving x unchanged; deg 90 with
	 * radius 2 adds 2 to y and about 0 to z.
	 */
	public static Vec3 rotateAboutX(Vec3 vec3, double radius, double deg) {
		double rad = Math.toRadians(deg);
		return new Vec3(vec3.f_82479_, vec3.f_82480_ + (Math.sin(rad) * radius), vec3.f_82481_ + (Math.cos(rad) * radius));
	}

	/**
	 * Same circle in the x-z plane: deg 0 with radius 3 adds 3 to x and 0 to z.
	 */
	public static Vec3 rotateAboutXZ(Vec3 vec3, double radius, double deg) {
		double rad = Math.toRadians(deg);
		return new Vec3(vec3.f_82479_ + (Math.cos(rad) * radius), vec3.f_82480_, vec3.f_82481_ + (Math.sin(rad) * radius));
	}

	public static Direction randomDir(Direction.Axis axis) {
		// A new random source is made on each call.
		RandomSource random = random();
		Direction direction;
		switch (axis) {
			case X -> direction = random.m_188499_() ? Direction.EAST : Direction.WEST;
			case Y -> direction = random.m_188499_() ? Direction.UP : Direction.DOWN;
			case Z -> direction = random.m_188499_() ? Direction.NORTH : Direction.SOUTH;
			default -> direction = random.m_188499_() ? Direction.EAST : Direction.WEST;
		}
		return direction;
	}

	/**
	 * Signs are dropped first, so x = -3, z = 5 with min 2 and max 5 gives true, while z = 1 gives
	 * false.
	 */
	public static boolean squareBetween(int x, int z, int min, int max) {
		x = Math.abs(x);
		z = Math.abs(z);

		return x >= min && x <= max && z >= min && z <= max;
	}
}
