/*
 * Walks a hard drive through its whole life and prints what happens at each step. It faces the
 * player, places a drive at (0, 64, 0) and ticks once so the drive gets an id. It then prints the
 * facing and the id, breaks the block, and prints the tooltip of the first drop. Next it places
 * that drop at (1, 64, 0) and ticks again, which should print the same id. Last, it prints each
 * media item's mount name and capacity.
 */
package examples;

import java.util.ArrayList;
import java.util.List;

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
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

import org.oblezo.embeddedcomputer.registry;
import org.oblezo.embeddedcomputer.storage.MediaItem;

// Plays the loader and the game for 003_storage. Argument: the direction the player faces (north, south, west, east).
public class StorageExample {
    public static void main(String[] args) {
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);

        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        // Compares each direction's toString with the argument; with no match the yaw is never
        // set.
        for (class_2350 direction : class_2350.values()) {
            if (direction.toString().equals(args[0])) {
                player.method_36456(direction.method_10144());
            }
        }
        // The cast holds because place() needs a class_1747 to call method_7712 on.
        class_1747 hardDrive = (class_1747) class_7923.field_41178.method_63535(id("hard_drive"));

        class_2338 pos = new class_2338(0, 64, 0);
        place(player, new class_1799(hardDrive), pos);
        // Without this tick the id line would print null, since an empty id adds no component.
        world.method_18471();
        class_2680 state = world.method_8320(pos);
        System.out.println("facing: " + state.method_11654(class_2741.field_12481));
        System.out.println("drive id: " + world.method_8321(pos).method_58693().method_58694(registry.uuid));

        // Only the first drop is used; it carries the drive's id through the block entity passed
        // in.
        class_1799 drop = class_2248.method_9562(state, world, pos, world.method_8321(pos)).get(0);
        // Removes the block so that only the dropped stack holds the id.
        world.method_8650(pos, false);
        List<class_2561> lines = new ArrayList<>();
        drop.method_7909().method_67187(drop, class_1792.class_9635.field_51353, class_10712.field_56318, lines::add, class_1836.field_41070);
        for (class_2561 line : lines) {
            // Prints each line's text and its color name, for example "dark_gray" for the drive
            // line.
            System.out.println("tooltip: " + line.getString() + " (" + line.method_10866().method_10973().method_27721() + ")");
        }

        class_2338 again = new class_2338(1, 64, 0);
        // Placing the dropped stack copies its id into the new entity, so the following tick keeps
        // it rather than making a new one.
        place(player, drop, again);
        world.method_18471();
        System.out.println("placed again, drive id: " + world.method_8321(again).method_58693().method_58694(registry.uuid));

        for (String name : List.of("flash_card", "zip_disk", "debug_media")) {
            // The cast holds for these three ids, which the test also reads as MediaItem.
            MediaItem media = (MediaItem) class_7923.field_41178.method_63535(id(name));
            System.out.println(name + ": mount " + media.getMountName() + ", capacity " + media.getMaxStorage());
        }
    }

    private static void place(class_1657 player, class_1799 stack, class_2338 pos) {
        // Aims at the centre of the target block's top, e.g. (1.5, 64, 0.5) for pos (1, 64, 0),
        // using side field_11036.
        class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5), class_2350.field_11036, pos, false);
        ((class_1747) stack.method_7909()).method_7712(new class_1750(player, class_1268.field_5808, stack, hit));
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655(registry.MOD_ID, path);
    }
}
