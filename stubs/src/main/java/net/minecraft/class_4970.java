package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_4970 (AbstractBlock).
public abstract class class_4970 {
    protected class_4970(class_2251 settings) {
    }

    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public static class class_2251 {
        public static class_2251 method_9637() {
            return new class_2251();
        }

        // The stand-in blocks need no registry key, so it is not kept.
        public class_2251 method_63500(class_5321<class_2248> registryKey) {
            return this;
        }
    }
}
