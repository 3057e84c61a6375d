package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_3674 (Clipboard): the text written for a window is kept
// for that window, in place of GLFW's system clipboard.
public class class_3674 {
    static final Map<Long, String> CONTENTS = new HashMap<>();

    public void method_15979(long window, String string) {
        CONTENTS.put(window, string);
    }
}
