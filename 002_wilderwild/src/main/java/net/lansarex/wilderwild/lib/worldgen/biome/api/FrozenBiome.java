/*
 * An abstract class declaring no members of its own.
 */
package net.lansarex.wilderwild.lib.worldgen.biome.api;

public abstract class FrozenBiome {
}
