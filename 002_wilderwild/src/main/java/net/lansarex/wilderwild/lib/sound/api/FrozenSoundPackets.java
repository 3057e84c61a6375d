/*
 * Server-side helpers that play one-shot sounds and keep looping entity sounds alive on clients
 * through start and stop packets. Looping sounds are recorded in a shared concurrent map, and
 * their start packets go only to players that pass canHear. At the end of each server tick, Events
 * walks that map. A loop is kept and re-announced periodically while its entity is in a server
 * level, m_213877_ is false and the predicate passes; otherwise a stop packet is sent and the loop
 * is dropped. One-shot sounds are played once if the entity passes the predicate and never enter
 * the map.
 */
package net.lansarex.wilderwild.lib.sound.api;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.lansarex.wilderwild.lib.sound.api.predicate.SoundPredicate;
import net.lansarex.wilderwild.networking.packet.WWMovingRestrictionSoundPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.RegistryObject;

public final class FrozenSoundPackets {
	/**
	 * Concurrent map, so the tick iterator can remove entries while other calls add loops without
	 * a ConcurrentModificationException.
	 */
	private static final Map<LoopKey, LoopSound> ACTIVE_LOOPS = new ConcurrentHashMap<>();

	private FrozenSoundPackets() {
	}

	/**
	 * On a client level this does nothing; only server levels start a loop.
	 */
	public static void createMovingRestrictionLoopingSound(Level level, Entity entity, SoundEvent soundEvent, SoundSource category, float volume, float pitch, ResourceLocation predicateId, boolean manageAttaching) {
		if (level instanceof ServerLevel serverLevel) {
			startLoop(serverLevel, entity, soundEvent, category, volume, pitch, predicateId, manageAttaching);
		}
	}

	public static void createMovingRestrictionLoopingSound(Level level, Entity entity, RegistryObject<SoundEvent> soundEvent, SoundSource category, float volume, float pitch, ResourceLocation predicateId, boolean manageAttaching) {
		createMovingRestrictionLoopingSound(level, entity, soundEvent.get(), category, volume, pitch, predicateId, manageAttaching);
	}

	/**
	 * Plays the starting sound once through the ServerLevel/Entity overload, then starts the loop
	 * with entity-following always on.
	 */
	public static void createMovingRestrictionLoopingFadingDistanceSound(ServerLevel level, Entity entity, SoundEvent startingSound, SoundEvent soundEvent, SoundSource category, float volume, float pitch, ResourceLocation predicateId) {
		createMovingRestrictionSound(level, entity, startingSound, category, volume, pitch, predicateId, true);
		startLoop(level, entity, soundEvent, category, volume, pitch, predicateId, true);
	}

	public static void createMovingRestrictionSound(Level level, Player playerSource, SoundEvent soundEvent, SoundSource category, float volume, float pitch, ResourceLocation predicateId, boolean manageAttaching) {
		if (level instanceof ServerLevel serverLevel) {
			// The cast picks the ServerLevel/Entity overload; without it, a ServerLevel plus a
			// Player would match this overload and that one equally, and the call would not
			// compile.
			createMovingRestrictionSound(serverLevel, (Entity) playerSource, soundEvent, category, volume, pitch, predicateId, manageAttaching);
		}
	}

	public static void createMovingRestrictionSound(Level level, Player playerSource, RegistryObject<SoundEvent> soundEvent, SoundSource category, float volume, float pitch, ResourceLocation predicateId, boolean manageAttaching) {
		createMovingRestrictionSound(level, playerSource, soundEvent.get(), category, volume, pitch, predicateId, manageAttaching);
	}

