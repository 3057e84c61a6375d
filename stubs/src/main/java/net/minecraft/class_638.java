package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_638 (ClientWorld).
public class class_638 extends class_1937 {
    public class_638() {
        super(true);
    }
}
