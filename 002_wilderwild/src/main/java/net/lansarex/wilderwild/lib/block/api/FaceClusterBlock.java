/*
 * Base for multiface blocks that can also hold water. It adds a WATERLOGGED property to the
 * parent's state definition and sets that property from the fluid at the placement spot. While the
 * property is true, the block reports a water fluid state and schedules fluid ticks when
 * neighbours change. Subclasses supply the spreader and may pass their own height and xzOffset;
 * otherwise these default to 7 and 3.
 */
package net.lansarex.wilderwild.lib.block.api;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.MultifaceBlock;
import net.minecraft.world.level.block.MultifaceSpreader;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class FaceClusterBlock extends MultifaceBlock implements SimpleWaterloggedBlock {
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	protected final int height;
	protected final int xzOffset;

	protected FaceClusterBlock(int height, int xzOffset, Properties properties) {
		super(properties);
		this.height = height;
		this.xzOffset = xzOffset;
		// The default state must carry WATERLOGGED false, so a freshly created block starts dry.
		// This works only because the state definition below declares the property.
		this.m_49959_(this.m_49966_().m_61124_(WATERLOGGED, false));
	}

	protected FaceClusterBlock(Properties properties) {
		super(properties);
		this.height = 7;
		this.xzOffset = 3;
		this.m_49959_(this.m_49966_().m_61124_(WATERLOGGED, false));
	}

	/**
	 * Keeps every face property from the parent and adds WATERLOGGED. Setting WATERLOGGED on a
	 * state whose definition lacks it would fail.
	 */
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(new Property[]{WATERLOGGED});
	}

	public abstract MultifaceSpreader m_213612_();

	@Nullable
	public BlockState m_5573_(@NotNull BlockPlaceContext ctx) {
		// The parent returns null when no face can be placed here, and that null is passed on
		// unchanged.
		BlockState blockState = super.m_5573_(ctx);
		if (blockState == null) {
			return null;
		} else {
			// The flag is true only when the fluid type at the clicked position is exactly
			// Fluids.f_76193_; any other fluid type gives false.
			return blockState.m_61124_(WATERLOGGED, ctx.m_43725_().m_6425_(ctx.m_8083_()).m_76152_() == Fluids.f_76193_);
		}
	}

	@NotNull
	public BlockState m_7417_(@NotNull BlockState state, @NotNull Direction direction, @NotNull BlockState neighborState, @NotNull LevelAccessor world, @NotNull BlockPos pos, @NotNull BlockPos neighborPos) {
		// A waterlogged block schedules a tick for its fluid, using that fluid's own delay for
		// this world, so the water reacts to the neighbour change. The parent still decides the
		// resulting state.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}

		return super.m_7417_(state, direction, neighborState, world, pos, neighborPos);
	}

	@NotNull
	public FluidState m_5888_(@NotNull BlockState state) {
		// A waterlogged state reports the fluid's non-falling form. Otherwise the parent's fluid
		// state is kept.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}
}
