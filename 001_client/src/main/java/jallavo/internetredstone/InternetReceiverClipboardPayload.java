/*
 * Carries pos, worldString, port and addressToClipboard in one network payload. CODEC pairs write
 * with the private reading constructor, and method_56479 returns ID, which ties the payload to the
 * internetredstone:receiver_clipboard type.
 */
package jallavo.internetredstone;

import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record InternetReceiverClipboardPayload(class_2338 pos, String worldString, int port, String addressToClipboard) implements class_8710 {
    public static final class_8710.class_9154<InternetReceiverClipboardPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("internetredstone", "receiver_clipboard"));
    public static final class_9139<class_9129, InternetReceiverClipboardPayload> CODEC = class_8710.method_56484(InternetReceiverClipboardPayload::write, InternetReceiverClipboardPayload::new);

    private InternetReceiverClipboardPayload(class_9129 buf) {
        // Reads the fields in exactly the order write emits them: pos, string, int, string.
        // Reordering either side alone would shift every later field.
        this(buf.method_10811(), buf.method_19772(), buf.readInt(), buf.method_19772());
    }

    private void write(class_9129 buf) {
        buf.method_10807(pos);
        buf.method_10814(worldString);
        buf.writeInt(port);
        buf.method_10814(addressToClipboard);
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
