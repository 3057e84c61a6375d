/*
 * A standing sign that adds a 16-step rotation and a WATERLOGGED flag to its state. At placement
 * it sets both flags from the player's yaw and the fluid at the spot. A waterlogged sign keeps its
 * water ticking after neighbour updates and reports a water fluid state. Its render yaw is derived
 * from the same rotation value.
 */
package net.lansarex.wilderwild.lib.block.api;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class FrozenSignBlock extends SignBlock {

	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public FrozenSignBlock(Properties properties, WoodType type, ResourceLocation texture) {
		super(properties, type);
		// Starts from the state definition's base state so the constructor leaves WATERLOGGED
		// false.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be declared here, or the placement and yaw code below could not
		// read or set them.
		builder.m_61104_(new Property[]{BlockStateProperties.f_61390_, WATERLOGGED});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState blockState = super.m_5573_(context);
		if (blockState != null) {
			FluidState fluidState = context.m_43725_().m_6425_(context.m_8083_());
			// The 16-step rotation faces the placer, as a standing sign's does.
			return blockState.m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_)
				.m_61124_(BlockStateProperties.f_61390_, Mth.m_14107_((180.0F + context.m_7074_()) * 16.0F / 360.0F + 0.5D) & 15);
		}
		// Null means the parent refused placement, and it is passed on unchanged.
		return blockState;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		if (state.m_61143_(WATERLOGGED)) {
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		}
		return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Unlike FaceClusterBlock, a dry sign reports f_76191_'s default state directly instead of
		// asking the parent.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : Fluids.f_76191_.m_76145_();
	}

	@Override
	public float m_276903_(BlockState state) {
		return state.m_61143_(BlockStateProperties.f_61390_) * (360F / 16.0F);
	}
}
