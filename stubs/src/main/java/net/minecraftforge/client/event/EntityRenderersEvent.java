// Stand-in for Forge 1.20.1.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/**
 * The nested events are empty here; Forge's offer methods to register layers and renderers.
 */
public class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
	}
}
