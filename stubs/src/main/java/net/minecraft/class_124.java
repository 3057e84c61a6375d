package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_124 (Formatting).
public enum class_124 {
    field_1063("dark_gray");

    final String field_1057;

    class_124(String name) {
        this.field_1057 = name;
    }
}
