/*
 * Holds the mod's objects as static finals and binds them to ids when register() runs. All of them
 * are built when the class first loads, so register() only adds the ready objects to their
 * class_7923 registries. The keys are built by id(), so they share the MOD_ID namespace.
 * itemSettings gives each item a key with the same path as its register() call.
 */
package org.oblezo.embeddedcomputer;

import com.mojang.serialization.Codec;

import java.util.Set;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9331;

import org.oblezo.embeddedcomputer.storage.harddrive.HardDriveBlock;
import org.oblezo.embeddedcomputer.storage.harddrive.HardDriveBlockEntity;
import org.oblezo.embeddedcomputer.storage.harddrive.HardDriveItem;
import org.oblezo.embeddedcomputer.storage.items.DebugMediaItem;
import org.oblezo.embeddedcomputer.storage.items.FlashCardItem;
import org.oblezo.embeddedcomputer.storage.items.ZipDiskItem;

public class registry {
    public static final String MOD_ID = "embeddedcomputer";

    /**
     * A class_9331 of String, encoded with Codec.STRING; HardDriveBlockEntity stores the drive id
     * under it, and the tests read a drive's id back through it.
     */
    public static final class_9331<String> uuid = class_9331.<String>method_57873().method_57881(Codec.STRING).method_57880();

    /**
     * The settings key is built from the path "hard_drive", the same path register() uses for this
     * block.
     */
    public static final HardDriveBlock HARD_DRIVE = new HardDriveBlock(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, id("hard_drive"))));
    /**
     * Must stay below HARD_DRIVE, because Java forbids a forward reference to it in this
     * initializer; Set.of(HARD_DRIVE) names the only block of this type, and a test shows that a
     * type with an empty set gets no ticker from HARD_DRIVE.
     */
    public static final class_2591<HardDriveBlockEntity> HARD_DRIVE_ENTITY = new class_2591<>(HardDriveBlockEntity::new, Set.of(HARD_DRIVE));

    /**
     * Each item is built through itemSettings with the path that register() later gives it, so its
     * settings key and registered id agree.
     */
    public static final HardDriveItem HARD_DRIVE_ITEM = new HardDriveItem(itemSettings("hard_drive"));
    public static final FlashCardItem FLASH_CARD = new FlashCardItem(itemSettings("flash_card"));
    public static final ZipDiskItem ZIP_DISK = new ZipDiskItem(itemSettings("zip_disk"));
    public static final DebugMediaItem DEBUG_MEDIA = new DebugMediaItem(itemSettings("debug_media"));

    /**
     * The path "hard_drive" is used three times here, each time with a different class_7923 field,
     * for the block, its block entity type and its item.
     */
    public static void register() {
        class_2378.method_10230(class_7923.field_49658, id("uuid"), uuid);
        class_2378.method_10230(class_7923.field_41175, id("hard_drive"), HARD_DRIVE);
        class_2378.method_10230(class_7923.field_41181, id("hard_drive"), HARD_DRIVE_ENTITY);
        class_2378.method_10230(class_7923.field_41178, id("hard_drive"), HARD_DRIVE_ITEM);
        class_2378.method_10230(class_7923.field_41178, id("flash_card"), FLASH_CARD);
        class_2378.method_10230(class_7923.field_41178, id("zip_disk"), ZIP_DISK);
        class_2378.method_10230(class_7923.field_41178, id("debug_media"), DEBUG_MEDIA);
    }

    /**
     * For example, id("zip_disk") equals the value the test builds from "embeddedcomputer" and
     * "zip_disk".
     */
    private static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    private static class_1792.class_1793 itemSettings(String path) {
        return new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id(path)));
    }
}
