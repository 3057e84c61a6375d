// Stand-in for Forge 1.20.1.
package net.minecraftforge.common;

public final class ToolActions {
	public static final ToolAction AXE_STRIP = ToolAction.get("axe_strip");
}
