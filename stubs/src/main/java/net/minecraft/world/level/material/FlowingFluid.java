// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
	/**
	 * Gives a state of this fluid itself, while Minecraft gives the state of its source fluid.
	 */
	public FluidState m_76068_(boolean falling) {
		return new FluidState(this, falling);
	}
}
