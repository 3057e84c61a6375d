package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_7225 (RegistryWrapper).
public interface class_7225<T> {
    interface class_7874 {
    }
}
