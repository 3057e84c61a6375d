/*
 * Interface whose step-on-block callback does nothing unless an implementing class overrides it.
 */
package net.lansarex.wilderwild.lib.entity.impl;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface EntityStepOnBlockInterface {

	default void frozenLib$onStepOnBlock(BlockPos pos, BlockState state) {}

}
