package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_2338 (BlockPos).
public class class_2338 {
    private final int x;
    private final int y;
    private final int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2338 other && x == other.x && y == other.y && z == other.z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }
}
