package net.minecraft;

import java.util.Set;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_2591 (BlockEntityType).
public final class class_2591<T extends class_2586> {
    private final class_5559<? extends T> field_11892;
    private final Set<class_2248> field_19315;

    public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) {
        this.field_11892 = factory;
        this.field_19315 = blocks;
    }

    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
