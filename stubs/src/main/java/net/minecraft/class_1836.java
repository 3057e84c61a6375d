package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_1836 (TooltipType).
public interface class_1836 {
    class_1836 field_41070 = new class_1836() {
    };
}
