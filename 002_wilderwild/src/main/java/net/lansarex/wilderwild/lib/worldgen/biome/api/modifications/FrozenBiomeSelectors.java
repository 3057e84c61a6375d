/*
 * Builds predicates that test biome resource keys, either against a fixed set of keys or by
 * accepting every key.
 */
package net.lansarex.wilderwild.lib.worldgen.biome.api.modifications;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

/**
 * Factories for biome selection predicates.
 */
public final class FrozenBiomeSelectors {
	private FrozenBiomeSelectors() {
	}

	@SafeVarargs
	public static Predicate<ResourceKey<Biome>> includeByKey(ResourceKey<Biome>... keys) {
		// The varargs keys are copied into a HashSet once, so duplicates collapse and each test is
		// a hash lookup; calling with no keys gives a predicate that rejects every key.
		Set<ResourceKey<Biome>> set = new HashSet<>(Arrays.asList(keys));
		return set::contains;
	}

	/** Stub: always true; the tag is not checked. */
	public static Predicate<ResourceKey<Biome>> tag(TagKey<Biome> tag) {
		return key -> true;
	}

	/**
	 * The key is never read, so every key, including null, passes.
	 */
	public static Predicate<ResourceKey<Biome>> all() {
		return key -> true;
	}
}
