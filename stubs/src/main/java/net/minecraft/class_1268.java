package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_1268 (Hand).
public enum class_1268 {
    field_5808
}
