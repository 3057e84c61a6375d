/*
 * Abstract base for media items, each giving a storage capacity and a mount name.
 */
package org.oblezo.embeddedcomputer.storage;

import net.minecraft.class_1792;

public abstract class MediaItem extends class_1792 {

    public MediaItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public abstract int getMaxStorage();

    public abstract String getMountName();
}
