package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_3218 (ServerWorld).
public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }
}
