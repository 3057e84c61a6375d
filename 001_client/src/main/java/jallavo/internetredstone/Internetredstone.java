package jallavo.internetredstone;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

public class Internetredstone implements ModInitializer {
    @Override
    public void onInitialize() {
        // Runs before any client entrypoint, so the type is known when the client registers its receiver.
        PayloadTypeRegistry.playS2C().register(InternetReceiverClipboardPayload.ID, InternetReceiverClipboardPayload.CODEC);
    }
}
