package net.minecraft;

import java.util.Map;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_2586 (BlockEntity).
public abstract class class_2586 {
    final class_2591<?> field_11864;
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    final class_2680 field_11866;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.field_11864 = type;
        this.field_11867 = pos;
        this.field_11866 = state;
    }

    // The stand-in world keeps no chunks to flag for saving.
    public void method_5431() {
    }

    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
    }

    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
    }

    /**
     * Only the subclass hook runs; the game also loads stored components here.
     */
    public final void method_58690(class_2487 nbt, class_7225.class_7874 registries) {
        this.method_11014(nbt, registries);
    }

    public final class_2487 method_38244(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        this.method_11007(nbt, registries);
        return nbt;
    }

    protected void method_57568(class_9473 components) {
    }

    protected void method_57567(class_9323.class_9324 builder) {
    }

    /**
     * The game's map also starts from the components already held.
     */
    public final class_9323 method_58693() {
        class_9323.class_9324 builder = new class_9323.class_9324();
        this.method_57567(builder);
        return new class_9323(Map.copyOf(builder.values));
    }

    public interface class_9473 {
        <T> T method_58694(class_9331<T> type);
    }
}
