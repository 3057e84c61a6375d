// Stand-in for Forge 1.20.1.
package net.minecraftforge.common;

public record ToolAction(String name) {
	/**
	 * Makes a new record per call; Forge reuses one instance per name.
	 */
	public static ToolAction get(String name) {
		return new ToolAction(name);
	}
}
