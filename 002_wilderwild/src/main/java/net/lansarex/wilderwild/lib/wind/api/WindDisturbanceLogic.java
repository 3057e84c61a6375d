/*
 * Keeps logic instances by id in a static map. register creates a fresh instance and stores it,
 * replacing any earlier entry with that id. getWindDisturbanceLogic gives an empty Optional for an
 * unknown id.
 */
package net.lansarex.wilderwild.lib.wind.api;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public final class WindDisturbanceLogic<T> {
	private static final Map<ResourceLocation, WindDisturbanceLogic<?>> LOGICS = new HashMap<>();

	private WindDisturbanceLogic() {
	}

	public static <T> WindDisturbanceLogic<T> register(ResourceLocation id) {
		WindDisturbanceLogic<T> logic = new WindDisturbanceLogic<>();
		LOGICS.put(id, logic);
		return logic;
	}

	public static Optional<WindDisturbanceLogic<?>> getWindDisturbanceLogic(ResourceLocation id) {
		return Optional.ofNullable(LOGICS.get(id));
	}
}
