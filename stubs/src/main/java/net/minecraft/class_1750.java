package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_1750 (ItemPlacementContext), with the members of its
// superclass class_1838 (ItemUsageContext). The stand-in places into the clicked position, as the game does
// where that position can be replaced (as an empty one can).
public class class_1750 {
    final class_1657 player;
    final class_1799 stack;
    final class_3965 hit;

    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.player = player;
        this.stack = stack;
        this.hit = hit;
    }

    public class_2350 method_8042() {
        return player == null ? class_2350.field_11043 : class_2350.method_10150(player.field_6031);
    }
}
