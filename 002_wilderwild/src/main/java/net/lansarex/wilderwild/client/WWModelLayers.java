package net.lansarex.wilderwild.client;

import net.minecraftforge.client.event.EntityRenderersEvent;

/**
 * The mod's entity renderers and model layers. The project holds no entity or block entity types, so there are none to
 * register.
 */
public final class WWModelLayers {
	private WWModelLayers() {
	}

	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
	}

	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
	}
}
