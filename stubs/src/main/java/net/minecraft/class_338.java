package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_338 (ChatHud).
public class class_338 {
    public final List<class_2561> field_2061 = new ArrayList<>();

    public void method_1812(class_2561 message) {
        // There is no 100-message cap here, unlike Minecraft.
        field_2061.add(0, message);
    }
}
