// Stand-in for Forge 1.20.1.
package net.minecraftforge.fml;

import java.util.Set;

public final class ModList {
	private static ModList instance;
	private final Set<String> modIds;

	ModList(Set<String> modIds) {
		this.modIds = modIds;
		instance = this;
	}

	public static ModList get() {
		return instance;
	}

	public boolean isLoaded(String modId) {
		return this.modIds.contains(modId);
	}
}
