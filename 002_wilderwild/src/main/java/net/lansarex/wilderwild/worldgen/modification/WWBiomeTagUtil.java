/*
 * Helpers that test the biome behind a BiomeLoadingEvent, either by tag through its holder or by
 * comparing a key built from the event's name with the given keys.
 */
package net.lansarex.wilderwild.worldgen.modification;

import net.lansarex.wilderwild.compat.forge.BiomeLoadingEvent;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

final class WWBiomeTagUtil {
    private WWBiomeTagUtil() {}

    static boolean hasTag(BiomeLoadingEvent event, TagKey<Biome> tag) {
        return event.getBiomeHolder().m_203656_(tag);
    }

    @SafeVarargs
    static boolean isKey(BiomeLoadingEvent event, ResourceKey<Biome>... keys) {
        ResourceKey<Biome> biomeKey = key(event);
        // A null name gives no key, so the biome matches none of the keys.
        if (biomeKey == null) {
            return false;
        }

        // An empty keys array also yields false.
        for (ResourceKey<Biome> k : keys) if (biomeKey.equals(k)) return true;
        return false;
    }

    private static ResourceKey<Biome> key(BiomeLoadingEvent event) {
        if (event.getName() == null) {
            return null;
        }

        return ResourceKey.m_135785_(Registries.f_256952_, event.getName());
    }
}
