package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_329 (InGameHud).
public class class_329 {
    private final class_338 chatHud = new class_338();

    public class_338 method_1743() {
        return chatHud;
    }
}
