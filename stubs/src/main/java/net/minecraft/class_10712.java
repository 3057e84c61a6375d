package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_10712 (TooltipDisplayComponent).
public final class class_10712 {
    public static final class_10712 field_56318 = new class_10712();

    private class_10712() {
    }
}
