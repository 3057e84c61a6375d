package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_1799 (ItemStack).
public final class class_1799 {
    private final class_1792 item;
    /**
     * A stack starts with no components and has no count, unlike the game's, which has its item's
     * default components.
     */
    final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1935 item) {
        this.item = item.method_8389();
    }

    public class_1792 method_7909() {
        return item;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<? extends T> type) {
        return (T) components.get(type);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<T> type, T value) {
        return (T) components.put(type, value);
    }
}
