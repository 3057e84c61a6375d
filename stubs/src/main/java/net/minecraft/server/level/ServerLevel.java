// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.protocol.game.ClientboundSoundPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final long seed;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<Integer, Entity> entities = new HashMap<>();
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, long seed, DimensionDataStorage dataStorage) {
		super(dimension, false);
		this.server = server;
		this.seed = seed;
		this.dataStorage = dataStorage;
	}

	@Override
	public MinecraftServer m_7654_() {
		return this.server;
	}

	@Override
	public RegistryAccess m_9598_() {
		return this.server.m_206579_();
	}

	public long m_7328_() {
		return this.seed;
	}

	public DimensionDataStorage m_8895_() {
		return this.dataStorage;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		return this.players;
	}

	/**
	 * Always accepts the entity here; Minecraft can refuse it, as when a join event is cancelled.
	 */
	public boolean m_7967_(Entity entity) {
		this.entities.put(entity.m_19879_(), entity);
		if (entity instanceof ServerPlayer player) {
			this.players.add(player);
		}
		return true;
	}

	@Override
	public Entity m_6815_(int id) {
		Entity entity = this.entities.get(id);
		return entity == null || entity.m_213877_() ? null : entity;
	}

	@Override
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Range always follows the volume here; Minecraft uses a sound's fixed range when it has
		// one.
		double range = volume > 1.0F ? 16.0D * volume : 16.0D;
		for (ServerPlayer player : this.players) {
			double dx = x - player.m_20185_();
			double dy = y - player.m_20186_();
			double dz = z - player.m_20189_();
			if (player != except && dx * dx + dy * dy + dz * dz < range * range) {
				player.f_8906_.f_9742_.m_129512_(new ClientboundSoundPacket(sound, source, x, y, z, volume, pitch));
			}
		}
	}

	/**
	 * Only the game time advances here; Minecraft also ticks weather, entities and chunks.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		this.gameTime++;
	}
}
