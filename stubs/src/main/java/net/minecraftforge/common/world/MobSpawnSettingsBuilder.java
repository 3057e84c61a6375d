// Stand-in for Forge 1.20.1's MobSpawnSettingsBuilder.
package net.minecraftforge.common.world;

public class MobSpawnSettingsBuilder {
}
