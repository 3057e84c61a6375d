// Stand-in for Minecraft 1.20.1's Registry (with Forge's IForgeRegistry view).
package net.minecraft.core;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> implements Iterable<T>, IForgeRegistry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private final Map<T, Holder.Reference<T>> intrusive = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public static <V, T extends V> T m_122961_(Registry<V> registry, ResourceLocation id, T value) {
		registry.register(id, value);
		return value;
	}

	/**
	 * Any registry makes intrusive holders here; Minecraft throws for registries not built to use
	 * them.
	 */
	public Holder.Reference<T> m_203693_(T value) {
		Holder.Reference<T> holder = new Holder.Reference<>(null, value);
		this.intrusive.put(value, holder);
		return holder;
	}

	/**
	 * No frozen state is checked here; Minecraft's registries refuse new entries once frozen.
	 */
	private void register(ResourceLocation id, T value) {
		ResourceKey<T> entryKey = ResourceKey.m_135785_(this.key, id);
		Holder.Reference<T> holder = this.intrusive.containsKey(value) ? this.intrusive.remove(value) : new Holder.Reference<>(entryKey, value);
		holder.key = entryKey;
		this.byLocation.put(id, holder);
		this.byValue.put(value, holder);
	}

	public ResourceLocation m_7981_(T value) {
		Holder.Reference<T> holder = this.byValue.get(value);
		return holder == null ? null : holder.key.m_135782_();
	}

	public T m_7745_(ResourceLocation id) {
		Holder.Reference<T> holder = this.byLocation.get(id);
		return holder == null ? null : holder.value;
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		Holder.Reference<T> holder = this.byLocation.get(key.m_135782_());
		if (holder == null) {
			throw new IllegalStateException("Missing key in " + this.key + ": " + key);
		}
		return holder;
	}

	public Holder.Reference<T> m_255043_(ResourceKey<T> key) {
		return this.m_246971_(key);
	}

	public List<Holder.Reference<T>> holders() {
		return new ArrayList<>(this.byLocation.values());
	}

	public void bindTag(TagKey<T> tag, Set<ResourceLocation> entries) {
		entries.forEach(id -> this.byLocation.get(id).tags.add(tag));
	}

	@Override
	public ResourceLocation getKey(T value) {
		return this.m_7981_(value);
	}

	@Override
	public T getValue(ResourceLocation id) {
		return this.m_7745_(id);
	}

	@Override
	public Iterator<T> iterator() {
		return this.holders().stream().map(Holder::m_203334_).iterator();
	}
}
