package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_1937 (World).
public abstract class class_1937 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final Map<class_2338, Runnable> tickers = new LinkedHashMap<>();

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.get(pos);
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // Flags are ignored, no neighbour updates run, the result is always true, and an existing
        // block entity is dropped even when the block stays the same, where the game keeps it.
        method_8650(pos, false);
        states.put(pos, state);
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 blockEntity = provider.method_10123(pos, state);
            if (blockEntity != null) {
                blockEntity.field_11863 = this;
                blockEntities.put(pos, blockEntity);
                addTicker(provider, blockEntity);
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private <T extends class_2586> void addTicker(class_2343 provider, T blockEntity) {
        class_5558<T> ticker = provider.method_31645(this, blockEntity.field_11866, (class_2591<T>) blockEntity.field_11864);
        if (ticker != null) {
            tickers.put(blockEntity.field_11867, () -> ticker.tick(this, blockEntity.field_11867, blockEntity.field_11866, blockEntity));
        }
    }

    public boolean method_8650(class_2338 pos, boolean move) {
        blockEntities.remove(pos);
        tickers.remove(pos);
        return states.remove(pos) != null;
    }

    public void method_18471() {
        new ArrayList<>(tickers.values()).forEach(Runnable::run);
    }
}
