/*
 * Sets up the client side of the mod. register adds four listeners to the mod event bus, and only
 * on the client distribution. When the particle-provider event fires, each mod particle type is
 * bound to a sprite-set factory. When client setup fires, queued work assigns render layers to
 * blocks and installs item property functions whose numeric results item models can read. The
 * class keeps no state of its own: everything it fills is in static game or Forge tables, and the
 * private helpers run only from those event handlers.
 */
package net.lansarex.wilderwild.client;

import net.lansarex.wilderwild.WWConstants;
import net.lansarex.wilderwild.item.FireflyBottle;
import net.lansarex.wilderwild.lib.item.api.ItemBlockStateTagUtils;
import net.lansarex.wilderwild.particle.DustPlumeParticle;
import net.lansarex.wilderwild.particle.FallingParticle;
import net.lansarex.wilderwild.particle.FloatingSculkBubbleParticle;
import net.lansarex.wilderwild.particle.LeafClusterSeedParticle;
import net.lansarex.wilderwild.particle.LeafParticle;
import net.lansarex.wilderwild.particle.MesogleaDripParticle;
import net.lansarex.wilderwild.particle.PollenParticle;
import net.lansarex.wilderwild.particle.SeedParticle;
import net.lansarex.wilderwild.particle.TermiteParticle;
import net.lansarex.wilderwild.particle.WhiteSmokeParticle;
import net.lansarex.wilderwild.particle.WindParticle;
import net.lansarex.wilderwild.particle.factory.WilderParticleFactories;
import net.lansarex.wilderwild.registry.WWBlockStateProperties;
import net.lansarex.wilderwild.registry.WWBlocks;
import net.lansarex.wilderwild.registry.WWItems;
import net.lansarex.wilderwild.registry.WWParticleTypes;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public final class WilderWildClient {

	/**
	 * Throws rather than staying empty, so that even a reflective attempt to build an instance
	 * fails loudly.
	 */
	private WilderWildClient() {
		throw new UnsupportedOperationException("WilderWildClient contains only static helpers.");
	}

	/**
	 * Pass the mod's own event bus during mod construction, before the setup events are posted, or
	 * these listeners miss them. The outer lambda supplies the runnable, so the body and the
	 * client-only classes it names are created and run only on the client. On a dedicated server
	 * nothing is added.
	 */
	public static void register(IEventBus modBus) {
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
			modBus.addListener(WilderWildClient::onClientSetup);
			modBus.addListener(WilderWildClient::registerParticleProviders);
			// Renderer and layer-definition registration live in WWModelLayers. Attaching them
			// here puts them behind the same client-only guard.
			modBus.addListener(WWModelLayers::registerRenderers);
			modBus.addListener(WWModelLayers::registerLayerDefinitions);
		});
	}

	private static void onClientSetup(FMLClientSetupEvent event) {
		// enqueueWork defers both passes to the main thread instead of running them on the
		// parallel setup worker. Render layers are assigned before item properties, though neither
		// pass reads the other's results.
		event.enqueueWork(() -> {
			registerRenderLayers();
			registerItemProperties();
		});
	}

	/**
	 * Each call binds one particle type to a constructor that receives the sprite set loaded for
	 * that type. The .get() calls resolve deferred registry entries, so the particle types must
	 * already be registered when this event is posted.
	 */
	private static void registerParticleProviders(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(WWParticleTypes.POLLEN.get(), PollenParticle.PollenFactory::new);
		event.registerSpriteSet(WWParticleTypes.TERMITE.get(), TermiteParticle.Factory::new);
		event.registerSpriteSet(WWParticleTypes.COCONUT_SPLASH.get(), FallingParticle.Factory::new);
		event.registerSpriteSet(WWParticleTypes.SCORCHING_FLAME.get(), WilderParticleFactories.ScorchingEffectFlameFactory::new);
		event.registerSpriteSet(WWParticleTypes.LEAF_CLUSTER_SPAWNER.get(), LeafClusterSeedParticle.Factory::new);

		// These ten leaf types share LeafParticle.Factory. Because each reference is ::new, every
		// type still gets its own factory instance bound to its own sprites.
		event.registerSpriteSet(WWParticleTypes.OAK_LEAVES.get(), LeafParticle.Factory::new);
		event.registerSpriteSet(WWParticleTypes.SPRUCE_LEAVES.get(), LeafParticle.Factory::new);
		event.registerSpriteSet(WWParticleTypes.BIRCH_LEAVES.get(), LeafParticle.Factory::new);
		event.registerSpriteSet(WWParticleTypes.JUNGLE_LEAVES.get(), LeafParticle.Factory::new);
		event.registerSpriteSet(WWParticleTypes.ACACIA_LEAVES.get(), LeafParticle.Factory::new);
		event.registerSpriteSet(WWParticleTypes.DARK_OAK_LEAVES.get(), LeafParticle.Factory::new);
		event.registerSpriteSet(WWParticleTypes.MANGROVE_LEAVES.get(), LeafParticle.Factory::new);
		event.registerSpriteSet(WWParticleTypes.CHERRY_LEAVES.get(), LeafParticle.Factory::new);
		event.registerSpriteSet(WWParticleTypes.AZALEA_LEAVES.get(), LeafParticle.Factory::new);
		event.registerSpriteSet(WWParticleTypes.FLOWERING_AZALEA_LEAVES.get(), LeafParticle.Factory::new);

		// The mod's six further foliage types reuse the same leaf factory.
		event.registerSpriteSet(WWParticleTypes.BAOBAB_LEAVES.get(), LeafParticle.Factory::new);
		event.registerSpriteSet(WWParticleTypes.CYPRESS_LEAVES.get(), LeafParticle.Factory::new);
		event.registerSpriteSet(WWParticleTypes.PALM_FRONDS.get(), LeafParticle.Factory::new);
		event.registerSpriteSet(WWParticleTypes.YELLOW_MAPLE_LEAVES.get(), LeafParticle.Factory::new);
		event.registerSpriteSet(WWParticleTypes.ORANGE_MAPLE_LEAVES.get(), LeafParticle.Factory::new);
		event.registerSpriteSet(WWParticleTypes.RED_MAPLE_LEAVES.get(), LeafParticle.Factory::new);

		event.registerSpriteSet(WWParticleTypes.SEED.get(), SeedParticle.Factory::new);
		event.registerSpriteSet(WWParticleTypes.WIND.get(), WindParticle.Factory::new);
		event.registerSpriteSet(WWParticleTypes.FLOATING_SCULK_BUBBLE.get(), FloatingSculkBubbleParticle.BubbleFactory::new);

		// Mesoglea drips come in seven colours with three stages each (hanging, falling, landing).
		// Every colour-stage pair has its own provider class, giving 21 registrations in this
		// block.
		event.registerSpriteSet(WWParticleTypes.BLUE_PEARLESCENT_HANGING_MESOGLEA.get(), MesogleaDripParticle.BPMesogleaHangProvider::new);
		event.registerSpriteSet(WWParticleTypes.BLUE_PEARLESCENT_FALLING_MESOGLEA.get(), MesogleaDripParticle.BPMesogleaFallProvider::new);
		event.registerSpriteSet(WWParticleTypes.BLUE_PEARLESCENT_LANDING_MESOGLEA.get(), MesogleaDripParticle.BPMesogleaLandProvider::new);

		event.registerSpriteSet(WWParticleTypes.PURPLE_PEARLESCENT_HANGING_MESOGLEA.get(), MesogleaDripParticle.PPMesogleaHangProvider::new);
		event.registerSpriteSet(WWParticleTypes.PURPLE_PEARLESCENT_FALLING_MESOGLEA.get(), MesogleaDripParticle.PPMesogleaFallProvider::new);
		event.registerSpriteSet(WWParticleTypes.PURPLE_PEARLESCENT_LANDING_MESOGLEA.get(), MesogleaDripParticle.PPMesogleaLandProvider::new);

		event.registerSpriteSet(WWParticleTypes.BLUE_HANGING_MESOGLEA.get(), MesogleaDripParticle.BMesogleaHangProvider::new);
		event.registerSpriteSet(WWParticleTypes.BLUE_FALLING_MESOGLEA.get(), MesogleaDripParticle.BMesogleaFallProvider::new);
		event.registerSpriteSet(WWParticleTypes.BLUE_LANDING_MESOGLEA.get(), MesogleaDripParticle.BMesogleaLandProvider::new);

		event.registerSpriteSet(WWParticleTypes.YELLOW_HANGING_MESOGLEA.get(), MesogleaDripParticle.YMesogleaHangProvider::new);
		event.registerSpriteSet(WWParticleTypes.YELLOW_FALLING_MESOGLEA.get(), MesogleaDripParticle.YMesogleaFallProvider::new);
		event.registerSpriteSet(WWParticleTypes.YELLOW_LANDING_MESOGLEA.get(), MesogleaDripParticle.YMesogleaLandProvider::new);

		event.registerSpriteSet(WWParticleTypes.LIME_HANGING_MESOGLEA.get(), MesogleaDripParticle.LMesogleaHangProvider::new);
		event.registerSpriteSet(WWParticleTypes.LIME_FALLING_MESOGLEA.get(), MesogleaDripParticle.LMesogleaFallProvider::new);
		event.registerSpriteSet(WWParticleTypes.LIME_LANDING_MESOGLEA.get(), MesogleaDripParticle.LMesogleaLandProvider::new);

		event.registerSpriteSet(WWParticleTypes.PINK_HANGING_MESOGLEA.get(), MesogleaDripParticle.PMesogleaHangProvider::new);
		event.registerSpriteSet(WWParticleTypes.PINK_FALLING_MESOGLEA.get(), MesogleaDripParticle.PMesogleaFallProvider::new);
		event.registerSpriteSet(WWParticleTypes.PINK_LANDING_MESOGLEA.get(), MesogleaDripParticle.PMesogleaLandProvider::new);

		event.registerSpriteSet(WWParticleTypes.RED_HANGING_MESOGLEA.get(), MesogleaDripParticle.RMesogleaHangProvider::new);
		event.registerSpriteSet(WWParticleTypes.RED_FALLING_MESOGLEA.get(), MesogleaDripParticle.RMesogleaFallProvider::new);
		event.registerSpriteSet(WWParticleTypes.RED_LANDING_MESOGLEA.get(), MesogleaDripParticle.RMesogleaLandProvider::new);

		// These two use Provider classes rather than Factory ones; the registerSpriteSet contract
		// is the same.
		event.registerSpriteSet(WWParticleTypes.DUST_PLUME.get(), DustPlumeParticle.Provider::new);
		event.registerSpriteSet(WWParticleTypes.WHITE_SMOKE.get(), WhiteSmokeParticle.Provider::new);
	}

	/**
	 * Each registration attaches a float function to an item under a key built by
	 * WWConstants.vanillaId. The function receives the stack, level, holding entity and seed, and
	 * model overrides compare its result against thresholds. This runs once, from the queued
	 * client setup work.
	 */
	private static void registerItemProperties() {
		// Yields 1.0 only when entity is non-null, entity.m_6117_() is true and entity.m_21211_()
		// is this exact stack object, by reference rather than an equal copy. It yields 0.0
		// otherwise, including when no entity is supplied.
		ItemProperties.register(WWItems.COPPER_HORN.get(), WWConstants.vanillaId("tooting"),
			(stack, level, entity, seed) -> entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F
		);

		// The property is keyed on the block's item, obtained with m_5456_(). CRACKED is read from
		// the stack's stored block-state tag with a default of false, so a plain stack reports 0.0
		// and a cracked one reports 1.0.
		ItemProperties.register(WWBlocks.SCORCHED_SAND.get().m_5456_(), WWConstants.vanillaId("cracked"),
			(stack, level, entity, seed) -> ItemBlockStateTagUtils.getBoolProperty(stack, WWBlockStateProperties.CRACKED, false) ? 1.0F : 0.0F
		);

		// Same cracked mapping for the red variant, under the same key.
		ItemProperties.register(WWBlocks.SCORCHED_RED_SAND.get().m_5456_(), WWConstants.vanillaId("cracked"),
			(stack, level, entity, seed) -> ItemBlockStateTagUtils.getBoolProperty(stack, WWBlockStateProperties.CRACKED, false) ? 1.0F : 0.0F
		);

		// DAMAGE from the block-state tag is divided by 4, so a stored 0 gives 0.0, 2 gives 0.5
		// and 4 gives 1.0. A stack without the tag falls back to 0 and reads 0.0.
		ItemProperties.register(WWBlocks.ECHO_GLASS.get().m_5456_(), WWConstants.vanillaId("damage"),
			(stack, level, entity, seed) -> ItemBlockStateTagUtils.getProperty(stack, WWBlockStateProperties.DAMAGE, 0) / 4.0F
		);

		// Items.f_42785_ and Items.f_42786_ get the same honey mapping. The stack's
		// BlockStateProperties.f_61421_ value is divided by 5, so 5 reads 1.0, 3 reads 0.6, and a
		// missing tag reads 0.0.
		ItemProperties.register(Items.f_42785_, WWConstants.vanillaId("honey"),
			(stack, level, entity, seed) -> ItemBlockStateTagUtils.getProperty(stack, BlockStateProperties.f_61421_, 0) / 5.0F
		);

		ItemProperties.register(Items.f_42786_, WWConstants.vanillaId("honey"),
			(stack, level, entity, seed) -> ItemBlockStateTagUtils.getProperty(stack, BlockStateProperties.f_61421_, 0) / 5.0F
		);

		// Seventeen firefly bottle items share one nectar check through the helper. A new bottle
		// item shows the nectar model only if it is also passed in here.
		registerNectarProperty(WWItems.FIREFLY_BOTTLE.get());
		registerNectarProperty(WWItems.CYAN_FIREFLY_BOTTLE.get());
		registerNectarProperty(WWItems.GRAY_FIREFLY_BOTTLE.get());
		registerNectarProperty(WWItems.GREEN_FIREFLY_BOTTLE.get());
		registerNectarProperty(WWItems.LIGHT_BLUE_FIREFLY_BOTTLE.get());
		registerNectarProperty(WWItems.LIME_FIREFLY_BOTTLE.get());
		registerNectarProperty(WWItems.MAGENTA_FIREFLY_BOTTLE.get());
		registerNectarProperty(WWItems.ORANGE_FIREFLY_BOTTLE.get());
		registerNectarProperty(WWItems.PINK_FIREFLY_BOTTLE.get());
		registerNectarProperty(WWItems.PURPLE_FIREFLY_BOTTLE.get());
		registerNectarProperty(WWItems.YELLOW_FIREFLY_BOTTLE.get());
		registerNectarProperty(WWItems.WHITE_FIREFLY_BOTTLE.get());
		registerNectarProperty(WWItems.BLACK_FIREFLY_BOTTLE.get());
		registerNectarProperty(WWItems.BLUE_FIREFLY_BOTTLE.get());
		registerNectarProperty(WWItems.RED_FIREFLY_BOTTLE.get());
		registerNectarProperty(WWItems.BROWN_FIREFLY_BOTTLE.get());
		registerNectarProperty(WWItems.LIGHT_GRAY_FIREFLY_BOTTLE.get());
	}

	/**
	 * Binary flag: 1.0 when FireflyBottle.isNectar accepts the stack, otherwise 0.0. Every item
	 * given here is registered under the same nectar key.
	 */
	private static void registerNectarProperty(Item item) {
		ItemProperties.register(item, WWConstants.vanillaId("nectar"),
			(stack, level, entity, seed) -> FireflyBottle.isNectar(stack) ? 1.0F : 0.0F
		);
	}

	/**
	 * Three groups are handled: a long list through cutout, a list through translucent, and three
	 * blocks set directly. A block that appears in none of these calls is left as it was.
	 */
	private static void registerRenderLayers() {
		// Plants, potted plants, doors, trapdoors, saplings and hollowed logs all go to the layer
		// returned by RenderType.m_110463_(). A new block in any of these families needs adding
		// here to share that layer.
		cutout(
			WWBlocks.CARNATION.get(),
			WWBlocks.SEEDING_DANDELION.get(),
			WWBlocks.POTTED_CARNATION.get(),
			WWBlocks.POTTED_SEEDING_DANDELION.get(),
			WWBlocks.POTTED_BAOBAB_NUT.get(),
			WWBlocks.POTTED_CYPRESS_SAPLING.get(),
			WWBlocks.POTTED_COCONUT.get(),
			WWBlocks.POTTED_MAPLE_SAPLING.get(),
			WWBlocks.POTTED_BIG_DRIPLEAF.get(),
			WWBlocks.POTTED_SMALL_DRIPLEAF.get(),
			WWBlocks.POTTED_GRASS.get(),
			WWBlocks.POTTED_TUMBLEWEED_PLANT.get(),
			WWBlocks.POTTED_TUMBLEWEED.get(),
			WWBlocks.POTTED_BUSH.get(),
			WWBlocks.POTTED_PRICKLY_PEAR.get(),
			WWBlocks.DATURA.get(),
			WWBlocks.CATTAIL.get(),
			WWBlocks.ALGAE.get(),
			WWBlocks.MILKWEED.get(),
			WWBlocks.MARIGOLD.get(),
			WWBlocks.POTTED_MARIGOLD.get(),
			WWBlocks.POLLEN.get(),
			WWBlocks.MYCELIUM_GROWTH.get(),
			WWBlocks.HANGING_TENDRIL.get(),
			WWBlocks.FLOWERING_LILY_PAD.get(),
			WWBlocks.BROWN_SHELF_FUNGI.get(),
			WWBlocks.RED_SHELF_FUNGI.get(),
			WWBlocks.CRIMSON_SHELF_FUNGI.get(),
			WWBlocks.WARPED_SHELF_FUNGI.get(),
			WWBlocks.BAOBAB_DOOR.get(),
			WWBlocks.CYPRESS_DOOR.get(),
			WWBlocks.PALM_DOOR.get(),
			WWBlocks.MAPLE_DOOR.get(),
			WWBlocks.BAOBAB_TRAPDOOR.get(),
			WWBlocks.CYPRESS_TRAPDOOR.get(),
			WWBlocks.PALM_TRAPDOOR.get(),
			WWBlocks.MAPLE_TRAPDOOR.get(),
			WWBlocks.BAOBAB_NUT.get(),
			WWBlocks.CYPRESS_SAPLING.get(),
			WWBlocks.COCONUT.get(),
			WWBlocks.MAPLE_SAPLING.get(),
			WWBlocks.GLORY_OF_THE_SNOW.get(),
			WWBlocks.ALBA_GLORY_OF_THE_SNOW.get(),
			WWBlocks.BLUE_GIANT_GLORY_OF_THE_SNOW.get(),
			WWBlocks.PINK_GIANT_GLORY_OF_THE_SNOW.get(),
			WWBlocks.VIOLET_BEAUTY_GLORY_OF_THE_SNOW.get(),
			WWBlocks.BUSH.get(),
			WWBlocks.PRICKLY_PEAR_CACTUS.get(),
			WWBlocks.DISPLAY_LANTERN.get(),
			WWBlocks.HOLLOWED_ACACIA_LOG.get(),
			WWBlocks.HOLLOWED_BAOBAB_LOG.get(),
			WWBlocks.HOLLOWED_BIRCH_LOG.get(),
			WWBlocks.HOLLOWED_CHERRY_LOG.get(),
			WWBlocks.HOLLOWED_CYPRESS_LOG.get(),
			WWBlocks.HOLLOWED_MAPLE_LOG.get(),
			WWBlocks.HOLLOWED_DARK_OAK_LOG.get(),
			WWBlocks.HOLLOWED_JUNGLE_LOG.get(),
			WWBlocks.HOLLOWED_MANGROVE_LOG.get(),
			WWBlocks.HOLLOWED_OAK_LOG.get(),
			WWBlocks.HOLLOWED_SPRUCE_LOG.get(),
			WWBlocks.HOLLOWED_PALM_LOG.get(),
			WWBlocks.HOLLOWED_CRIMSON_STEM.get(),
			WWBlocks.HOLLOWED_WARPED_STEM.get(),
			WWBlocks.STRIPPED_HOLLOWED_ACACIA_LOG.get(),
			WWBlocks.STRIPPED_HOLLOWED_BAOBAB_LOG.get(),
			WWBlocks.STRIPPED_HOLLOWED_BIRCH_LOG.get(),
			WWBlocks.STRIPPED_HOLLOWED_CHERRY_LOG.get(),
			WWBlocks.STRIPPED_HOLLOWED_CYPRESS_LOG.get(),
			WWBlocks.STRIPPED_HOLLOWED_MAPLE_LOG.get(),
			WWBlocks.STRIPPED_HOLLOWED_DARK_OAK_LOG.get(),
			WWBlocks.STRIPPED_HOLLOWED_JUNGLE_LOG.get(),
			WWBlocks.STRIPPED_HOLLOWED_MANGROVE_LOG.get(),
			WWBlocks.STRIPPED_HOLLOWED_OAK_LOG.get(),
			WWBlocks.STRIPPED_HOLLOWED_SPRUCE_LOG.get(),
			WWBlocks.STRIPPED_HOLLOWED_PALM_LOG.get(),
			WWBlocks.STRIPPED_HOLLOWED_CRIMSON_STEM.get(),
			WWBlocks.STRIPPED_HOLLOWED_WARPED_STEM.get(),
			WWBlocks.TUMBLEWEED_PLANT.get(),
			WWBlocks.TUMBLEWEED.get()
		);
		// Echo glass and all seven mesoglea and seven nematocyst blocks use the layer from
		// RenderType.m_110466_() instead.
		translucent(
			WWBlocks.ECHO_GLASS.get(),
			WWBlocks.BLUE_PEARLESCENT_MESOGLEA.get(),
			WWBlocks.PURPLE_PEARLESCENT_MESOGLEA.get(),
			WWBlocks.BLUE_MESOGLEA.get(),
			WWBlocks.LIME_MESOGLEA.get(),
			WWBlocks.PINK_MESOGLEA.get(),
			WWBlocks.RED_MESOGLEA.get(),
			WWBlocks.YELLOW_MESOGLEA.get(),
			WWBlocks.BLUE_PEARLESCENT_NEMATOCYST.get(),
			WWBlocks.PURPLE_PEARLESCENT_NEMATOCYST.get(),
			WWBlocks.BLUE_NEMATOCYST.get(),
			WWBlocks.LIME_NEMATOCYST.get(),
			WWBlocks.PINK_NEMATOCYST.get(),
			WWBlocks.RED_NEMATOCYST.get(),
			WWBlocks.YELLOW_NEMATOCYST.get()
		);

		// The three maple leaf litter blocks use RenderType.m_110457_(). That layer matches
		// neither helper, so each block is assigned with its own call.
		ItemBlockRenderTypes.setRenderLayer(WWBlocks.YELLOW_MAPLE_LEAF_LITTER.get(), RenderType.m_110457_());
		ItemBlockRenderTypes.setRenderLayer(WWBlocks.ORANGE_MAPLE_LEAF_LITTER.get(), RenderType.m_110457_());
		ItemBlockRenderTypes.setRenderLayer(WWBlocks.RED_MAPLE_LEAF_LITTER.get(), RenderType.m_110457_());
	}

	/**
	 * Applies one layer to every block passed in; a call with no arguments does nothing.
	 * RenderType.m_110463_() is fetched again for each block rather than once before the loop.
	 */
	private static void cutout(Block... blocks) {
		for (Block block : blocks) {
			ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
		}
	}

	/**
	 * Same loop as cutout, but every block gets the layer from RenderType.m_110466_().
	 */
	private static void translucent(Block... blocks) {
		for (Block block : blocks) {
			ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110466_());
		}
	}
}
