// Stand-in for Minecraft 1.20.1.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public boolean m_128441_(String key) {
		return this.values.containsKey(key);
	}

	/**
	 * Only ids 8 and 10 are matched here; Minecraft checks every tag type.
	 */
	public boolean m_128425_(String key, int type) {
		Object value = this.values.get(key);
		return switch (type) {
			case 8 -> value instanceof String;
			case 10 -> value instanceof CompoundTag;
			default -> false;
		};
	}

	public void m_128365_(String key, CompoundTag value) {
		this.values.put(key, value);
	}

	public void m_128359_(String key, String value) {
		this.values.put(key, value);
	}

	public void m_128347_(String key, double value) {
		this.values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		this.values.put(key, value);
	}

	public CompoundTag m_128469_(String key) {
		return this.values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public String m_128461_(String key) {
		return this.values.get(key) instanceof String value ? value : "";
	}

	public double m_128459_(String key) {
		// Only a stored double is read here; Minecraft converts any number.
		return this.values.get(key) instanceof Double value ? value : 0.0D;
	}

	public boolean m_128471_(String key) {
		return this.values.get(key) instanceof Boolean value && value;
	}
}
