/*
 * Zip-disk storage medium mounted under "zipdisk" with a capacity limit of 5,000,000, which is
 * twice that of the flash card.
 */
package org.oblezo.embeddedcomputer.storage.items;

import net.minecraft.class_1792;

import org.oblezo.embeddedcomputer.storage.MediaItem;

public class ZipDiskItem extends MediaItem {

    public ZipDiskItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public int getMaxStorage() {
        return 5000000;
    }

    @Override
    public String getMountName() {
        return "zipdisk";
    }
}
