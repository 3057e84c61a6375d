/*
 * Debug storage medium mounted as "disk" with a capacity of Integer.MAX_VALUE, the largest value
 * the int-returning getMaxStorage can report.
 */
package org.oblezo.embeddedcomputer.storage.items;

import net.minecraft.class_1792;

import org.oblezo.embeddedcomputer.storage.MediaItem;

public class DebugMediaItem extends MediaItem {
    public DebugMediaItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public int getMaxStorage() {
        return Integer.MAX_VALUE;
    }

    @Override
    public String getMountName() {
        return "disk";
    }
}
