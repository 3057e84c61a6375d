// Stand-in for Minecraft 1.20.1's AmbientAdditionsSettings.
package net.minecraft.world.level.biome;

public class AmbientAdditionsSettings {
}
