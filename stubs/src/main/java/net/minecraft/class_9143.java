package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_9143 (ValueFirstEncoder).
@FunctionalInterface
public interface class_9143<O, T> {
    void encode(T value, O buf);
}
