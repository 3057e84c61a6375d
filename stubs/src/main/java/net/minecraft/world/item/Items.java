// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

public final class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42785_ = new Item(new Item.Properties());
	public static final Item f_42786_ = new Item(new Item.Properties());
}
