package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_1657 (PlayerEntity).
public class class_1657 {
    private final class_1937 world;
    private float field_6031;

    public class_1657(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public void method_36456(float yaw) {
        this.field_6031 = yaw;
    }

    public class_2350 method_5735() {
        return class_2350.method_10150(field_6031);
    }
}
