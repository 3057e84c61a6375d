// Stand-in for Forge 1.20.1.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final Registry<T> registry;
	private final String modid;
	private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(Registry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>((Registry<B>) registry, modid);
	}

	@SuppressWarnings("unchecked")
	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		// Only keys created in ForgeRegistries are in BY_KEY, so any other key gives a null
		// registry, whereas Forge accepts any registry key.
		return new DeferredRegister<>((Registry<B>) ForgeRegistries.BY_KEY.get(key), modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		ResourceLocation id = new ResourceLocation(this.modid, name);
		// A repeated name replaces the earlier supplier, where Forge throws.
		this.entries.put(id, supplier);
		return RegistryObject.create(id, this.registry);
	}

	public void register(IEventBus bus) {
		// Every RegisterEvent registers all entries, with no check of which registry the event is
		// for, unlike Forge.
		bus.addListener((RegisterEvent event) -> this.entries.forEach((id, supplier) -> {
			T value = Registry.m_122961_(this.registry, id, supplier.get());
			if (value instanceof BlockItem blockItem) {
				blockItem.registerBlocks(Item.f_41373_, blockItem);
			}
		}));
	}
}
