package net.lansarex.wilderwild.lib.worldgen.biome.api;

/**
 * A biome the mod adds to the overworld's regions; each one is a single INSTANCE.
 */
public abstract class FrozenBiome {
}
