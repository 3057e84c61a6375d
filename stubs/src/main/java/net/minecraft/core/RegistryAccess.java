// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		// A missing registry is created empty and kept here, while Minecraft's registryOrThrow
		// throws.
		return (Registry<T>) this.registries.computeIfAbsent(key, k -> new Registry<>((ResourceKey<Registry<T>>) k));
	}

	public <T> Registry<T> m_255025_(ResourceKey<? extends Registry<? extends T>> key) {
		return this.m_175515_(key);
	}
}
