/*
 * Replaces the rule returned by NoiseGeneratorSettings.surfaceRule with SurfaceRules.m_198272_
 * applied to the mod's overworld rules followed by the original rule. The combined rule is built
 * once for each settings instance and then reused.
 */
package net.lansarex.wilderwild.mixin.worldgen.surface;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

import net.lansarex.wilderwild.registry.WWSurfaceRules;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(NoiseGeneratorSettings.class)
public abstract class NoiseBasedChunkGeneratorMixin {
    /**
     * The map compares keys by identity, not equals, so each settings object gets its own entry.
     * The synchronized wrapper serializes access, and no entry is ever removed here.
     */
    @Unique
    private static final Map<NoiseGeneratorSettings, SurfaceRules.RuleSource> wilderwild$ruleCache = Collections.synchronizedMap(new IdentityHashMap<>());

    @ModifyReturnValue(
        method = "surfaceRule",
        at = @At("RETURN")
    )
    private SurfaceRules.RuleSource wilderWild$injectSurfaceRules(SurfaceRules.RuleSource original) {
        // Only the first call for an instance builds the combined rule and calls overworldRules.
        // Later calls return that cached rule even if original differs.
        return wilderwild$ruleCache.computeIfAbsent((NoiseGeneratorSettings)(Object)this, settings ->
            SurfaceRules.m_198272_(
                WWSurfaceRules.overworldRules(),
                original
            )
        );
    }
}
