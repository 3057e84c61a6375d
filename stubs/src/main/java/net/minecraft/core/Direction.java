// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

public enum Direction {
	DOWN(Axis.Y, -1),
	UP(Axis.Y, -1),
	NORTH(Axis.Z, 2),
	SOUTH(Axis.Z, 0),
	WEST(Axis.X, 1),
	EAST(Axis.X, 3);

	private final int data2d;

	Direction(Axis axis, int data2d) {
		this.data2d = data2d;
	}

	public Direction m_122424_() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	public float m_122435_() {
		return (float) ((this.data2d & 3) * 90);
	}

	public enum Axis {
		X,
		Y,
		Z
	}
}
