// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.material;

public record FluidState(Fluid type, boolean falling) {
	public Fluid m_76152_() {
		return this.type;
	}
}
