/*
 * Sends a screen-shake packet from the server to each player of a level who stands within a radius
 * of a point. The entity variant takes the point from the entity's position and does nothing
 * unless the entity is in a server level, so calls made on the client are dropped.
 */
package net.lansarex.wilderwild.lib.screenshake.api;

import net.lansarex.wilderwild.networking.packet.WWScreenShakePacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public final class ScreenShakeManager {

	private ScreenShakeManager() {
	}

	public static void addScreenShake(ServerLevel level, float shakeIntensity, int duration, Vec3 pos, float maxDistance) {
		WWScreenShakePacket packet = new WWScreenShakePacket(shakeIntensity, duration, pos, maxDistance);
		// Squared distances are compared so no square root is needed: a maxDistance of 16 gives
		// 256, so a player 15 blocks away (225) gets the packet and one 17 blocks away (289) does
		// not.
		double maxDistanceSqr = maxDistance * maxDistance;
		level.m_6907_().forEach(player -> {
			if (player.m_20238_(pos) <= maxDistanceSqr) {
				// The single packet built above is reused for every player in range.
				WWScreenShakePacket.CHANNEL.sendTo(packet, player.f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);
			}
		});
	}

	public static void addEntityScreenShake(Entity entity, float shakeIntensity, int duration, float maxDistance) {
		if (entity.m_9236_() instanceof ServerLevel level) {
			addScreenShake(level, shakeIntensity, duration, entity.m_20182_(), maxDistance);
		}
	}
}
