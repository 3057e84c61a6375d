// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.WoodType;

public abstract class CeilingHangingSignBlock extends SignBlock {
	private static final BooleanProperty ATTACHED = BooleanProperty.m_61465_("attached");

	public CeilingHangingSignBlock(Properties properties, WoodType type) {
		super(properties, type);
		this.m_49959_(this.m_49966_().m_61124_(BlockStateProperties.f_61390_, 0).m_61124_(ATTACHED, false).m_61124_(BlockStateProperties.f_61362_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BlockStateProperties.f_61390_, ATTACHED, BlockStateProperties.f_61362_);
	}
}
