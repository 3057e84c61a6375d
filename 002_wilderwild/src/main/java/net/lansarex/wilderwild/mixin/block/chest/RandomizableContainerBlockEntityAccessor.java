/*
 * Exposes the loot table identifier stored in a private field of RandomizableContainerBlockEntity
 * through a generated getter that other code can read.
 */
package net.lansarex.wilderwild.mixin.block.chest;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(RandomizableContainerBlockEntity.class)
public interface RandomizableContainerBlockEntityAccessor {

    @Accessor("lootTable")
    ResourceLocation getLootTable();

}
