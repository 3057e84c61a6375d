package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_2378 (Registry).
public final class class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // Re-registering an id here silently overwrites the entry, where Minecraft's registry
        // throws on a duplicate key.
        registry.entries.put(id, entry);
        if (entry instanceof class_1747 blockItem) {
            class_1792.field_8003.put(blockItem.method_7711(), blockItem);
        }
        return entry;
    }

    public T method_63535(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 method_10221(T entry) {
        return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
