// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public abstract class Fluid {
	/**
	 * Builds a new record each call, unlike Minecraft, which returns one shared default state.
	 */
	public final FluidState m_76145_() {
		return new FluidState(this, false);
	}

	public abstract int m_6718_(LevelReader level);
}
