// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;

public final class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public Block m_60734_() {
		return this.owner;
	}

	public boolean m_61138_(Property<?> property) {
		return this.values.containsKey(property);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!this.values.containsKey(property)) {
			throw new IllegalArgumentException("Cannot get property " + property.m_61708_() + " as it does not exist in " + this.owner);
		}
		return (T) this.values.get(property);
	}

	/**
	 * Each call builds a new state and accepts any value, whereas Minecraft returns a shared
	 * cached state and throws for a value the property does not allow.
	 */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!this.values.containsKey(property)) {
			throw new IllegalArgumentException("Cannot set property " + property.m_61708_() + " as it does not exist in " + this.owner);
		}
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(this.values);
		changed.put(property, value);
		return new BlockState(this.owner, changed);
	}

	public FluidState m_60819_() {
		return this.owner.m_5888_(this);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState other && other.owner == this.owner && other.values.equals(this.values);
	}

	@Override
	public int hashCode() {
		return 31 * System.identityHashCode(this.owner) + this.values.hashCode();
	}
}
