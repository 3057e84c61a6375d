/*
 * Adds isNectar, which is true only when m_41788_ is true and the m_41786_ text equals Nectar in
 * any letter case, such as "nectar" or "NECTAR".
 */
package net.lansarex.wilderwild.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FireflyBottle extends Item {
	public FireflyBottle(Properties properties) {
		super(properties);
	}

	public static boolean isNectar(ItemStack stack) {
		return stack.m_41788_() && stack.m_41786_().getString().equalsIgnoreCase("Nectar");
	}
}
