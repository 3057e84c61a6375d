/*
 * Uninstantiable holder whose lookup answers every mod id and name with the creature mob category.
 */
package net.lansarex.wilderwild.lib.mobcategory.api;

import net.minecraft.world.entity.MobCategory;

public final class FrozenMobCategories {
    private FrozenMobCategories() {
    }

    public static MobCategory getCategory(String modId, String name) {
        return MobCategory.CREATURE;
    }
}
