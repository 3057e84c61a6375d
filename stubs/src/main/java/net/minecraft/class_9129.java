package net.minecraft;

import io.netty.buffer.ByteBuf;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_9129 (RegistryByteBuf).
public class class_9129 extends class_2540 {
    public class_9129(ByteBuf buf) {
        super(buf);
    }
}
