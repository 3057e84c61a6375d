package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_1747 (BlockItem).
public class class_1747 extends class_1792 {
    private final class_2248 field_7901;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.field_7901 = block;
    }

    public class_2248 method_7711() {
        return field_7901;
    }

    public class_1269 method_7712(class_1750 context) {
        class_2680 state = field_7901.method_9605(context);
        if (state == null) {
            return class_1269.field_5814;
        }
        class_1937 world = context.player.world;
        // Places with no check that the spot can take the block and leaves the stack's count
        // alone, unlike the game.
        world.method_8652(context.hit.blockPos, state, 11);
        class_2586 blockEntity = world.method_8321(context.hit.blockPos);
        if (blockEntity != null) {
            blockEntity.method_57568(context.stack::method_58694);
            blockEntity.method_5431();
        }
        return class_1269.field_5812;
    }
}
