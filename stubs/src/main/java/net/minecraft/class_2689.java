package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_2689 (StateManager).
public class class_2689<O, S> {
    public static class class_2690<O, S> {
        final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            // Minecraft's checks are skipped here, so a duplicate property is not rejected.
            this.properties.addAll(List.of(properties));
            return this;
        }
    }
}
