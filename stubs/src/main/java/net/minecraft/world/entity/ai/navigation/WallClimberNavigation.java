// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;

public class WallClimberNavigation {
	private BlockPos f_26578_;
}
