package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_2583 (Style).
public final class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null);

    private final class_5251 color;

    class_2583(class_5251 color) {
        this.color = color;
    }

    public class_5251 method_10973() {
        return color;
    }
}
