/*
 * Names two placed features by id. The test finds both in the river's top-layer step, after
 * freeze_top_layer and in this order.
 */
package net.lansarex.wilderwild.worldgen.feature.placed;

import net.lansarex.wilderwild.WWConstants;
import net.lansarex.wilderwild.lib.worldgen.feature.api.FrozenPlacedFeature;

public final class WWMiscPlaced {
	public static final FrozenPlacedFeature SNOW_BLANKET = new FrozenPlacedFeature(WWConstants.id("snow_blanket"));
	public static final FrozenPlacedFeature SNOW_AND_ICE_TRANSITION = new FrozenPlacedFeature(WWConstants.id("snow_and_ice_transition"));

	private WWMiscPlaced() {
	}
}
