package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_309 (Keyboard).
public class class_309 {
    private final class_310 field_1678;

    public class_309(class_310 client) {
        this.field_1678 = client;
    }

    public String method_1460() {
        return class_3674.CONTENTS.getOrDefault(field_1678.method_22683().method_4490(), "");
    }
}
