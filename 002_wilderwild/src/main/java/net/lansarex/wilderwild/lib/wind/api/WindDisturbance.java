package net.lansarex.wilderwild.lib.wind.api;

import java.util.Optional;

import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A source that disturbs the wind around it this tick, the area it affects, and how.
 */
public record WindDisturbance<T>(Optional<T> source, Vec3 origin, AABB affectedArea, WindDisturbanceLogic<T> disturbanceLogic) {
}
