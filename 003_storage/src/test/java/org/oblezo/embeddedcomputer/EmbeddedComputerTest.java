/*
 * JUnit tests that drive the mod through placing, ticking, dropping and re-placing hard drives,
 * and through reading media properties. Before any test, startMod runs the entrypoints so that
 * item lookups by id succeed. place puts an item into a fresh world through method_7712 and
 * returns the block entity at the target. id reads a drive's registry.uuid component, and tooltip
 * collects the lines an item stack produces.
 */
package org.oblezo.embeddedcomputer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_10712;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_638;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.oblezo.embeddedcomputer.storage.MediaItem;
import org.oblezo.embeddedcomputer.storage.harddrive.HardDriveBlockEntity;

class EmbeddedComputerTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void startMod() {
        // Runs every main entrypoint once before the tests; item() depends on the ids that
        // registry.register() binds.
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    }

    private static class_1792 item(String path) {
        return class_7923.field_41178.method_63535(class_2960.method_60655("embeddedcomputer", path));
    }

    /**
     * Sets the player's yaw from the given direction before placing, so that the placed block's
     * facing property follows the player.
     */
    private static class_2586 place(class_1937 world, class_2350 facing, class_1799 stack, class_2338 pos) {
        class_1657 player = new class_1657(world);
        player.method_36456(facing.method_10144());
        // The hit vector is always (0.5, 64, 0.5), whatever pos is; only the pos argument changes
        // which block is targeted.
        class_3965 hit = new class_3965(new class_243(0.5, 64, 0.5), class_2350.field_11036, pos, false);
        ((class_1747) stack.method_7909()).method_7712(new class_1750(player, class_1268.field_5808, stack, hit));
        return world.method_8321(pos);
    }

    /**
     * Returns null while the drive has no id, because an empty id adds no component.
     */
    private static String id(class_2586 drive) {
        return drive.method_58693().method_58694(registry.uuid);
    }

    /**
     * Collects every line the item appends; an empty list means the stack shows nothing.
     */
    private static List<class_2561> tooltip(class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        stack.method_7909().method_67187(stack, class_1792.class_9635.field_51353, class_10712.field_56318, lines::add, class_1836.field_41070);
        return lines;
    }

    @Test
    void placedHardDriveFacesThePlayerAndGetsAnIdOnAServerTick() {
        class_3218 world = new class_3218();
        class_2586 drive = place(world, class_2350.field_11034, new class_1799(item("hard_drive")), POS);
        class_2680 state = world.method_8320(POS);
        assertEquals(class_2350.field_11039, state.method_11654(class_2741.field_12481));
        assertInstanceOf(HardDriveBlockEntity.class, drive);
        // Right after placement no tick has run, so the drive has no id yet.
        assertNull(id(drive));
        world.method_18471();
        String id = id(drive);
        assertNotNull(id);
        // A second tick must keep the same id, because the tick only assigns when the id is empty.
        world.method_18471();
        assertEquals(id, id(drive));

        // Writes the drive with method_38244 and loads the result into a fresh entity, checking
        // that the nbt write and read keep the id.
        HardDriveBlockEntity loaded = new HardDriveBlockEntity(POS, state);
        loaded.method_58690(drive.method_38244(null), null);
        assertEquals(id, id(loaded));
    }

    @Test
    void brokenDriveItemShowsItsIdAndPlacingItKeepsIt() {
        class_3218 world = new class_3218();
        class_2586 drive = place(world, class_2350.field_11043, new class_1799(item("hard_drive")), POS);
        world.method_18471();
        String id = id(drive);
        // Takes the first drop of the broken block; the asserts below expect it to carry the
        // drive's id.
        class_1799 drop = class_2248.method_9562(world.method_8320(POS), world, POS, drive).get(0);
        world.method_8650(POS, false);

        List<class_2561> lines = tooltip(drop);
        assertEquals(1, lines.size());
        // The single tooltip line is "Drive: " followed by the id, shown in dark_gray.
        assertEquals("Drive: " + id, lines.get(0).getString());
        assertEquals("dark_gray", lines.get(0).method_10866().method_10973().method_27721());

        // Placing the dropped stack at (1, 64, 0) and ticking gives the same id, because the
        // component read wins and the tick then leaves a non-empty id alone.
        class_2586 placedAgain = place(world, class_2350.field_11043, drop, new class_2338(1, 64, 0));
        world.method_18471();
        assertEquals(id, id(placedAgain));
    }

    @Test
    void mediaItemsHaveTheirMountNameAndCapacity() {
        MediaItem flashCard = (MediaItem) item("flash_card");
        MediaItem zipDisk = (MediaItem) item("zip_disk");
        MediaItem debugMedia = (MediaItem) item("debug_media");
        assertEquals(List.of("flashcard", "zipdisk", "disk"), List.of(flashCard.getMountName(), zipDisk.getMountName(), debugMedia.getMountName()));
        // Capacities are 2,500,000 for flashcard, 5,000,000 for zipdisk and Integer.MAX_VALUE for
        // disk.
        assertEquals(List.of(2_500_000, 5_000_000, Integer.MAX_VALUE), List.of(flashCard.getMaxStorage(), zipDisk.getMaxStorage(), debugMedia.getMaxStorage()));
    }

    @Test
    void anotherBlockEntityTypeGetsNoTicker() {
        // A type built with an empty block set, so the block must return null for it.
        class_2591<HardDriveBlockEntity> other = new class_2591<>(HardDriveBlockEntity::new, Set.of());
        assertNull(registry.HARD_DRIVE.method_31645(new class_3218(), registry.HARD_DRIVE.method_9564(), other));
    }

    @Test
    void stackWithoutAnIdShowsNoLine() {
        class_1799 stack = new class_1799(item("hard_drive"));
        assertTrue(tooltip(stack).isEmpty());
        // An explicitly empty id also gives no tooltip line.
        stack.method_57379(registry.uuid, "");
        assertTrue(tooltip(stack).isEmpty());
    }

    @Test
    void tickOnTheClientAssignsNoId() {
        // A class_638 world: the tick returns early, so the drive stays without an id.
        class_638 world = new class_638();
        class_2586 drive = place(world, class_2350.field_11043, new class_1799(item("hard_drive")), POS);
        world.method_18471();
        assertNull(id(drive));
    }
}
