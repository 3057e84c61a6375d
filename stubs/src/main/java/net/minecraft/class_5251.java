package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_5251 (TextColor).
public final class class_5251 {
    private final String field_24365;

    class_5251(String name) {
        this.field_24365 = name;
    }

    public String method_27721() {
        return field_24365;
    }
}
