package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_2487 (NbtCompound).
public class class_2487 {
    private final Map<String, String> entries = new HashMap<>();

    public void method_10582(String key, String value) {
        entries.put(key, value);
    }

    public String method_68564(String key, String fallback) {
        return entries.getOrDefault(key, fallback);
    }
}
