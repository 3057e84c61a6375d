package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_1657 (PlayerEntity).
public class class_1657 {
    final class_1937 world;
    float field_6031;

    public class_1657(class_1937 world) {
        this.world = world;
    }

    public void method_36456(float yaw) {
        // Stores any yaw; the game discards non-finite ones.
        this.field_6031 = yaw;
    }
}
