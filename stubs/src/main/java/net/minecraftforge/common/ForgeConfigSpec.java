// Stand-in for Forge 1.20.1.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;

import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
	private Config config;

	public void setConfig(Config config) {
		this.config = config;
	}

	public boolean isLoaded() {
		return this.config != null;
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final ForgeConfigSpec spec = new ForgeConfigSpec();

		public ConfigValue<Boolean> define(String name, boolean defaultValue) {
			return new ConfigValue<>(this.spec, this.pathTo(name), defaultValue);
		}

		/**
		 * The min and max are ignored in both overloads, while Forge checks loaded values against
		 * the range.
		 */
		public ConfigValue<Integer> defineInRange(String name, int defaultValue, int min, int max) {
			return new ConfigValue<>(this.spec, this.pathTo(name), defaultValue);
		}

		public ConfigValue<Double> defineInRange(String name, double defaultValue, double min, double max) {
			return new ConfigValue<>(this.spec, this.pathTo(name), defaultValue);
		}

		public Builder push(String name) {
			this.path.add(name);
			return this;
		}

		public Builder pop() {
			this.path.remove(this.path.size() - 1);
			return this;
		}

		public ForgeConfigSpec build() {
			return this.spec;
		}

		private List<String> pathTo(String name) {
			List<String> full = new ArrayList<>(this.path);
			full.add(name);
			return full;
		}
	}

	public static class ConfigValue<T> {
		private final ForgeConfigSpec spec;
		private final List<String> path;
		private final T defaultValue;

		ConfigValue(ForgeConfigSpec spec, List<String> path, T defaultValue) {
			this.spec = spec;
			this.path = path;
			this.defaultValue = defaultValue;
		}

		public T get() {
			if (!this.spec.isLoaded()) {
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			}
			T value = this.spec.config.get(this.path);
			return value == null ? this.defaultValue : value;
		}
	}

}
