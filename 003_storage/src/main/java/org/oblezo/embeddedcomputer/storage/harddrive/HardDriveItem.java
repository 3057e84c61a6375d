/*
 * Item form of the hard drive block that places registry.HARD_DRIVE and shows the drive's stored
 * identifier in its tooltip.
 */
package org.oblezo.embeddedcomputer.storage.harddrive;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

import org.oblezo.embeddedcomputer.registry;

public class HardDriveItem extends class_1747 {

    public HardDriveItem(class_1792.class_1793 settings) {
        super(registry.HARD_DRIVE, settings);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        String uuid = stack.method_58694(registry.uuid);
        // Stacks whose uuid component is missing or empty add no tooltip line. Otherwise, one
        // formatted "Drive: <id>" line is added.
        if (uuid == null || uuid.isEmpty()) return;
        textConsumer.accept(class_2561.method_43470("Drive: " + uuid).method_27692(class_124.field_1063));
    }
}
