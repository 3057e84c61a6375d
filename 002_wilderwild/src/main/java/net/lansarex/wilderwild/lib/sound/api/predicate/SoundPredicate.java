package net.lansarex.wilderwild.lib.sound.api.predicate;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Whether a restricted sound may play for an entity. Predicates are registered by id; an id with none gets the default
 * one, which passes while the entity is not silent.
 */
@FunctionalInterface
public interface SoundPredicate<T extends Entity> {
	SoundPredicate<Entity> DEFAULT = entity -> !entity.m_20067_();
	Map<ResourceLocation, SoundPredicate<?>> PREDICATES = new HashMap<>();

	boolean test(T entity);

	static void register(ResourceLocation id, SoundPredicate<?> predicate) {
		PREDICATES.put(id, predicate);
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> SoundPredicate<T> get(ResourceLocation id) {
		return (SoundPredicate<T>) PREDICATES.getOrDefault(id, DEFAULT);
	}

	static boolean testPlayer(ResourceLocation id, Player player) {
		return SoundPredicate.<Player>get(id).test(player);
	}
}
