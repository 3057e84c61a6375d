/*
 * Declares the mod's blocks as RegistryObjects in one DeferredRegister under the wilderwild
 * namespace. Each static field registers a name and a supplier while the class initializes. The
 * blocks themselves are built later, when the register attached to the mod bus in WilderWild's
 * constructor runs its suppliers. Most entries are plain Blocks with identical properties, while
 * the leaf entries use their own block classes.
 */
package net.lansarex.wilderwild.registry;

import net.lansarex.wilderwild.WWConstants;
import net.lansarex.wilderwild.block.CypressLeavesBlock;
import net.lansarex.wilderwild.block.MapleLeavesBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every field is static and final, so all registrations happen once, the first time anything in
 * the class is touched. In WilderWild, that first touch is the BLOCKS reference passed to the mod
 * bus.
 */
public final class WWBlocks {
	/**
	 * Must stay above every other field. Static initializers run top to bottom and block() reads
	 * BLOCKS, so moving it lower would leave it null and make class initialization fail.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, WWConstants.MOD_ID);

	/**
	 * Each name becomes a registry path under the mod id; for example, block("echo_glass")
	 * registers wilderwild:echo_glass. Names must be unique within BLOCKS, since Forge's
	 * DeferredRegister rejects a second registration of the same name. All these entries get a
	 * plain Block with the same properties, so only the name tells them apart. Calling get() on
	 * any of them before registration has run fails, because the supplier has not yet made the
	 * block.
	 */
	public static final RegistryObject<Block> SCORCHED_SAND = block("scorched_sand"),
		SCORCHED_RED_SAND = block("scorched_red_sand"),
		ECHO_GLASS = block("echo_glass"),
		CARNATION = block("carnation"),
		SEEDING_DANDELION = block("seeding_dandelion"),
		POTTED_CARNATION = block("potted_carnation"),
		POTTED_SEEDING_DANDELION = block("potted_seeding_dandelion"),
		POTTED_BAOBAB_NUT = block("potted_baobab_nut"),
		POTTED_CYPRESS_SAPLING = block("potted_cypress_sapling"),
		POTTED_COCONUT = block("potted_coconut"),
		POTTED_MAPLE_SAPLING = block("potted_maple_sapling"),
		POTTED_BIG_DRIPLEAF = block("potted_big_dripleaf"),
		POTTED_SMALL_DRIPLEAF = block("potted_small_dripleaf"),
		POTTED_GRASS = block("potted_grass"),
		POTTED_TUMBLEWEED_PLANT = block("potted_tumbleweed_plant"),
		POTTED_TUMBLEWEED = block("potted_tumbleweed"),
		POTTED_BUSH = block("potted_bush"),
		POTTED_PRICKLY_PEAR = block("potted_prickly_pear"),
		DATURA = block("datura"),
		CATTAIL = block("cattail"),
		ALGAE = block("algae"),
		MILKWEED = block("milkweed"),
		MARIGOLD = block("marigold"),
		POTTED_MARIGOLD = block("potted_marigold"),
		POLLEN = block("pollen"),
		MYCELIUM_GROWTH = block("mycelium_growth"),
		HANGING_TENDRIL = block("hanging_tendril"),
		FLOWERING_LILY_PAD = block("flowering_lily_pad"),
		BROWN_SHELF_FUNGI = block("brown_shelf_fungi"),
		RED_SHELF_FUNGI = block("red_shelf_fungi"),
		CRIMSON_SHELF_FUNGI = block("crimson_shelf_fungi"),
		WARPED_SHELF_FUNGI = block("warped_shelf_fungi"),
		BAOBAB_DOOR = block("baobab_door"),
		CYPRESS_DOOR = block("cypress_door"),
		PALM_DOOR = block("palm_door"),
		MAPLE_DOOR = block("maple_door"),
		BAOBAB_TRAPDOOR = block("baobab_trapdoor"),
		CYPRESS_TRAPDOOR = block("cypress_trapdoor"),
		PALM_TRAPDOOR = block("palm_trapdoor"),
		MAPLE_TRAPDOOR = block("maple_trapdoor"),
		BAOBAB_NUT = block("baobab_nut"),
		CYPRESS_SAPLING = block("cypress_sapling"),
		COCONUT = block("coconut"),
		MAPLE_SAPLING = block("maple_sapling"),
		GLORY_OF_THE_SNOW = block("glory_of_the_snow"),
		ALBA_GLORY_OF_THE_SNOW = block("alba_glory_of_the_snow"),
		BLUE_GIANT_GLORY_OF_THE_SNOW = block("blue_giant_glory_of_the_snow"),
		PINK_GIANT_GLORY_OF_THE_SNOW = block("pink_giant_glory_of_the_snow"),
		VIOLET_BEAUTY_GLORY_OF_THE_SNOW = block("violet_beauty_glory_of_the_snow"),
		BUSH = block("bush"),
		PRICKLY_PEAR_CACTUS = block("prickly_pear_cactus"),
		DISPLAY_LANTERN = block("display_lantern"),
		HOLLOWED_ACACIA_LOG = block("hollowed_acacia_log"),
		HOLLOWED_BAOBAB_LOG = block("hollowed_baobab_log"),
		HOLLOWED_BIRCH_LOG = block("hollowed_birch_log"),
		HOLLOWED_CHERRY_LOG = block("hollowed_cherry_log"),
		HOLLOWED_CYPRESS_LOG = block("hollowed_cypress_log"),
		HOLLOWED_MAPLE_LOG = block("hollowed_maple_log"),
		HOLLOWED_DARK_OAK_LOG = block("hollowed_dark_oak_log"),
		HOLLOWED_JUNGLE_LOG = block("hollowed_jungle_log"),
		HOLLOWED_MANGROVE_LOG = block("hollowed_mangrove_log"),
		HOLLOWED_OAK_LOG = block("hollowed_oak_log"),
		HOLLOWED_SPRUCE_LOG = block("hollowed_spruce_log"),
		HOLLOWED_PALM_LOG = block("hollowed_palm_log"),
		HOLLOWED_CRIMSON_STEM = block("hollowed_crimson_stem"),
		HOLLOWED_WARPED_STEM = block("hollowed_warped_stem"),
		STRIPPED_HOLLOWED_ACACIA_LOG = block("stripped_hollowed_acacia_log"),
		STRIPPED_HOLLOWED_BAOBAB_LOG = block("stripped_hollowed_baobab_log"),
		STRIPPED_HOLLOWED_BIRCH_LOG = block("stripped_hollowed_birch_log"),
		STRIPPED_HOLLOWED_CHERRY_LOG = block("stripped_hollowed_cherry_log"),
		STRIPPED_HOLLOWED_CYPRESS_LOG = block("stripped_hollowed_cypress_log"),
		STRIPPED_HOLLOWED_MAPLE_LOG = block("stripped_hollowed_maple_log"),
		STRIPPED_HOLLOWED_DARK_OAK_LOG = block("stripped_hollowed_dark_oak_log"),
		STRIPPED_HOLLOWED_JUNGLE_LOG = block("stripped_hollowed_jungle_log"),
		STRIPPED_HOLLOWED_MANGROVE_LOG = block("stripped_hollowed_mangrove_log"),
		STRIPPED_HOLLOWED_OAK_LOG = block("stripped_hollowed_oak_log"),
		STRIPPED_HOLLOWED_SPRUCE_LOG = block("stripped_hollowed_spruce_log"),
		STRIPPED_HOLLOWED_PALM_LOG = block("stripped_hollowed_palm_log"),
		STRIPPED_HOLLOWED_CRIMSON_STEM = block("stripped_hollowed_crimson_stem"),
		STRIPPED_HOLLOWED_WARPED_STEM = block("stripped_hollowed_warped_stem"),
		TUMBLEWEED_PLANT = block("tumbleweed_plant"),
		TUMBLEWEED = block("tumbleweed"),
		BLUE_PEARLESCENT_MESOGLEA = block("blue_pearlescent_mesoglea"),
		PURPLE_PEARLESCENT_MESOGLEA = block("purple_pearlescent_mesoglea"),
		BLUE_MESOGLEA = block("blue_mesoglea"),
		LIME_MESOGLEA = block("lime_mesoglea"),
		PINK_MESOGLEA = block("pink_mesoglea"),
		RED_MESOGLEA = block("red_mesoglea"),
		YELLOW_MESOGLEA = block("yellow_mesoglea"),
		BLUE_PEARLESCENT_NEMATOCYST = block("blue_pearlescent_nematocyst"),
		PURPLE_PEARLESCENT_NEMATOCYST = block("purple_pearlescent_nematocyst"),
		BLUE_NEMATOCYST = block("blue_nematocyst"),
		LIME_NEMATOCYST = block("lime_nematocyst"),
		PINK_NEMATOCYST = block("pink_nematocyst"),
		RED_NEMATOCYST = block("red_nematocyst"),
		YELLOW_NEMATOCYST = block("yellow_nematocyst"),
		YELLOW_MAPLE_LEAF_LITTER = block("yellow_maple_leaf_litter"),
		ORANGE_MAPLE_LEAF_LITTER = block("orange_maple_leaf_litter"),
		RED_MAPLE_LEAF_LITTER = block("red_maple_leaf_litter");

