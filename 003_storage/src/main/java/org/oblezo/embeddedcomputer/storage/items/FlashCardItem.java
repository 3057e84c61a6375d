/*
 * Flash-card storage medium mounted under "flashcard" with a capacity limit of 2,500,000, which is
 * half that of the zip disk.
 */
package org.oblezo.embeddedcomputer.storage.items;

import net.minecraft.class_1792;

import org.oblezo.embeddedcomputer.storage.MediaItem;

public class FlashCardItem extends MediaItem {

    public FlashCardItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public int getMaxStorage() {
        return 2500000;
    }

    @Override
    public String getMountName() {
        return "flashcard";
    }
}
