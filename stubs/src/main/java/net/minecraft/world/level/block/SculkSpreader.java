// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;

public class SculkSpreader {
	public static class ChargeCursor {
		private final BlockPos pos;
		private final int charge;

		/**
		 * Position and charge stay fixed after construction, whereas Minecraft's cursor moves and
		 * changes charge as it spreads.
		 */
		public ChargeCursor(BlockPos pos, int charge) {
			this.pos = pos;
			this.charge = charge;
		}

		public BlockPos m_222304_() {
			return this.pos;
		}

		public int m_222341_() {
			return this.charge;
		}
	}
}
