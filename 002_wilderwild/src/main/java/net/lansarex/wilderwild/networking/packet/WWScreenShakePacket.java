/*
 * Sends a screen shake from server to client as a strength, a length in ticks, a source position
 * and a greatest reach. encode and decode carry these values through the buffer in one fixed
 * order. handle passes them to ScreenShakeClientManager.add on the client main thread.
 */
package net.lansarex.wilderwild.networking.packet;

import java.util.Optional;
import java.util.function.Supplier;

import net.lansarex.wilderwild.WWConstants;
import net.lansarex.wilderwild.client.ScreenShakeClientManager;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public final class WWScreenShakePacket {
	private static final String PROTOCOL = "1";
	public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
		WWConstants.id("screen_shake"),
		() -> PROTOCOL,
		PROTOCOL::equals,
		PROTOCOL::equals
	);

	private final float intensity;
	private final int durationTicks;
	private final Vec3 pos;
	private final float maxDistance;

	/**
	 * No range checks happen here; values are stored and sent exactly as given.
	 */
	public WWScreenShakePacket(float intensity, int durationTicks, Vec3 pos, float maxDistance) {
		this.intensity = intensity;
		this.durationTicks = durationTicks;
		this.pos = pos;
		this.maxDistance = maxDistance;
	}

	public static void encode(WWScreenShakePacket pkt, FriendlyByteBuf buf) {
		buf.writeFloat(pkt.intensity);
		buf.m_130130_(pkt.durationTicks);
		// The three Vec3 components go out as doubles in field order, and decode rebuilds them in
		// that same order through the Vec3 constructor.
		buf.writeDouble(pkt.pos.f_82479_);
		buf.writeDouble(pkt.pos.f_82480_);
		buf.writeDouble(pkt.pos.f_82481_);
		buf.writeFloat(pkt.maxDistance);
	}

	public static WWScreenShakePacket decode(FriendlyByteBuf buf) {
		return new WWScreenShakePacket(
			buf.readFloat(),
			buf.m_130242_(),
			new Vec3(buf.readDouble(), buf.readDouble(), buf.readDouble()),
			buf.readFloat()
		);
	}

	public static void handle(WWScreenShakePacket packet, Supplier<NetworkEvent.Context> ctx) {
		// Only the client dist reaches ScreenShakeClientManager; on a dedicated server the queued
		// task does nothing.
		ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(
			Dist.CLIENT,
			() -> () -> ScreenShakeClientManager.add(packet.intensity, packet.durationTicks, packet.pos, packet.maxDistance)
		));
		ctx.get().setPacketHandled(true);
	}

	public static void register() {
		CHANNEL.registerMessage(
			0,
			WWScreenShakePacket.class,
			WWScreenShakePacket::encode,
			WWScreenShakePacket::decode,
			WWScreenShakePacket::handle,
			Optional.of(NetworkDirection.PLAY_TO_CLIENT)
		);
	}
}
