/*
 * A wall sign that shares its description id with the matching standing sign. It also sets
 * WATERLOGGED from the fluid at the placement spot. A waterlogged wall sign schedules fluid ticks
 * when neighbours change and reports a water fluid state. Its yaw comes from its facing direction.
 * The WATERLOGGED constant reuses the shared block-state property rather than adding one to this
 * block's definition.
 */
package net.lansarex.wilderwild.lib.block.api;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class FrozenWallSignBlock extends WallSignBlock {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Lazily filled by the description-id lookup and never reset.
     */
    private String cachedDescriptionId;

    public FrozenWallSignBlock(BlockBehaviour.Properties properties, WoodType woodType, ResourceLocation texture) {
        super(properties, woodType);
    }

    @Override
    public String m_7705_() {
        // For example, path maple_wall_sign in namespace ns becomes block.ns.maple_sign.
        // String.replace swaps every occurrence of _wall_sign. When there is no registry key, the
        // fixed fallback is cached once and kept.
        if (this.cachedDescriptionId == null) {
            ResourceKey<Block> key = this.m_204297_().m_205785_();
            if (key != null) {
                String namespace = key.m_135782_().m_135827_();
                String path = key.m_135782_().m_135815_();
                String itemPath = path.replace("_wall_sign", "_sign");
                this.cachedDescriptionId = "block." + namespace + "." + itemPath;
            } else {
                this.cachedDescriptionId = "block.wilderwild.sign";
            }
        }
        return this.cachedDescriptionId;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState blockState = super.m_5573_(context);
        if (blockState != null) {
            FluidState fluidState = context.m_43725_().m_6425_(context.m_8083_());
            // The flag is true only when the fluid type at the clicked spot is exactly
            // Fluids.f_76193_. A null result from the parent skips this step and is returned as
            // is.
            return blockState.m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_);
        }
        return blockState;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // While waterlogged, a neighbour change schedules a fluid tick at the sign's own position
        // after the fluid's delay. The parent then decides whether the sign survives.
        if (state.m_61143_(WATERLOGGED)) {
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A dry sign reports f_76191_'s default state and does not consult the parent.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : Fluids.f_76191_.m_76145_();
    }

    @Override
    public float m_276903_(BlockState state) {
        // The yaw is taken from the facing direction through m_122435_, so it is limited to the
        // four horizontal directions.
        return state.m_61143_(BlockStateProperties.f_61374_).m_122435_();
    }
}
