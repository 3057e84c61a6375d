package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_5250 (MutableText).
public class class_5250 implements class_2561 {
    private final String content;
    private class_2583 style = class_2583.field_24360;

    class_5250(String content) {
        this.content = content;
    }

    public class_5250 method_27692(class_124 formatting) {
        // This swaps in a colour-only style, where Minecraft merges the formatting into the
        // current style.
        style = new class_2583(new class_5251(formatting.field_1057));
        return this;
    }

    @Override
    public String getString() {
        return content;
    }

    @Override
    public class_2583 method_10866() {
        return style;
    }
}
