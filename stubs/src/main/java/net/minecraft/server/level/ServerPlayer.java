// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

import net.minecraft.network.protocol.game.ClientboundSoundPacket;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_;

	/**
	 * This stub takes only a level, while Minecraft's constructor also takes the server and a game
	 * profile.
	 */
	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) this.m_9236_();
	}

	public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) {
		this.f_8906_.f_9742_.m_129512_(new ClientboundSoundPacket(sound, source, this.m_20185_(), this.m_20186_(), this.m_20189_(), volume, pitch));
	}
}
