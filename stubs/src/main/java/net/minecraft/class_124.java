package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_124 (Formatting).
public enum class_124 {
    field_1063("dark_gray", 0x555555);

    private final String field_1057;
    final int colorValue;

    class_124(String name, int colorValue) {
        this.field_1057 = name;
        this.colorValue = colorValue;
    }

    public String method_537() {
        return field_1057;
    }
}
