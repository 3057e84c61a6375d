/*
 * Keeps each client's wind and cloud state in step with the server's WindManager for that player's
 * level. On the server, Events ticks every level's WindManager at the end of each server tick and
 * marks its saved data. It then broadcasts to that level's players when the wind moved or when
 * m_46467_ is a multiple of 20. A login sends one packet to that player alone, carrying the
 * level's m_7328_ value as seed, while broadcasts carry Long.MIN_VALUE so clients keep their seed.
 * Client.handle writes the values into ClientWindManager and WWClientWindManager.
 */
package net.lansarex.wilderwild.networking.packet;

import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import net.lansarex.wilderwild.WWConstants;
import net.lansarex.wilderwild.lib.wind.api.ClientWindManager;
import net.lansarex.wilderwild.lib.wind.api.WindManager;
import net.lansarex.wilderwild.wind.WWClientWindManager;
import net.lansarex.wilderwild.wind.WWWindSavedData;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public final class WWWindSyncPacket {
	/**
	 * This is "2" while the other packets use "1"; peers must report this exact string, so a
	 * client with a different layout is refused.
	 */
	private static final String PROTOCOL = "2";
	public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
		WWConstants.id("wind_sync"),
		() -> PROTOCOL,
		PROTOCOL::equals,
		PROTOCOL::equals
	);

	private final double windX;
	private final double windY;
	private final double windZ;
	private final double laggedWindX;
	private final double laggedWindY;
	private final double laggedWindZ;
	private final double cloudX;
	private final double cloudY;
	private final double cloudZ;
	private final long seed; // Long.MIN_VALUE means "keep existing"

	/**
	 * Copies the nine wind, lagged wind and cloud values at call time, so later ticks do not alter
	 * a packet already built.
	 */
	public WWWindSyncPacket(WindManager manager, long seed) {
		this(manager.windX, manager.windY, manager.windZ,
			manager.laggedWindX, manager.laggedWindY, manager.laggedWindZ,
			manager.cloudX, manager.cloudY, manager.cloudZ,
			seed);
	}

	public WWWindSyncPacket(
		double windX, double windY, double windZ,
		double laggedWindX, double laggedWindY, double laggedWindZ,
		double cloudX, double cloudY, double cloudZ,
		long seed
	) {
		this.windX = windX;
		this.windY = windY;
		this.windZ = windZ;
		this.laggedWindX = laggedWindX;
		this.laggedWindY = laggedWindY;
		this.laggedWindZ = laggedWindZ;
		this.cloudX = cloudX;
		this.cloudY = cloudY;
		this.cloudZ = cloudZ;
		this.seed = seed;
	}

	/**
	 * Nine doubles then one long, 80 bytes in all; decode reads them back in the same order.
	 */
	public static void encode(WWWindSyncPacket pkt, FriendlyByteBuf buf) {
		buf.writeDouble(pkt.windX);
		buf.writeDouble(pkt.windY);
		buf.writeDouble(pkt.windZ);
		buf.writeDouble(pkt.laggedWindX);
		buf.writeDouble(pkt.laggedWindY);
		buf.writeDouble(pkt.laggedWindZ);
		buf.writeDouble(pkt.cloudX);
		buf.writeDouble(pkt.cloudY);
		buf.writeDouble(pkt.cloudZ);
		buf.writeLong(pkt.seed);
	}

	public static WWWindSyncPacket decode(FriendlyByteBuf buf) {
		return new WWWindSyncPacket(
			buf.readDouble(), buf.readDouble(), buf.readDouble(),
			buf.readDouble(), buf.readDouble(), buf.readDouble(),
			buf.readDouble(), buf.readDouble(), buf.readDouble(),
			buf.readLong()
		);
	}

	public static void handle(WWWindSyncPacket pkt, Supplier<NetworkEvent.Context> ctx) {
		ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> Client.handle(pkt)));
		ctx.get().setPacketHandled(true);
	}

	public static void register() {
		CHANNEL.registerMessage(
			0,
			WWWindSyncPacket.class,
			WWWindSyncPacket::encode,
			WWWindSyncPacket::decode,
			WWWindSyncPacket::handle,
			Optional.of(NetworkDirection.PLAY_TO_CLIENT)
		);
	}

	/**
	 * Used at login so the client gets the real seed along with the current wind.
	 */
	public static void sendTo(ServerPlayer player) {
		WindManager manager = WindManager.getWindManager(player.m_284548_());
		long seed = player.m_284548_().m_7328_();
		CHANNEL.sendTo(
			new WWWindSyncPacket(manager, seed),
			player.f_8906_.f_9742_,
			NetworkDirection.PLAY_TO_CLIENT
		);
	}

	/** Sends a wind sync to every player in {@code level}. */
	public static void sendToLevel(ServerLevel level) {
		WindManager manager = WindManager.getWindManager(level);
		// One packet is built and reused for all players, since every player in the level gets the
		// same values.
		WWWindSyncPacket packet = new WWWindSyncPacket(manager, Long.MIN_VALUE);
		level.m_6907_().forEach(player ->
			CHANNEL.sendTo(packet, player.f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT)
		);
	}

	private static final class Client {
		private static void handle(WWWindSyncPacket packet) {
			// Skipping setSeed on the sentinel lets the frequent broadcasts update wind without
			// disturbing the seed set at login.
			if (packet.seed != Long.MIN_VALUE) {
				ClientWindManager.setSeed(packet.seed);
			}
			ClientWindManager.setWind(
				packet.windX, packet.windY, packet.windZ,
				packet.laggedWindX, packet.laggedWindY, packet.laggedWindZ
			);
			WWClientWindManager.setCloudPosition(packet.cloudX, packet.cloudY, packet.cloudZ);
		}
	}

	public static final class Events {
		/**
		 * Holds the wind vector last broadcast per level; weak keys let an entry go once its level
		 * is no longer referenced elsewhere.
		 */
		private static final Map<ServerLevel, Vec3> LAST_WIND = new WeakHashMap<>();

		private Events() {}

		@SubscribeEvent
		public static void onLevelLoad(LevelEvent.Load event) {
			if (event.getLevel() instanceof ServerLevel serverLevel) {
				// Only server levels load or create the saved data; client levels are skipped.
				WWWindSavedData.getOrCreate(serverLevel);
			}
		}

		@SubscribeEvent
		public static void onServerTick(TickEvent.ServerTickEvent event) {
			// Acting only in the END phase means each level's wind advances exactly one step per
			// server tick.
			if (event.phase != TickEvent.Phase.END || event.getServer() == null) return;

			for (ServerLevel level : event.getServer().m_129785_()) {
				WindManager manager = WindManager.getWindManager(level);
				manager.tick(level);
				WWWindSavedData.tickAndDirty(level);

				Vec3 wind = new Vec3(manager.windX, manager.windY, manager.windZ);
				Vec3 previous = LAST_WIND.get(level);
				// Comparing with the last sent vector rather than last tick's means slow drift is
				// still sent once its m_82557_ against the stored value passes 1.0E-4; a missing
				// entry, as on the first tick after load, always counts as changed.
				boolean changed = previous == null || previous.m_82557_(wind) > 1.0E-4;

				// Example: when m_46467_ gives 40 the remainder is 0 and a packet goes out even if
				// the wind held still; at 41 only a change sends one.
				if (changed || level.m_46467_() % 20L == 0L) {
					// LAST_WIND moves only when a packet is sent, keeping it equal to what clients
					// last received.
					LAST_WIND.put(level, wind);
					sendToLevel(level);
				}
			}
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// The seeded sendTo path is used rather than a broadcast so a joining client receives
			// its seed.
			if (event.getEntity() instanceof ServerPlayer player) {
				sendTo(player);
			}
		}
	}
}
