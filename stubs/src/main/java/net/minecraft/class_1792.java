package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_1792 (Item).
public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

    public class_1792(class_1793 settings) {
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
    }

    public static class class_1793 {
        // The stand-in items need no registry key, so it is not kept.
        public class_1793 method_63686(class_5321<class_1792> registryKey) {
            return this;
        }
    }

    public interface class_9635 {
        class_9635 field_51353 = new class_9635() {
        };
    }
}
