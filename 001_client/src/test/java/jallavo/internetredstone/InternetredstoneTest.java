/*
 * Runs the mod's entrypoints once, then checks the string each received payload produces and the
 * chat messages it adds. The expected strings follow one rule. A non-empty stored address is used
 * as it is. Otherwise the result starts with the server entry's host, or localhost when there is
 * no entry, plus the payload port. World and position follow, each ending in a slash.
 */
package jallavo.internetredstone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3674;
import net.minecraft.class_634;
import net.minecraft.class_642;
import net.minecraft.class_746;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InternetredstoneTest {
    private static final class_310 CLIENT = class_310.method_1551();
    private static final List<class_2561> CHAT = CLIENT.field_1705.method_1743().field_2061;

    @BeforeAll
    static void startMod() {
        // Main runs first, so the payload type is registered before any client entrypoint runs.
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    @BeforeEach
    void clear() {
        CHAT.clear();
        // Writes an empty string through class_3674, so a result left by an earlier test cannot
        // make a later assertion pass.
        new class_3674().method_15979(CLIENT.method_22683().method_4490(), "");
    }

    private static void join(String address) {
        // A null address gives a null entry, which the tests use for the case with no server
        // entry.
        class_642 entry = address == null ? null : new class_642("Server", address, class_642.class_8678.field_45611);
        CLIENT.field_1724 = new class_746(CLIENT, new class_634(entry));
    }

    private static String receive(String storedAddress) {
        ServerPlayNetworking.send(new class_3222(), new InternetReceiverClipboardPayload(new class_2338(10, 64, -5), "overworld", 8080, storedAddress));
        return CLIENT.field_1774.method_1460();
    }

    @Test
    void copiesTheReceiverAddressAndTellsThePlayer() throws Exception {
        join("mc.local:25565");
        // The stored address is empty, so the host mc.local comes from the entry, its port 25565
        // is replaced by the payload port 8080, and /overworld/10,64,-5/ follows.
        assertEquals("mc.local:8080/overworld/10,64,-5/", receive(""));
        assertEquals(1, CHAT.size());
        String key = CHAT.get(0).getString();
        // Here getString yields the untranslated key, so the next check confirms that en_us.json
        // defines it.
        assertEquals("gui.internetredstone.copy", key);
        try (Reader lang = new InputStreamReader(getClass().getResourceAsStream("/assets/internetredstone/lang/en_us.json"), StandardCharsets.UTF_8)) {
            assertTrue(JsonParser.parseReader(lang).getAsJsonObject().has(key));
        }
    }

    @Test
    void addressComesFromTheStoredAddressOrTheServerEntry() {
        join("mc.local:25565");
        // A non-empty stored address replaces both host and port, while world and position are
        // still appended.
        assertEquals("http://relay.local/overworld/10,64,-5/", receive("http://relay.local"));
        join(null);
        assertEquals("localhost:8080/overworld/10,64,-5/", receive(""));
        join("mc local:25565");
        // With a space in the address, the expected result keeps the whole address, port included,
        // before :8080.
        assertEquals("mc local:25565:8080/overworld/10,64,-5/", receive(""));
    }

    @Test
    void withoutPlayerTheClipboardIsWrittenAndNoMessageSent() {
        CLIENT.field_1724 = null;
        // With field_1724 null, the same string is still produced from localhost and no chat
        // message is added.
        assertEquals("localhost:8080/overworld/10,64,-5/", receive(""));
        assertTrue(CHAT.isEmpty());
    }
}
