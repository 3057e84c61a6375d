/*
 * Static helper whose getOneShot returns the behavior control it is given, so callers get back the
 * same instance they passed in.
 */
package net.lansarex.wilderwild.lib.entity.behavior.api;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.behavior.BehaviorControl;

// TODO: port this class properly
public final class FrozenBehaviorUtils {

    private FrozenBehaviorUtils() {}

    public static <E extends LivingEntity> BehaviorControl<E> getOneShot(BehaviorControl<E> pBehavior) {
        return pBehavior;
    }

}
