// Stand-in for Minecraft 1.20.1's IntegratedServer: the client's own server, which its player joins.
package net.minecraft.client.server;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class IntegratedServer extends MinecraftServer {
	/**
	 * This constructor also builds the client's level and player and joins a player; Minecraft's
	 * does neither.
	 */
	public IntegratedServer(Minecraft client, long seed, Map<String, CompoundTag> worldStorage) throws Exception {
		super(seed, worldStorage);
		client.f_91073_ = new ClientLevel(this.m_129783_());
		client.f_91074_ = new LocalPlayer(client.f_91073_);
		this.m_6846_().m_11261_(new Connection(client), new ServerPlayer(this.m_129783_()));
	}
}
