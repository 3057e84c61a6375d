// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final ServerLevel server;

	public ClientLevel(ServerLevel server) {
		super(server.m_46472_(), true);
		this.server = server;
	}

	@Override
	public long m_46467_() {
		return this.server.m_46467_();
	}

	@Override
	public RegistryAccess m_9598_() {
		return this.server.m_9598_();
	}

	@Override
	public List<? extends Player> m_6907_() {
		return this.server.m_6907_();
	}

	@Override
	public Entity m_6815_(int id) {
		return this.server.m_6815_(id);
	}

	/**
	 * This plays nothing, where Minecraft plays the sound locally when the given player is the
	 * client's own.
	 */
	@Override
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}
}
