/*
 * Defines a placeable block that stores a horizontal facing direction and creates a
 * HardDriveBlockEntity at each position where it is placed. When a player places it, the front
 * turns toward that player. Each tick, HardDriveBlockEntity.tick runs for the matching entity
 * type.
 */
package org.oblezo.embeddedcomputer.storage.harddrive;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2769;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;
import org.oblezo.embeddedcomputer.registry;

public class HardDriveBlock extends class_2237 implements class_2343 {

    public HardDriveBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default facing is north, so any state that is not built through placement still has
        // a defined facing.
        this.method_9590(this.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected @Nullable MapCodec<? extends class_2237> method_53969() {
        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The facing property must be registered here, or the default-state and placement code
        // that sets it would fail.
        builder.method_11667(new class_2769[]{class_2741.field_12481});
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new HardDriveBlockEntity(pos, state);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Uses the opposite of the player's horizontal facing, so a player looking north places a
        // block whose front faces south, toward them.
        return super.method_9605(ctx).method_11657(class_2741.field_12481, ctx.method_8042().method_10153());
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The tick callback is returned only when the requested type is
        // registry.HARD_DRIVE_ENTITY, and other types get none.
        return method_31618(type, registry.HARD_DRIVE_ENTITY, HardDriveBlockEntity::tick);
    }
}
