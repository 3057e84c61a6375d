package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_3965 (BlockHitResult).
public class class_3965 {
    final class_2338 blockPos;

    public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) {
        // Only the block position is kept.
        this.blockPos = blockPos;
    }
}
