// Stand-in for Minecraft 1.20.1's MinecraftServer: the integrated server, over a world storage kept by the caller.
package net.minecraft.server;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.registries.VanillaRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer implements CommandSource {
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final ServerLevel overworld;

	/**
	 * This constructor builds its registries from classpath data and creates a single overworld at
	 * once, unlike Minecraft's.
	 */
	public MinecraftServer(long seed, Map<String, CompoundTag> worldStorage) throws Exception {
		VanillaRegistries.bootstrap(this.registryAccess);
		RegistryDataLoader.load(this.registryAccess);
		ServerLifecycleHooks.handleServerAboutToStart(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(this.commands.m_82094_()));
		this.overworld = new ServerLevel(this, Level.f_46428_, seed, new DimensionDataStorage(worldStorage));
		MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(this.overworld));
	}

	public RegistryAccess m_206579_() {
		return this.registryAccess;
	}

	public ServerLevel m_129783_() {
		return this.overworld;
	}

	/**
	 * Only the overworld exists here; Minecraft also has the nether and the end.
	 */
	public Iterable<ServerLevel> m_129785_() {
		return List.of(this.overworld);
	}

	public PlayerList m_6846_() {
		return this.playerList;
	}

	public Commands m_129892_() {
		return this.commands;
	}

	public CommandSourceStack m_129893_() {
		return new CommandSourceStack(this, this.overworld, 4);
	}

	public void m_5705_(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, hasTimeLeft, this));
		this.overworld.m_8793_(hasTimeLeft);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, hasTimeLeft, this));
	}

	public void m_7041_() {
		this.overworld.m_8895_().m_78151_();
		ServerLifecycleHooks.handleServerStopped(this);
	}

	@Override
	public void m_213846_(Component message) {
		// Prints to standard output here; Minecraft logs the message.
		System.out.println(message.getString());
	}
}
