// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.Locale;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	public String m_61708_() {
		return this.name;
	}

	public List<T> m_6908_() {
		return this.values;
	}

	/**
	 * Minecraft's EnumProperty uses each constant's serialized name, which this lowercased
	 * constant name need not match.
	 */
	public String m_6940_(T value) {
		return value instanceof Enum<?> constant ? constant.name().toLowerCase(Locale.ROOT) : value.toString();
	}
}