	/**
	 * The only entry built as a CypressLeavesBlock, registered inline with the same properties
	 * call as every other entry.
	 */
	public static final RegistryObject<Block> CYPRESS_LEAVES = BLOCKS.register("cypress_leaves", () -> new CypressLeavesBlock(BlockBehaviour.Properties.m_284310_()));
	/**
	 * The three maple leaf colours go through mapleLeaves, so each is a separate MapleLeavesBlock
	 * registered under its own name.
	 */
	public static final RegistryObject<Block> YELLOW_MAPLE_LEAVES = mapleLeaves("yellow_maple_leaves"),
		ORANGE_MAPLE_LEAVES = mapleLeaves("orange_maple_leaves"),
		RED_MAPLE_LEAVES = mapleLeaves("red_maple_leaves");

	private WWBlocks() {
	}

	/**
	 * The supplier runs at registration time, not here, so each call only records the name and how
	 * to build its block. The returned RegistryObject is filled in once registration happens.
	 */
	private static RegistryObject<Block> block(String name) {
		return BLOCKS.register(name, () -> new Block(BlockBehaviour.Properties.m_284310_()));
	}

	/**
	 * Same pattern as block but constructing MapleLeavesBlock; adding another maple colour needs
	 * only a new name passed here.
	 */
	private static RegistryObject<Block> mapleLeaves(String name) {
		return BLOCKS.register(name, () -> new MapleLeavesBlock(BlockBehaviour.Properties.m_284310_()));
	}
}
