package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_746 (ClientPlayerEntity).
public class class_746 {
    protected final class_310 field_3937;
    public final class_634 field_3944;

    public class_746(class_310 client, class_634 networkHandler) {
        this.field_3937 = client;
        this.field_3944 = networkHandler;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        // The overlay flag is ignored; Minecraft puts overlay messages on the action bar.
        field_3937.field_1705.method_1743().method_1812(message);
    }
}
