package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_2248 (Block): its properties give the default state
// (each at its first value) until the block sets another.
public class class_2248 extends class_4970 implements class_1935 {
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        this.method_9515(builder);
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (class_2769<?> property : builder.properties) {
            values.put(property, property.values.get(0));
        }
        this.defaultState = new class_2680(this, values);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }

    @Override
    public class_1792 method_8389() {
        return class_1792.field_8003.get(this);
    }

    // The stand-in has no loot tables: a block drops its own item, carrying its block entity's components.
    public static List<class_1799> method_9562(class_2680 state, class_3218 world, class_2338 pos, class_2586 blockEntity) {
        class_1799 stack = new class_1799(state.method_26204());
        if (blockEntity != null) {
            stack.method_57365(blockEntity.method_58693());
        }
        return List.of(stack);
    }
}
