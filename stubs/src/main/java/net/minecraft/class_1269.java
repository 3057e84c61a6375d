package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_1269 (ActionResult).
public interface class_1269 {
    class_1269 field_5812 = new class_1269() {
    };
    class_1269 field_5814 = new class_1269() {
    };
}
