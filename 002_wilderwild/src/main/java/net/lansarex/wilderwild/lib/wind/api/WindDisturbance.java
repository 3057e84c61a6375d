/*
 * Record joining an optional source with an origin, an affected AABB and its WindDisturbanceLogic.
 */
package net.lansarex.wilderwild.lib.wind.api;

import java.util.Optional;

import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public record WindDisturbance<T>(Optional<T> source, Vec3 origin, AABB affectedArea, WindDisturbanceLogic<T> disturbanceLogic) {
}
