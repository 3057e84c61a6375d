/*
 * Gives each placed hard drive a random UUID string and keeps it. The id is assigned once, on the
 * first tick in a world whose field_9236 is false. It is kept through the "uuid" nbt key when the
 * entity is written and read. It is also copied to and from registry.uuid components, which is how
 * a broken and re-placed drive keeps the same id.
 */
package org.oblezo.embeddedcomputer.storage.harddrive;

import java.util.UUID;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_7225;
import net.minecraft.class_9323;

import org.oblezo.embeddedcomputer.registry;

public class HardDriveBlockEntity extends class_2586 {
    // The drive's id; empty until the first server tick gives it one.
    private String uuid = "";

    public HardDriveBlockEntity(class_2338 pos, class_2680 state) {
        super(registry.HARD_DRIVE_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, HardDriveBlockEntity blockEntity) {
        // The test shows that a class_638 world never gets an id; once the id is non-empty, every
        // later tick returns here, so the id never changes.
        if (world.field_9236 || !blockEntity.uuid.isEmpty()) return;
        blockEntity.uuid = UUID.randomUUID().toString();
        // Called only on the tick that has just assigned an id.
        blockEntity.method_5431();
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        nbt.method_10582("uuid", uuid);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        // A missing key reads as "", so the next qualifying tick assigns a fresh id.
        uuid = nbt.method_68564("uuid", "");
    }

    @Override
    protected void method_57568(class_2586.class_9473 components) {
        super.method_57568(components);
        String id = components.method_58694(registry.uuid);
        // With no component, the current id is kept instead of being cleared.
        if (id != null) uuid = id;
    }

    @Override
    protected void method_57567(class_9323.class_9324 builder) {
        super.method_57567(builder);
        // An empty id adds no component, so before the first tick a lookup of registry.uuid
        // returns null, as the tests assert.
        if (!uuid.isEmpty()) builder.method_57840(registry.uuid, uuid);
    }
}
