/*
 * Builds one Forge COMMON config spec per settings object by reflecting over its public instance
 * fields, and copies loaded values back into those same fields. bind walks each object once during
 * class initialisation. It defines boolean, int, float and double fields as entries, turns
 * non-null nested objects from the config package into sections, and records a ValueBinding for
 * every entry. register adds each spec as its own file and then bakes. bakeAll runs again on load
 * and reload events, writes spec values into the fields and then runs the binding's after-bake
 * hook, skipping specs not yet loaded.
 */
package net.lansarex.wilderwild.config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@SuppressWarnings("removal")
public final class WWForgeConfig {

	/**
	 * Bindings are built during static initialisation, so each object's field values at that
	 * moment become the file defaults.
	 */
	private static final ConfigBinding AMBIENCE_AND_MISC = bind(
		"misc",
		WWAmbienceAndMiscConfig.get(),
		WWAmbienceAndMiscConfig::bake
	);

	private static final ConfigBinding BLOCK = bind(
		"block",
		WWBlockConfig.get(),
		WWBlockConfig::bake
	);

	private static final ConfigBinding ENTITY = bind(
		"entity",
		WWEntityConfig.get(),
		WWEntityConfig::bake
	);

	/**
	 * Item and mixins settings have no post-bake step, so they get an empty hook.
	 */
	private static final ConfigBinding ITEM = bind(
		"item",
		WWItemConfig.get(),
		() -> {
		}
	);

	private static final ConfigBinding MIXINS = bind(
		"mixins",
		WWMixinsConfig.get(),
		() -> {
		}
	);

	private static final ConfigBinding WORLDGEN = bind(
		"worldgen",
		WWWorldgenConfig.get(),
		WWWorldgenConfig::bake
	);

	private WWForgeConfig() {
		throw new UnsupportedOperationException("WWForgeConfig contains only static helpers.");
	}

	/**
	 * The bakeAll call here only changes specs that are already loaded; the rest keep their
	 * defaults until an Events handler bakes them.
	 */
	public static void register(ModLoadingContext context) {
		register(context, AMBIENCE_AND_MISC);
		register(context, BLOCK);
		register(context, ENTITY);
		register(context, ITEM);
		register(context, MIXINS);
		register(context, WORLDGEN);
		bakeAll();
	}

	public static void bakeAll() {
		AMBIENCE_AND_MISC.bake();
		BLOCK.bake();
		ENTITY.bake();
		ITEM.bake();
		MIXINS.bake();
		WORLDGEN.bake();
	}

	private static void register(ModLoadingContext context, ConfigBinding binding) {
		// A binding named "block" is stored as "wilderwild-block.toml".
		context.registerConfig(ModConfig.Type.COMMON, binding.spec(), "wilderwild-" + binding.name() + ".toml");
	}

	private static ConfigBinding bind(String name, Object config, Runnable afterBake) {
		ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
		List<ValueBinding> values = new ArrayList<>();
		defineObject(builder, values, config);
		return new ConfigBinding(name, builder.build(), values, afterBake);
	}

	private static void defineObject(ForgeConfigSpec.Builder builder, List<ValueBinding> values, Object target) {
		// getFields yields public fields, inherited ones included; static and synthetic fields are
		// skipped so only per-instance settings become entries.
		for (Field field : target.getClass().getFields()) {
			int modifiers = field.getModifiers();
			if (Modifier.isStatic(modifiers) || field.isSynthetic()) {
				continue;
			}

			Class<?> type = field.getType();
			try {
				Object value = field.get(target);
				if (type == boolean.class) {
					values.add(new ValueBinding(target, field, builder.define(field.getName(), (Boolean) value)));
				} else if (type == int.class) {
					values.add(new ValueBinding(
						target,
						field,
						builder.defineInRange(field.getName(), (Integer) value, Integer.MIN_VALUE, Integer.MAX_VALUE)
					));
				} else if (type == float.class) {
					// A float is kept as a double entry and narrowed again on bake, so 0.1f is
					// written as 0.10000000149011612.
					values.add(new ValueBinding(
						target,
						field,
						builder.defineInRange(field.getName(), ((Float) value).doubleValue(), -Double.MAX_VALUE, Double.MAX_VALUE)
					));
				} else if (type == double.class) {
					values.add(new ValueBinding(
						target,
						field,
						builder.defineInRange(field.getName(), (Double) value, -Double.MAX_VALUE, Double.MAX_VALUE)
					));
				} else if (value != null && type.getPackageName().startsWith("net.lansarex.wilderwild.config")) {
					// Push and pop must pair, or later sibling fields would be nested under this
					// section; other field types, such as strings, get no entry.
					builder.push(field.getName());
					defineObject(builder, values, value);
					builder.pop();
				}
			} catch (IllegalAccessException exception) {
				// Reflection access failures abort binding instead of silently dropping an entry.
				throw new IllegalStateException("Unable to bind config field " + field, exception);
			}
		}
	}

	private record ConfigBinding(
		String name,
		ForgeConfigSpec spec,
		List<ValueBinding> values,
		Runnable afterBake
	) {
		private void bake() {
			// An unloaded spec has no values yet, so its fields keep their defaults.
			if (!this.spec.isLoaded()) {
				return;
			}
			// Fields are written before the hook runs, so the hook sees the new values.
			this.values.forEach(ValueBinding::bake);
			this.afterBake.run();
		}
	}

	private record ValueBinding(Object target, Field field, ForgeConfigSpec.ConfigValue<?> value) {
		private void bake() {
			try {
				Class<?> type = this.field.getType();
				// Numeric entries are read through Number, so any stored numeric type is converted
				// to the field's own primitive.
				Object configValue = this.value.get();
				if (type == float.class) {
					this.field.setFloat(this.target, ((Number) configValue).floatValue());
				} else if (type == double.class) {
					this.field.setDouble(this.target, ((Number) configValue).doubleValue());
				} else if (type == int.class) {
					this.field.setInt(this.target, ((Number) configValue).intValue());
				} else if (type == boolean.class) {
					this.field.setBoolean(this.target, (Boolean) configValue);
				}
			} catch (IllegalAccessException exception) {
				throw new IllegalStateException("Unable to bake config field " + this.field, exception);
			}
		}
	}

	@Mod.EventBusSubscriber(modid = "wilderwild", bus = Mod.EventBusSubscriber.Bus.MOD)
	public static final class Events {
		private Events() {
		}

		@SubscribeEvent
		public static void onConfigLoad(ModConfigEvent.Loading event) {
			// Loading and reloading re-bake every loaded binding, not only the file that triggered
			// the event.
			WWForgeConfig.bakeAll();
		}

		@SubscribeEvent
		public static void onConfigReload(ModConfigEvent.Reloading event) {
			WWForgeConfig.bakeAll();
		}
	}
}
