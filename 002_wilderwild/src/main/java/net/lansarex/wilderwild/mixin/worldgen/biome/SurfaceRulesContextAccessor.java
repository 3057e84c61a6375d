/*
 * Exposes the private biome supplier of SurfaceRules.Context through a generated getter. Surface
 * rules can call it to obtain the biome holder the context supplies.
 */
package net.lansarex.wilderwild.mixin.worldgen.biome;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(SurfaceRules.Context.class)
public interface SurfaceRulesContextAccessor {
    @Accessor("biome")
    Supplier<Holder<Biome>> wilderwild$getBiome();
}
