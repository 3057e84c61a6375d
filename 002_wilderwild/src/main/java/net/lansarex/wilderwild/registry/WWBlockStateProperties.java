/*
 * Shared block state properties: CRACKED, a boolean, and DAMAGE, an integer property given the
 * bounds 0 and 3.
 */
package net.lansarex.wilderwild.registry;

import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public final class WWBlockStateProperties {
	public static final BooleanProperty CRACKED = BooleanProperty.m_61465_("cracked");
	public static final IntegerProperty DAMAGE = IntegerProperty.m_61631_("damage", 0, 3);

	private WWBlockStateProperties() {
	}
}
