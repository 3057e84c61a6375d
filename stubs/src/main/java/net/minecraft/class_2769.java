package net.minecraft;

import java.util.List;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_2769 (Property).
public abstract class class_2769<T extends Comparable<T>> {
    final String name;
    final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }
}
