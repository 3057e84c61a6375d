// Stand-in for Forge 1.20.1.
package net.minecraftforge.event.level;

import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	private final BlockState state;

	public BlockEvent(BlockState state) {
		this.state = state;
	}

	public BlockState getState() {
		return this.state;
	}

	public static class BlockToolModificationEvent extends BlockEvent {
		private final ToolAction toolAction;
		private BlockState finalState;

		/**
		 * The context and simulate flag are dropped here, while Forge keeps them for getContext
		 * and isSimulated.
		 */
		public BlockToolModificationEvent(BlockState originalState, UseOnContext context, ToolAction toolAction, boolean simulate) {
			super(originalState);
			this.toolAction = toolAction;
			this.finalState = originalState;
		}

		public ToolAction getToolAction() {
			return this.toolAction;
		}

		public BlockState getFinalState() {
			return this.finalState;
		}

		public void setFinalState(BlockState finalState) {
			this.finalState = finalState;
		}
	}
}
