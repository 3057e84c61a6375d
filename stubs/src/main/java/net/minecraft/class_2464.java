package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_2464 (BlockRenderType).
public enum class_2464 {
    field_11458
}
