package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_5251 (TextColor).
public final class class_5251 {
    private final int field_24364;
    private final String field_24365;

    private class_5251(int rgb, String name) {
        this.field_24364 = rgb;
        this.field_24365 = name;
    }

    public static class_5251 method_27718(class_124 formatting) {
        return new class_5251(formatting.colorValue, formatting.method_537());
    }

    public String method_27721() {
        return field_24365;
    }
}
