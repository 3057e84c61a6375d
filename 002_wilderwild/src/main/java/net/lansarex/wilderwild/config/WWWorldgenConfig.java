/*
 * The one instance returned by get holds six public flags, all starting true, and code changes
 * them directly on that shared object.
 */
package net.lansarex.wilderwild.config;

public final class WWWorldgenConfig {
	private static final WWWorldgenConfig INSTANCE = new WWWorldgenConfig();

	public boolean fallenTrees = true;
	public boolean treeGeneration = true;
	public boolean flowerGeneration = true;
	public boolean grassGeneration = true;
	public boolean snowBelowTrees = true;
	public boolean surfaceTransitions = true;

	public static WWWorldgenConfig get() {
		return INSTANCE;
	}

	public static void bake() {
	}
}