	/**
	 * The sound plays only if the predicate accepts the entity at this moment, and it plays at the
	 * entity's current coordinates.
	 */
	public static void createMovingRestrictionSound(ServerLevel serverLevel, Entity entity, SoundEvent soundEvent, SoundSource category, float volume, float pitch, ResourceLocation predicateId, boolean manageAttaching) {
		if (SoundPredicate.get(predicateId).test(entity)) {
			// Passing null as the player argument means no player is left out of the broadcast.
			serverLevel.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), soundEvent, category, volume, pitch);
		}
	}

	public static void createMovingRestrictionSound(ServerLevel serverLevel, Entity entity, RegistryObject<SoundEvent> soundEvent, SoundSource category, float volume, float pitch, ResourceLocation predicateId, boolean manageAttaching) {
		createMovingRestrictionSound(serverLevel, entity, soundEvent.get(), category, volume, pitch, predicateId, manageAttaching);
	}

	public static void createLocalPlayerSound(ServerPlayer playerSource, SoundEvent soundEvent, float volume, float pitch) {
		playerSource.m_6330_(soundEvent, playerSource.m_5720_(), volume, pitch);
	}

	public static void createLocalPlayerSound(ServerPlayer playerSource, RegistryObject<SoundEvent> soundEvent, float volume, float pitch) {
		createLocalPlayerSound(playerSource, soundEvent.get(), volume, pitch);
	}

	private static void startLoop(ServerLevel level,
								  Entity entity,
								  SoundEvent soundEvent,
								  SoundSource category,
								  float volume,
								  float pitch,
								  ResourceLocation predicateId,
								  boolean followEntity) {
		// The key includes dimension, entity UUID, sound id, category and predicate, so starting
		// an identical loop replaces the old entry instead of adding a second one.
		LoopKey key = new LoopKey(level.m_46472_().m_135782_(), entity.m_20148_(), soundEvent.m_11660_(), category, predicateId);
		// The entry keeps a live Entity reference, so each tick reads the entity's current level
		// and state.
		ACTIVE_LOOPS.put(key, new LoopSound(entity, soundEvent, category, volume, pitch, predicateId, followEntity));
		sendToAllowed(level, entity, predicateId, WWMovingRestrictionSoundPacket.start(entity, soundEvent, category, volume, pitch, predicateId, followEntity));
	}

	private static void stopLoop(LoopSound loop) {
		// If the entity is no longer in a server level, no stop packet is sent, but the caller
		// still removes the entry.
		if (loop.entity.m_9236_() instanceof ServerLevel serverLevel) {
			WWMovingRestrictionSoundPacket packet = WWMovingRestrictionSoundPacket.stop(loop.entity, loop.soundEvent, loop.category, loop.predicateId);
			// Unlike start packets, the stop goes to every player in the level unfiltered, so
			// players who no longer pass canHear still stop the sound.
			serverLevel.m_6907_().forEach(player -> WWMovingRestrictionSoundPacket.CHANNEL.sendTo(packet, player.f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT));
		}
	}

	private static void sendToAllowed(ServerLevel level, Entity entity, ResourceLocation predicateId, WWMovingRestrictionSoundPacket packet) {
		for (ServerPlayer player : level.m_6907_()) {
			if (canHear(player, entity, predicateId)) {
				WWMovingRestrictionSoundPacket.CHANNEL.sendTo(packet, player.f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);
			}
		}
	}

	/**
	 * 4096 is 64 squared, so only players in the same level and under 64 blocks away, who also
	 * pass both the player and entity predicate checks, hear the loop.
	 */
	private static boolean canHear(ServerPlayer player, Entity entity, ResourceLocation predicateId) {
		return player.m_9236_() == entity.m_9236_()
				&& player.m_20280_(entity) < 4096.0D
				&& SoundPredicate.testPlayer(predicateId, player)
				&& SoundPredicate.get(predicateId).test(entity);
	}

	public static final class Events {
		private Events() {
		}

		@SubscribeEvent
		public static void onServerTick(TickEvent.ServerTickEvent event) {
			// Only the END phase is handled, so each loop is processed once per tick rather than
			// twice.
			if (event.phase != TickEvent.Phase.END) {
				return;
			}
			Iterator<LoopSound> iterator = ACTIVE_LOOPS.values().iterator();
			while (iterator.hasNext()) {
				LoopSound loop = iterator.next();
				// Any failed condition (entity not in a server level, m_213877_ true, or predicate
				// rejecting the entity) ends the loop.
				if (loop.entity.m_9236_() instanceof ServerLevel level && !loop.entity.m_213877_() && SoundPredicate.get(loop.predicateId).test(loop.entity)) {
					// Resend the loop once a second so newly eligible players start hearing it
					if (level.m_46467_() % 20L == 0L) {
						sendToAllowed(level, loop.entity, loop.predicateId, WWMovingRestrictionSoundPacket.start(loop.entity, loop.soundEvent, loop.category, loop.volume, loop.pitch, loop.predicateId, loop.followEntity));
					}
				} else {
					stopLoop(loop);
					// Removing through the iterator is what lets entries be dropped during the
					// walk.
					iterator.remove();
				}
			}
		}
	}

	/**
	 * Identity of a loop; it holds the entity's UUID rather than the entity itself.
	 */
	private record LoopKey(ResourceLocation dimension, UUID entity, ResourceLocation sound, SoundSource category, ResourceLocation predicate) {
	}

	/**
	 * Everything needed to rebuild the start and stop packets on later ticks.
	 */
	private record LoopSound(Entity entity, SoundEvent soundEvent, SoundSource category, float volume, float pitch,
									ResourceLocation predicateId, boolean followEntity) {
	}
}
