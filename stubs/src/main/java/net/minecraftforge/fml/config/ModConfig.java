// Stand-in for Forge 1.20.1's ModConfig.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;

public class ModConfig {
	private final Type type;
	private final ForgeConfigSpec spec;
	private final IEventBus modEventBus;
	private final String fileName;

	public ModConfig(Type type, ForgeConfigSpec spec, IEventBus modEventBus, String fileName) {
		this.type = type;
		this.spec = spec;
		this.modEventBus = modEventBus;
		this.fileName = fileName;
	}

	public Type getType() {
		return this.type;
	}

	public ForgeConfigSpec getSpec() {
		return this.spec;
	}

	public String getFileName() {
		return this.fileName;
	}

	IEventBus modEventBus() {
		return this.modEventBus;
	}

	public enum Type {
		COMMON,
		CLIENT,
		SERVER
	}
}
