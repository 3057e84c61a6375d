// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public abstract class SignBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * The wood type is dropped here, while Minecraft's SignBlock keeps it.
	 */
	protected SignBlock(Properties properties, WoodType type) {
		super(properties);
	}

	public abstract float m_276903_(BlockState state);
}
