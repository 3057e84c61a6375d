package net.minecraft;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_2540 (PacketByteBuf).
public class class_2540 {
    private final ByteBuf parent;

    public class_2540(ByteBuf parent) {
        this.parent = parent;
    }

    public class_2540 writeInt(int value) {
        parent.writeInt(value);
        return this;
    }

    public int readInt() {
        return parent.readInt();
    }

    public class_2540 method_10807(class_2338 pos) {
        // This writes three ints, where Minecraft writes the position as one packed long.
        return writeInt(pos.method_10263()).writeInt(pos.method_10264()).writeInt(pos.method_10260());
    }

    public class_2338 method_10811() {
        return new class_2338(readInt(), readInt(), readInt());
    }

    public class_2540 method_10814(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        // The int length prefix has no size cap, unlike Minecraft's capped VarInt prefix.
        writeInt(bytes.length);
        parent.writeBytes(bytes);
        return this;
    }

    public String method_19772() {
        return parent.readCharSequence(readInt(), StandardCharsets.UTF_8).toString();
    }
}
