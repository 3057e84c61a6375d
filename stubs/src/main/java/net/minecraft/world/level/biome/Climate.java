// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.biome;

public class Climate {
	/**
	 * Holds floats here, while Minecraft's Parameter holds quantized longs.
	 */
	public record Parameter(float min, float max) {
	}

	public record ParameterPoint(Parameter temperature, Parameter humidity) {
	}
}
