/*
 * Methods an entity provides for wind: a disturbance logic id that may be null, plus width, height
 * and area Y offset values.
 */
package net.lansarex.wilderwild.lib.wind.api;

import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

public interface WindDisturbingEntity {
	@Nullable
	ResourceLocation wilderWild$getWindDisturbanceLogicID();

	double wilderWild$getWindWidth();

	double wilderWild$getWindHeight();

	double wilderWild$getWindAreaYOffset();
}
