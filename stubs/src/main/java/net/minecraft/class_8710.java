package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_8710 (CustomPayload).
public interface class_8710 {
    class_9154<? extends class_8710> method_56479();

    static <B extends class_2540, T extends class_8710> class_9139<B, T> method_56484(class_9143<B, T> encoder, class_9141<B, T> decoder) {
        return new class_9139<>() {
            @Override
            public T decode(B buf) {
                return decoder.decode(buf);
            }

            @Override
            public void encode(B buf, T value) {
                encoder.encode(value, buf);
            }
        };
    }

    record class_9154<T extends class_8710>(class_2960 comp_2242) {
    }

    final class class_9155<B, T extends class_8710> {
        private final class_9154<T> id;
        private final class_9139<B, T> codec;

        public class_9155(class_9154<T> id, class_9139<B, T> codec) {
            this.id = id;
            this.codec = codec;
        }
    }
}
