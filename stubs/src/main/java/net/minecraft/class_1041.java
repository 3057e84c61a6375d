package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_1041 (Window).
public final class class_1041 {
    private final long handle = 1L;

    public long method_4490() {
        return handle;
    }
}
