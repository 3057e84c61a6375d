// Stand-in for Forge 1.20.1.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;

public final class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	public IEventBus modEventBus;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		// Binds to whichever bus load set last, not to an active mod container as Forge does.
		ConfigTracker.INSTANCE.trackConfig(new ModConfig(type, spec, this.modEventBus, fileName));
	}
}
