// Stand-in for Forge 1.20.1.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;

public class ModConfig {
	final Type type;
	final ForgeConfigSpec spec;
	/**
	 * Holds the mod bus where Forge holds a ModContainer.
	 */
	final IEventBus modEventBus;
	final String fileName;

	public ModConfig(Type type, ForgeConfigSpec spec, IEventBus modEventBus, String fileName) {
		this.type = type;
		this.spec = spec;
		this.modEventBus = modEventBus;
		this.fileName = fileName;
	}

	public enum Type {
		COMMON,
		CLIENT,
		SERVER
	}
}
