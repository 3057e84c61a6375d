/*
 * Registers a receiver that builds "/world/x,y,z/" from each payload and prefixes it with either
 * the payload's non-empty address or a host from method_1558 plus the payload's port. It passes
 * the result to method_15979 with the handle from method_22683().method_4490(), then sends the
 * "gui.internetredstone.copy" text to field_1724 if set.
 */
package jallavo.internetredstone.client;

import jallavo.internetredstone.InternetReceiverClipboardPayload;

import java.net.URI;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3674;
import net.minecraft.class_642;

@Environment(EnvType.CLIENT)
public class InternetredstoneClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ClientPlayNetworking.registerGlobalReceiver(InternetReceiverClipboardPayload.ID, (payload, context)->{
            class_310 client = class_310.method_1551();
            long handle = client.method_22683().method_4490();
            String coordinates = payload.pos().method_10263()+","+ payload.pos().method_10264()+ "," + payload.pos().method_10260();
            // For world "w" and position (10,64,-5) this gives "/w/10,64,-5/".
            String arguments = "/"+payload.worldString()+"/"+coordinates+"/";

            //将需要拷贝的地址字符串存入剪贴板
            //如果服务器端存储的地址为空，则获取当前玩家所在服务器，并将服务器地址复制到剪贴板
            if(payload.addressToClipboard().isEmpty()) {
                class_642 info = client.method_1558();
                String serverHost = "localhost";
                if(info!= null) {
                    try {
                        // The dummy scheme makes field_3761 parse as an authority, so "host:25565"
                        // yields "host", and payload.port() replaces the dropped port.
                        URI uri = new URI("dummy://" + info.field_3761);
                        serverHost = uri.getHost();
                    } catch (Exception e) {
                        // If parsing throws, field_3761 is used unchanged, port included.
                        serverHost = info.field_3761;
                    }
                }
                new class_3674().method_15979(handle,serverHost+":"+payload.port()+arguments);
            } else {
                // The stored address is used verbatim, with no port appended.
                new class_3674().method_15979(handle,payload.addressToClipboard()+arguments);
            }

            if(client.field_1724 != null) {
                client.field_1724.method_7353(class_2561.method_43471("gui.internetredstone.copy"), false);
            }
        });
    }
}
