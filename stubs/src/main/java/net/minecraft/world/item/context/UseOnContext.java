// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UseOnContext {
	private final Level level;
	private final Player player;
	private final BlockPos pos;
	private final Direction face;

	/**
	 * This stub takes a position and a face, while Minecraft takes a hand and a hit result.
	 */
	public UseOnContext(Level level, Player player, BlockPos pos, Direction face) {
		this.level = level;
		this.player = player;
		this.pos = pos;
		this.face = face;
	}

	protected UseOnContext(UseOnContext other) {
		this(other.level, other.player, other.pos, other.face);
	}

	public Player m_43723_() {
		return this.player;
	}

	public Level m_43725_() {
		return this.level;
	}

	public BlockPos m_8083_() {
		return this.pos;
	}

	public Direction m_43719_() {
		return this.face;
	}

	public float m_7074_() {
		return this.player == null ? 0.0F : this.player.m_146908_();
	}
}
