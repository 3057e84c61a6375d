/*
 * Sculk spread behaviour that sets one boolean block-state property to a fixed value at the charge
 * cursor's position. If the block there has the property and its value differs from the target,
 * the state is rewritten and the cursor's m_222341_ value is returned. Otherwise 0 is returned,
 * whether the property is absent or already at the target.
 */
package net.lansarex.wilderwild.lib.sculk.api;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.SculkBehaviour;
import net.minecraft.world.level.block.SculkSpreader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

import org.jetbrains.annotations.NotNull;

public class BooleanPropertySculkBehavior implements SculkBehaviour {
	/**
	 * Property to flip, paired with the value it must end up holding.
	 */
	protected final BooleanProperty property;
	protected final boolean targetValue;

	public BooleanPropertySculkBehavior(BooleanProperty property, boolean targetValue) {
		this.property = property;
		this.targetValue = targetValue;
	}

	@Override
	public int m_213628_(SculkSpreader.@NotNull ChargeCursor cursor,
								@NotNull LevelAccessor level,
								@NotNull BlockPos catalystPos,
								@NotNull RandomSource random,
								@NotNull SculkSpreader spreader,
								boolean shouldConvertBlocks) {
		BlockPos pos = cursor.m_222304_();
		BlockState state = level.m_8055_(pos);

		// The property is checked for presence first because reading a property that a block state
		// lacks throws.
		if (state.m_61138_(this.property) && state.m_61143_(this.property) != this.targetValue) {
			// Flag 3 combines the neighbour-update and client-sync flags, so players see the
			// changed state.
			level.m_7731_(pos, state.m_61124_(this.property, this.targetValue), 3);
			return cursor.m_222341_();
		}
		return 0;
	}
}
