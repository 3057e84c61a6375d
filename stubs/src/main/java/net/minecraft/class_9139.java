package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_9139 (PacketCodec).
public interface class_9139<B, V> extends class_9141<B, V> {
    void encode(B buf, V value);
}
