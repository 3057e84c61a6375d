/*
 * Registers the mod's items on one Forge deferred register: a plain copper horn, seventeen firefly
 * bottles made by bottle, and three block items made by blockItem from blocks in WWBlocks. Each
 * field holds a RegistryObject whose supplier runs only when the register fires, so calling get()
 * on a field works only after item registration.
 */
package net.lansarex.wilderwild.registry;

import net.lansarex.wilderwild.WWConstants;
import net.lansarex.wilderwild.item.FireflyBottle;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class WWItems {
	/**
	 * Declared above every field that registers through it: static fields initialize top to
	 * bottom, so moving it lower would leave ITEMS null when bottle or blockItem runs.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, WWConstants.MOD_ID);

	public static final RegistryObject<Item> COPPER_HORN = ITEMS.register("copper_horn", () -> new Item(new Item.Properties()));
	/**
	 * Each name must stay unique, because the deferred register refuses a second entry under a
	 * name it already holds.
	 */
	public static final RegistryObject<Item> FIREFLY_BOTTLE = bottle("firefly_bottle"),
		CYAN_FIREFLY_BOTTLE = bottle("cyan_firefly_bottle"),
		GRAY_FIREFLY_BOTTLE = bottle("gray_firefly_bottle"),
		GREEN_FIREFLY_BOTTLE = bottle("green_firefly_bottle"),
		LIGHT_BLUE_FIREFLY_BOTTLE = bottle("light_blue_firefly_bottle"),
		LIME_FIREFLY_BOTTLE = bottle("lime_firefly_bottle"),
		MAGENTA_FIREFLY_BOTTLE = bottle("magenta_firefly_bottle"),
		ORANGE_FIREFLY_BOTTLE = bottle("orange_firefly_bottle"),
		PINK_FIREFLY_BOTTLE = bottle("pink_firefly_bottle"),
		PURPLE_FIREFLY_BOTTLE = bottle("purple_firefly_bottle"),
		YELLOW_FIREFLY_BOTTLE = bottle("yellow_firefly_bottle"),
		WHITE_FIREFLY_BOTTLE = bottle("white_firefly_bottle"),
		BLACK_FIREFLY_BOTTLE = bottle("black_firefly_bottle"),
		BLUE_FIREFLY_BOTTLE = bottle("blue_firefly_bottle"),
		RED_FIREFLY_BOTTLE = bottle("red_firefly_bottle"),
		BROWN_FIREFLY_BOTTLE = bottle("brown_firefly_bottle"),
		LIGHT_GRAY_FIREFLY_BOTTLE = bottle("light_gray_firefly_bottle");
	public static final RegistryObject<Item> SCORCHED_SAND = blockItem(WWBlocks.SCORCHED_SAND),
		SCORCHED_RED_SAND = blockItem(WWBlocks.SCORCHED_RED_SAND),
		ECHO_GLASS = blockItem(WWBlocks.ECHO_GLASS);

	private WWItems() {
	}

	private static RegistryObject<Item> bottle(String name) {
		return ITEMS.register(name, () -> new FireflyBottle(new Item.Properties()));
	}

	/**
	 * The item takes its registry name from the block's id, so the block and its item share a
	 * name. block.get() sits inside the supplier because the block exists only after block
	 * registration; the startup test checks that ECHO_GLASS is the item its block reports.
	 */
	private static RegistryObject<Item> blockItem(RegistryObject<Block> block) {
		return ITEMS.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
