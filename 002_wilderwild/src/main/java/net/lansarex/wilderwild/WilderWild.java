/*
 * Mod entry point whose constructor wires everything at load: deferred registers onto the mod bus,
 * the config, network packets, Forge-bus event handlers, the command hook and client setup.
 */
package net.lansarex.wilderwild;

import net.lansarex.wilderwild.client.WilderWildClient;
import net.lansarex.wilderwild.command.WindCommand;
import net.lansarex.wilderwild.config.WWForgeConfig;
import net.lansarex.wilderwild.lib.sound.api.FrozenSoundPackets;
import net.lansarex.wilderwild.networking.packet.WWMovingRestrictionSoundPacket;
import net.lansarex.wilderwild.networking.packet.WWScreenShakePacket;
import net.lansarex.wilderwild.networking.packet.WWWindSyncPacket;
import net.lansarex.wilderwild.registry.WWBlocks;
import net.lansarex.wilderwild.registry.WWItems;
import net.lansarex.wilderwild.registry.WWMobEffects;
import net.lansarex.wilderwild.registry.WWParticleTypes;
import net.lansarex.wilderwild.registry.WWWorldgen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(WWConstants.MOD_ID)
public final class WilderWild {
	public WilderWild() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Attaching each deferred register during construction lets its entries be added when the
		// mod bus fires the registry events. This first reference also initializes WWBlocks and so
		// runs all its register calls.
		WWBlocks.BLOCKS.register(modBus);
		WWItems.ITEMS.register(modBus);
		WWParticleTypes.PARTICLE_TYPES.register(modBus);
		WWMobEffects.MOB_EFFECTS.register(modBus);
		WWWorldgen.BIOME_MODIFIER_SERIALIZERS.register(modBus);
		WWForgeConfig.register(ModLoadingContext.get());

		WWScreenShakePacket.register();
		WWMovingRestrictionSoundPacket.register();
		WWWindSyncPacket.register();
		// Registering a class rather than an instance subscribes its static handler methods.
		MinecraftForge.EVENT_BUS.register(FrozenSoundPackets.Events.class);
		MinecraftForge.EVENT_BUS.register(WWWindSyncPacket.Events.class);
		// The command is added each time RegisterCommandsEvent fires, using that event's
		// dispatcher.
		MinecraftForge.EVENT_BUS.addListener((RegisterCommandsEvent event) -> WindCommand.register(event.getDispatcher()));

		WilderWildClient.register(modBus);
	}
}
