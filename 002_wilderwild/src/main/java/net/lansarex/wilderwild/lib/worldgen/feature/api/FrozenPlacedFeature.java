/*
 * Wraps a placed-feature registry key and, during data bootstrap, registers a placement of an
 * already registered configured feature. As with the configured-feature wrapper, setContext must
 * install the per-thread context before makeAndSetHolder runs, and clearContext removes it.
 * getHolder returns the holder kept from bootstrap. When no holder was kept, it looks the key up
 * in the running server's registries instead.
 */
package net.lansarex.wilderwild.lib.worldgen.feature.api;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.jetbrains.annotations.NotNull;

public class FrozenPlacedFeature {

	/**
	 * Shared by all instances and scoped to the calling thread, so only the thread that called
	 * setContext sees it.
	 */
	private static final ThreadLocal<BootstapContext<PlacedFeature>> ACTIVE_CONTEXT = new ThreadLocal<>();

	private final ResourceKey<PlacedFeature> key;
	private Holder<PlacedFeature> holder;

	public FrozenPlacedFeature(ResourceLocation full) {
		this.key = ResourceKey.m_135785_(Registries.f_256988_, full);
	}

	public ResourceKey<PlacedFeature> getKey() {
		return key;
	}

	public static void setContext(@NotNull BootstapContext<PlacedFeature> context) {
		ACTIVE_CONTEXT.set(context);
	}

	public static void clearContext() {
		ACTIVE_CONTEXT.remove();
	}

	@SuppressWarnings("unchecked")
	public <FC extends FeatureConfiguration> FrozenPlacedFeature makeAndSetHolder(Holder<ConfiguredFeature<FC, ?>> configured, List<PlacementModifier> placement) {
		BootstapContext<PlacedFeature> ctx = ACTIVE_CONTEXT.get();
		if (ctx != null) {
			// The cast widens the typed holder to the wildcard type the PlacedFeature constructor
			// takes, while FC only makes callers pass a holder whose configuration type is known.
			PlacedFeature pf = new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) (Holder<?>) configured, placement);
			this.holder = ctx.m_255272_(this.key, pf);
		} else {
			throw new IllegalStateException("FrozenPlacedFeature.makeAndSetHolder called without an active BootstapContext for " + key.m_135782_());
		}
		// Returns this so that registration can be chained onto construction.
		return this;
	}

	public <FC extends FeatureConfiguration> FrozenPlacedFeature makeAndSetHolder(Holder<ConfiguredFeature<FC, ?>> configured, PlacementModifier... placement) {
		// List.of rejects null elements, so a null modifier fails here with a
		// NullPointerException.
		return makeAndSetHolder(configured, List.of(placement));
	}

	public Holder<PlacedFeature> getHolder() {
		// Only the bootstrap holder is kept; a looked-up one comes from the running server.
		if (this.holder == null) {
			// Outside bootstrap, fall back to the running server's registry
			MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
			// With neither a bootstrap holder nor a running server, there is nothing to return.
			if (server == null) {
				throw new IllegalStateException("FrozenPlacedFeature " + this.key.m_135782_() + " has not been bootstrapped yet.");
			}
			return server.m_206579_()
					.m_255025_(Registries.f_256988_)
					.m_255043_(this.key);
		}
		return this.holder;
	}
}
