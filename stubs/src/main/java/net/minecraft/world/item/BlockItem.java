// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		return this.m_40576_(new BlockPlaceContext(context));
	}

	/**
	 * This stub skips Minecraft's placement checks, sounds and item use, and gives FAIL only when
	 * the state is null.
	 */
	public InteractionResult m_40576_(BlockPlaceContext context) {
		BlockState state = this.block.m_5573_(context);
		if (state == null) {
			return InteractionResult.FAIL;
		}
		context.m_43725_().m_7731_(context.m_8083_(), state, 11);
		return InteractionResult.SUCCESS;
	}

	public void registerBlocks(Map<Block, Item> blockToItemMap, Item item) {
		blockToItemMap.put(this.block, item);
	}
}
