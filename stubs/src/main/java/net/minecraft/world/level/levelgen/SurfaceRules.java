// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class SurfaceRules {
	@SafeVarargs
	public static ConditionSource m_189416_(ResourceKey<Biome>... biomes) {
		return new BiomeConditionSource(List.of(biomes));
	}

	public static RuleSource m_189394_(ConditionSource condition, RuleSource rule) {
		return new TestRuleSource(condition, rule);
	}

	public static RuleSource m_198272_(RuleSource... rules) {
		if (rules.length == 0) {
			throw new IllegalArgumentException("Need at least 1 rule for a sequence");
		}
		return new SequenceRuleSource(List.of(rules));
	}

	public static RuleSource m_189427_() {
		return Bandlands.INSTANCE;
	}

	/**
	 * These are empty markers here, while Minecraft's rule sources build surface rules from a
	 * context and both types have codecs, so rules made here cannot be run.
	 */
	public interface ConditionSource {
	}

	public interface RuleSource {
	}

	record BiomeConditionSource(List<ResourceKey<Biome>> biomes) implements ConditionSource {
	}

	record TestRuleSource(ConditionSource ifTrue, RuleSource thenRun) implements RuleSource {
	}

	public record SequenceRuleSource(List<RuleSource> sequence) implements RuleSource {
	}

	enum Bandlands implements RuleSource {
		INSTANCE
	}

	public static final class Context {
		Supplier<Holder<Biome>> f_189555_;
	}
}
