/*
 * Runs the main and client entrypoints, then gives the client a class_746 whose class_634 has an
 * optional server entry. It then sends an InternetReceiverClipboardPayload, built from the
 * arguments, to a new class_3222. Finally it prints the client's field_1774 text and the first
 * message in field_1705's list.
 */
package examples;

import jallavo.internetredstone.InternetReceiverClipboardPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_634;
import net.minecraft.class_642;
import net.minecraft.class_746;

// Plays the loader, the game and the server for 001_client.
// Arguments: <world> <x> <y> <z> <port> <stored address, or - for none> [server entry, e.g. mc.local:25565]
public class ClientExample {
    public static void main(String[] args) {
        // Both entrypoint sets run before any game objects are created.
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);

        class_310 client = class_310.method_1551();
        // Only a seventh argument creates an entry; with six arguments, class_634 gets null.
        class_642 entry = args.length > 6 ? new class_642("Server", args[6], class_642.class_8678.field_45611) : null;
        client.field_1724 = new class_746(client, new class_634(entry));

        class_2338 pos = new class_2338(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
        // Integer.parseInt throws NumberFormatException if x, y, z or port is not a whole number.
        String stored = args[5].equals("-") ? "" : args[5];
        ServerPlayNetworking.send(new class_3222(), new InternetReceiverClipboardPayload(pos, args[0], Integer.parseInt(args[4]), stored));

        System.out.println("clipboard: " + client.field_1774.method_1460());
        // Throws IndexOutOfBoundsException if no message was added.
        System.out.println("message: " + client.field_1705.method_1743().field_2061.get(0).getString());
    }
}
