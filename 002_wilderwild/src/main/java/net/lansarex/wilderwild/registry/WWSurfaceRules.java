package net.lansarex.wilderwild.registry;

import net.minecraft.world.level.levelgen.SurfaceRules;

public final class WWSurfaceRules {
	private WWSurfaceRules() {
	}

	/**
	 * The mod's own overworld surface rules, put ahead of the original ones. It holds none of its own, and the game
	 * refuses an empty sequence, so this is one game rule under a biome condition that names no biome: it never runs,
	 * no block changes, and the original rules decide.
	 */
	public static SurfaceRules.RuleSource overworldRules() {
		return SurfaceRules.m_189394_(SurfaceRules.m_189416_(), SurfaceRules.m_189427_());
	}
}
