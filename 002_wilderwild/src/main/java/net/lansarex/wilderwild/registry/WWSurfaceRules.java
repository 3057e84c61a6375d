package net.lansarex.wilderwild.registry;

import net.minecraft.world.level.levelgen.SurfaceRules;

public final class WWSurfaceRules {
	private WWSurfaceRules() {
	}

	/**
	 * The mod's own overworld surface rules, put ahead of the original ones. It holds none, so the sequence is empty
	 * and the original rules decide.
	 */
	public static SurfaceRules.RuleSource overworldRules() {
		return SurfaceRules.m_198272_();
	}
}
