// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.entity;

import net.minecraft.resources.ResourceLocation;

/**
 * Extends no container class here, unlike Minecraft.
 */
public abstract class RandomizableContainerBlockEntity {
	protected ResourceLocation f_59605_;
}
