package net.minecraft;

import java.util.List;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_2754 (EnumProperty).
public final class class_2754<T extends Enum<T>> extends class_2769<T> {
    class_2754(String name, List<T> values) {
        super(name, values);
    }
}
