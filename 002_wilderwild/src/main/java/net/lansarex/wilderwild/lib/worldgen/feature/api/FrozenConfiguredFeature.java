/*
 * Wraps a configured-feature registry key and, during data bootstrap, builds and registers the
 * feature for it. A caller sets a per-thread bootstrap context with setContext, calls
 * makeAndSetHolder on each instance, and then calls clearContext. makeAndSetHolder keeps the
 * holder that the context returns. getHolder and getWildcardHolder work only after that
 * registration, while getConfiguredFeature reads from a live level's registry instead.
 */
package net.lansarex.wilderwild.lib.worldgen.feature.api;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

import org.jetbrains.annotations.NotNull;

public class FrozenConfiguredFeature<FC extends FeatureConfiguration, F extends ConfiguredFeature<FC, ?>> {

	/**
	 * Shared by every instance but scoped to the calling thread, so only the thread that called
	 * setContext sees the context.
	 */
	private static final ThreadLocal<BootstapContext<ConfiguredFeature<?, ?>>> ACTIVE_CONTEXT = new ThreadLocal<>();

	private final ResourceKey<ConfiguredFeature<?, ?>> key;
	/**
	 * Null until makeAndSetHolder succeeds, and getHolder throws while it is null.
	 */
	private Holder<ConfiguredFeature<?, ?>> holder;

	public FrozenConfiguredFeature(ResourceLocation full) {
		this.key = ResourceKey.m_135785_(Registries.f_256911_, full);
	}

	public ResourceKey<ConfiguredFeature<?, ?>> getKey() {
		return key;
	}

	public static void setContext(@NotNull BootstapContext<ConfiguredFeature<?, ?>> context) {
		ACTIVE_CONTEXT.set(context);
	}

	public static void clearContext() {
		ACTIVE_CONTEXT.remove();
	}

	public <C extends FeatureConfiguration, T extends Feature<C>> void makeAndSetHolder(T feature, C config) {
		BootstapContext<ConfiguredFeature<?, ?>> ctx = ACTIVE_CONTEXT.get();
		// Without a context there is nowhere to register, so the call fails instead of leaving
		// holder null.
		if (ctx != null) {
			ConfiguredFeature<C, T> cf = new ConfiguredFeature<>(feature, config);
			this.holder = ctx.m_255272_(this.key, cf);
		} else {
			throw new IllegalStateException("FrozenConfiguredFeature.makeAndSetHolder called without an active BootstapContext for " + key.m_135782_() + ". Call FrozenConfiguredFeature.setContext(ctx) first.");
		}
	}

	@SuppressWarnings("unchecked")
	public Holder<ConfiguredFeature<FC, ?>> getHolder() {
		if (this.holder == null) {
			throw new IllegalStateException("FrozenConfiguredFeature " + this.key.m_135782_() + " has not been bootstrapped yet.");
		}
		// The double cast through Holder<?> gives the wildcard holder this class's configuration
		// type, and it is not checked at runtime.
		return (Holder<ConfiguredFeature<FC, ?>>) (Holder<?>) this.holder;
	}

	@SuppressWarnings("unchecked")
	public Holder<ConfiguredFeature<?, ?>> getWildcardHolder() {
		return (Holder<ConfiguredFeature<?, ?>>) (Holder<?>) getHolder();
	}

	@SuppressWarnings("unchecked")
	public ConfiguredFeature<FC, ?> getConfiguredFeature(@NotNull ServerLevel level) {
		// Goes through the level's registries rather than the stored holder, so it works without
		// bootstrap but throws if the key is absent there.
		return (ConfiguredFeature<FC, ?>) level.m_9598_()
				.m_255025_(Registries.f_256911_)
				.m_255043_(this.key)
				.m_203334_();
	}
}
