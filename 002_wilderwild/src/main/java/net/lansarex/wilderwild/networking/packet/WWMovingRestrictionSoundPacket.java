/*
 * Carries start and stop requests for a sound tied to an entity from server to client on its own
 * channel. On the client, it keeps one playing instance per entity, sound, source and predicate.
 * The start and stop factories build the packet, and encode and decode move it through a
 * FriendlyByteBuf field by field. handle queues Client.handle onto the main thread, on the client
 * dist only. Client.handle reads and fills the shared ACTIVE map, so a stop can find and end the
 * instance a start created.
 */
package net.lansarex.wilderwild.networking.packet;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.lansarex.wilderwild.WWConstants;
import net.lansarex.wilderwild.lib.sound.api.instances.RestrictedMovingSound;
import net.lansarex.wilderwild.lib.sound.api.predicate.SoundPredicate;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

public final class WWMovingRestrictionSoundPacket {
	private static final String PROTOCOL = "1";
	/**
	 * Both acceptance checks compare against PROTOCOL, so a peer reporting any other version
	 * string is refused on either side.
	 */
	public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
		WWConstants.id("moving_restriction_sound"),
		() -> PROTOCOL,
		PROTOCOL::equals,
		PROTOCOL::equals
	);

	private final boolean start;
	private final int entityId;
	private final ResourceLocation sound;
	private final SoundSource source;
	private final float volume;
	private final float pitch;
	private final ResourceLocation predicate;
	private final boolean followEntity;

	public WWMovingRestrictionSoundPacket(
		boolean start,
		int entityId,
		ResourceLocation sound,
		SoundSource source,
		float volume,
		float pitch,
		ResourceLocation predicate,
		boolean followEntity
	) {
		this.start = start;
		this.entityId = entityId;
		this.sound = sound;
		this.source = source;
		this.volume = volume;
		this.pitch = pitch;
		this.predicate = predicate;
		this.followEntity = followEntity;
	}

	public static WWMovingRestrictionSoundPacket start(
		Entity entity,
		SoundEvent sound,
		SoundSource source,
		float volume,
		float pitch,
		ResourceLocation predicate,
		boolean followEntity
	) {
		return new WWMovingRestrictionSoundPacket(
			true,
			entity.m_19879_(),
			sound.m_11660_(),
			source,
			volume,
			pitch,
			predicate,
			followEntity
		);
	}

	/**
	 * Volume and pitch go out as 0 and followEntity as true only to fill the layout; the stop
	 * branch of Client.handle reads just the four fields that make up Key.
	 */
	public static WWMovingRestrictionSoundPacket stop(Entity entity, SoundEvent sound, SoundSource source, ResourceLocation predicate) {
		return new WWMovingRestrictionSoundPacket(
			false,
			entity.m_19879_(),
			sound.m_11660_(),
			source,
			0,
			0,
			predicate,
			true
		);
	}

	/**
	 * The field order here must match decode exactly, since the buffer carries no field names;
	 * swapping two writes would shift every later read.
	 */
	public static void encode(WWMovingRestrictionSoundPacket pkt, FriendlyByteBuf buf) {
		buf.writeBoolean(pkt.start);
		buf.m_130130_(pkt.entityId);
		buf.m_130085_(pkt.sound);
		buf.m_130068_(pkt.source);
		buf.writeFloat(pkt.volume);
		buf.writeFloat(pkt.pitch);
		buf.m_130085_(pkt.predicate);
		buf.writeBoolean(pkt.followEntity);
	}

	public static WWMovingRestrictionSoundPacket decode(FriendlyByteBuf buf) {
		return new WWMovingRestrictionSoundPacket(
			buf.readBoolean(),
			buf.m_130242_(),
			buf.m_130281_(),
			buf.m_130066_(SoundSource.class),
			buf.readFloat(),
			buf.readFloat(),
			buf.m_130281_(),
			buf.readBoolean()
		);
	}

	public static void handle(WWMovingRestrictionSoundPacket pkt, Supplier<NetworkEvent.Context> ctx) {
		// Queuing the work runs Client.handle on the main thread rather than the network thread,
		// and unsafeRunWhenOn keeps the Client class, which touches Minecraft, from running on a
		// dedicated server.
		ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> Client.handle(pkt)));
		ctx.get().setPacketHandled(true);
	}

	/**
	 * Discriminator 0 only has to be unique within this channel; the other packets also use 0, but
	 * on channels of their own.
	 */
	public static void register() {
		CHANNEL.registerMessage(
			0,
			WWMovingRestrictionSoundPacket.class,
			WWMovingRestrictionSoundPacket::encode,
			WWMovingRestrictionSoundPacket::decode,
			WWMovingRestrictionSoundPacket::handle,
			Optional.of(NetworkDirection.PLAY_TO_CLIENT)
		);
	}

	private static final class Client {
		/**
		 * Maps each Key to the instance playing for it; it is read and written only from queued
		 * work on one thread.
		 */
		private static final Map<Key, SoundInstance> ACTIVE = new HashMap<>();

		private static void handle(WWMovingRestrictionSoundPacket packet) {
			Minecraft minecraft = Minecraft.m_91087_();
			if (minecraft.f_91073_ == null) return;

			Key key = new Key(packet.entityId, packet.sound, packet.source, packet.predicate);
			// A stop only removes and ends a tracked instance, so a stop with no matching entry
			// does nothing.
			if (!packet.start) {
				SoundInstance existing = ACTIVE.remove(key);
				if (existing != null) {
					minecraft.m_91106_().m_120399_(existing);
				}
				return;
			}

			// Volume, pitch and followEntity are not part of Key, so a second start for the same
			// key is ignored even if they differ, e.g. a start at volume 0.5 while one at 1.0
			// plays.
			if (ACTIVE.containsKey(key)) return;

			Entity entity = minecraft.f_91073_.m_6815_(packet.entityId);
			SoundEvent soundEvent = ForgeRegistries.SOUND_EVENTS.getValue(packet.sound);
			// Nothing is stored when either lookup fails, so a later start for the same key can
			// try again.
			if (entity == null || soundEvent == null) return;

			// The last argument removes this key from ACTIVE when the instance calls it, freeing
			// the slot without a stop packet.
			SoundInstance instance = new RestrictedMovingSound<>(
				entity,
				soundEvent,
				packet.source,
				packet.volume,
				packet.pitch,
				SoundPredicate.get(packet.predicate),
				packet.followEntity,
				() -> ACTIVE.remove(key)
			);
			ACTIVE.put(key, instance);
			minecraft.m_91106_().m_120367_(instance);
		}
	}

	/**
	 * Equality comes from the four record components, which lets a freshly built Key from a stop
	 * packet find the entry a start stored.
	 */
	private record Key(int entityId, ResourceLocation sound, SoundSource source, ResourceLocation predicate) {}
}
