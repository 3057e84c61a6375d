// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private CompoundTag tag;

	public ItemStack(Item item) {
		this.item = item;
	}

	/**
	 * This stub has no count, so only the item decides emptiness, while Minecraft also checks the
	 * count.
	 */
	public boolean m_41619_() {
		return this.item == null || this.item == Items.f_41852_;
	}

	public Item m_41720_() {
		return this.item;
	}

	public CompoundTag m_41783_() {
		return this.tag;
	}

	public CompoundTag m_41784_() {
		if (this.tag == null) {
			this.tag = new CompoundTag();
		}
		return this.tag;
	}

	public ItemStack m_41714_(Component name) {
		CompoundTag display = this.m_41784_().m_128469_("display");
		display.m_128359_("Name", name.getString());
		this.tag.m_128365_("display", display);
		return this;
	}

	public boolean m_41788_() {
		return this.tag != null && this.tag.m_128469_("display").m_128425_("Name", 8);
	}

	public Component m_41786_() {
		return Component.m_237113_(this.m_41788_() ? this.tag.m_128469_("display").m_128461_("Name") : String.valueOf(this.item));
	}
}
