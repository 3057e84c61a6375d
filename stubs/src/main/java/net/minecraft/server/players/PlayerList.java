// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.players;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	/**
	 * Minecraft does far more here than these three steps.
	 */
	public void m_11261_(Connection connection, ServerPlayer player) {
		player.f_8906_ = new ServerGamePacketListenerImpl(connection);
		player.m_284548_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}
}
