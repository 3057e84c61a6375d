package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_9141 (PacketDecoder).
@FunctionalInterface
public interface class_9141<I, T> {
    T decode(I buf);
}
