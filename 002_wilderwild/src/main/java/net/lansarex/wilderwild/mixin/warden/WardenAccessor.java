/*
 * Exposes Warden's private isDiggingOrEmerging method through a generated invoker that other code
 * can call.
 */
package net.lansarex.wilderwild.mixin.warden;

import net.minecraft.world.entity.monster.warden.Warden;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(Warden.class)
public interface WardenAccessor {
    @Invoker("isDiggingOrEmerging")
    boolean wilderWild$isDiggingOrEmerging();
}
