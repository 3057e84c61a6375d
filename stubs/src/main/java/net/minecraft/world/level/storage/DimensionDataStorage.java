// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> disk;

	public DimensionDataStorage(Map<String, CompoundTag> disk) {
		this.disk = disk;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) this.cache.computeIfAbsent(name, n -> this.disk.containsKey(n) ? load.apply(this.disk.get(n)) : create.get());
	}

	/**
	 * Dirty entries go into the map given at construction, while Minecraft writes each one to its
	 * own file.
	 */
	public void m_78151_() {
		this.cache.forEach((name, data) -> {
			if (data.m_77764_()) {
				this.disk.put(name, data.m_7176_(new CompoundTag()));
				data.m_77760_(false);
			}
		});
	}
}
