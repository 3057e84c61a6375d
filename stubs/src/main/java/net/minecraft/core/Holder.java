// Stand-in for Minecraft 1.20.1's Holder (with Forge's Supplier view).
package net.minecraft.core;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> extends Supplier<T> {
	T m_203334_();

	boolean m_203656_(TagKey<T> tag);

	@Override
	default T get() {
		return this.m_203334_();
	}

	class Reference<T> implements Holder<T> {
		ResourceKey<T> key;
		T value;
		final Set<TagKey<T>> tags = new HashSet<>();

		Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> m_205785_() {
			return this.key;
		}

		@Override
		public T m_203334_() {
			return this.value;
		}

		@Override
		public boolean m_203656_(TagKey<T> tag) {
			return this.tags.contains(tag);
		}

		@Override
		public String toString() {
			return "Reference{" + this.key + "=" + this.value + "}";
		}
	}
}
