package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_634 (ClientPlayNetworkHandler).
public class class_634 {
    private final class_642 field_45590;

    public class_634(class_642 serverInfo) {
        this.field_45590 = serverInfo;
    }

    public class_642 method_45734() {
        return field_45590;
    }
}
