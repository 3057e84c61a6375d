package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_3222 (ServerPlayerEntity).
public class class_3222 {
}
