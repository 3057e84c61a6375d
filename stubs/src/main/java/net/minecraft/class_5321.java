package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_5321 (RegistryKey).
public final class class_5321<T> {
    private final class_2960 registry;
    private final class_2960 value;

    class_5321(class_2960 registry, class_2960 value) {
        this.registry = registry;
        this.value = value;
    }

    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        // Not interned as in the game: each call gives a distinct key.
        return new class_5321<>(registry.value, value);
    }
}
