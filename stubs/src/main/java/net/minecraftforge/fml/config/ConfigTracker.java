// Stand-in for Forge 1.20.1.
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraftforge.fml.event.config.ModConfigEvent;

public class ConfigTracker {
	public static final ConfigTracker INSTANCE = new ConfigTracker();
	private final List<ModConfig> configs = new ArrayList<>();
	private final Set<ModConfig> loaded = new HashSet<>();

	public void trackConfig(ModConfig config) {
		this.configs.add(config);
	}

	public void loadConfigs(ModConfig.Type type, Path configDir) {
		for (ModConfig config : this.configs) {
			if (config.type != type) {
				continue;
			}
			Path file = configDir.resolve(config.fileName);
			// A missing file gives an empty in-memory config and nothing is written, whereas Forge
			// creates the file with defaults.
			Config data = Files.exists(file) ? new TomlParser().parse(file, FileNotFoundAction.THROW_ERROR) : Config.inMemory();
			config.spec.setConfig(data);
			config.modEventBus.post(this.loaded.add(config) ? new ModConfigEvent.Loading(config) : new ModConfigEvent.Reloading(config));
		}
	}
}
