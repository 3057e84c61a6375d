package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_2561 (Text).
public interface class_2561 {
    String getString();

    class_2583 method_10866();

    static class_5250 method_43470(String string) {
        return new class_5250(string);
    }

    static class_5250 method_43471(String key) {
        // The key stays untranslated, so getString returns the key itself.
        return new class_5250(key);
    }
}
