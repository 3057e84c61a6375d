// Stand-in for Forge 1.20.1's ModLoader: finds mods by META-INF/mods.toml, starts them and fires FML's events.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	private static final Map<String, IEventBus> MOD_BUSES = new HashMap<>();

	public static void gatherAndInitializeMods() throws Exception {
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path root = Path.of(url.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
				}
			}
			for (Config mod : new TomlParser().parse(url).<List<Config>>get("mods")) {
				load(mod.get("modId"), classes);
			}
		}
		new ModList(MOD_BUSES.keySet());
		// Each bus gets one RegisterEvent carrying no registry, whereas Forge fires one per
		// registry.
		MOD_BUSES.values().forEach(bus -> bus.post(new RegisterEvent()));
	}

	private static void load(String modId, List<Class<?>> classes) {
		IEventBus modBus = new EventBus();
		MOD_BUSES.put(modId, modBus);
		ModLoadingContext.get().modEventBus = modBus;
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
				subscriber.bus().bus().get().register(type);
			}
		}
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId)) {
				try {
					// The mod's class is built after its subscribers are registered, whereas Forge
					// constructs the mod first.
					type.getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot construct mod " + modId, e);
				}
			}
		}
	}

	public static void loadMods() {
		// Only COMMON configs are loaded, from a relative config folder, whereas Forge also loads
		// CLIENT configs at startup.
		ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, Path.of("config"));
		for (IEventBus bus : MOD_BUSES.values()) {
			bus.post(new RegisterParticleProvidersEvent(Minecraft.m_91087_().f_91061_));
			bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			bus.post(new EntityRenderersEvent.RegisterRenderers());
			bus.post(new FMLClientSetupEvent());
		}
	}
}
