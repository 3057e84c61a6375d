/*
 * Generates a getter and a setter for WallClimberNavigation's private pathToPosition field. Either
 * may see null, and the wilderwild$ prefix keeps the added methods apart from the target class's
 * own names.
 */
package net.lansarex.wilderwild.mixin.entity.crab;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.navigation.WallClimberNavigation;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Accesses the private {@code pathToPosition} field of {@code WallClimberNavigation}.
 */
@Mixin(WallClimberNavigation.class)
public interface WallClimberNavigationAccessor {

    @Accessor("pathToPosition")
    @Nullable BlockPos wilderwild$getPathToPosition();

    @Accessor("pathToPosition")
    void wilderwild$setPathToPosition(@Nullable BlockPos pos);
}
