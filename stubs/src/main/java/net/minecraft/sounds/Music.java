// Stand-in for Minecraft 1.20.1's Music.
package net.minecraft.sounds;

public class Music {
}
