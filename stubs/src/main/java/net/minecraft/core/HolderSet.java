// Stand-in for Minecraft 1.20.1's HolderSet.
package net.minecraft.core;

import java.util.List;

public interface HolderSet<T> extends Iterable<Holder<T>> {
	@SuppressWarnings("unchecked")
	static <T> HolderSet<T> m_205800_(List<? extends Holder<T>> holders) {
		List<Holder<T>> copy = List.copyOf(holders);
		return copy::iterator;
	}
}
