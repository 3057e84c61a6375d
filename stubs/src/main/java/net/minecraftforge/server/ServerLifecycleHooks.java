// Stand-in for Forge 1.20.1.
package net.minecraftforge.server;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.registries.ForgeRegistries;

public final class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	public static void handleServerAboutToStart(MinecraftServer server) {
		currentServer = server;
		List<BiomeModifier> modifiers = server.m_206579_().m_175515_(ForgeRegistries.Keys.BIOME_MODIFIERS).holders().stream().map(Holder::m_203334_).toList();
		// Applies biome modifiers only, whereas Forge also applies structure modifiers.
		server.m_206579_().m_175515_(Registries.f_256952_).holders().forEach(biome -> biome.m_203334_().modifiableBiomeInfo().applyBiomeModifiers(biome, modifiers));
	}

	public static void handleServerStopped(MinecraftServer server) {
		currentServer = null;
	}
}
