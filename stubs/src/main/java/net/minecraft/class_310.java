package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_310 (MinecraftClient).
public class class_310 {
    private static final class_310 field_1700 = new class_310();

    public class_746 field_1724;
    public final class_329 field_1705 = new class_329();
    public final class_309 field_1774 = new class_309(this);
    private final class_1041 field_1704 = new class_1041();

    private class_310() {
    }

    public static class_310 method_1551() {
        return field_1700;
    }

    public class_1041 method_22683() {
        return field_1704;
    }

    public class_634 method_1562() {
        return field_1724 == null ? null : field_1724.field_3944;
    }

    public class_642 method_1558() {
        class_634 networkHandler = method_1562();
        return networkHandler == null ? null : networkHandler.method_45734();
    }
}
