/*
 * Tests the mod through one integrated server per test instance. The fields build it with seed 7
 * over an in-memory storage map, then take its level, the level's first player and two positions,
 * and the constructor sets a block at wet. Helpers place blocks through a placement context, read
 * item properties, run commands and collect their replies, tick the server, count packets a player
 * has received and join extra players at an x offset. The client, registries, config and wind and
 * sound statics stay shared across tests, so tests that change the config set it back.
 */
package net.lansarex.wilderwild;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.lansarex.wilderwild.config.WWWorldgenConfig;
import net.lansarex.wilderwild.lib.FrozenBools;
import net.lansarex.wilderwild.lib.block.api.FaceClusterBlock;
import net.lansarex.wilderwild.lib.block.api.FrozenSignBlock;
import net.lansarex.wilderwild.lib.block.api.FrozenWallSignBlock;
import net.lansarex.wilderwild.lib.item.api.ItemBlockStateTagUtils;
import net.lansarex.wilderwild.lib.item.api.PrickOnUseBlockItem;
import net.lansarex.wilderwild.lib.item.api.axe.AxeBehaviors;
import net.lansarex.wilderwild.lib.math.api.AdvancedMath;
import net.lansarex.wilderwild.lib.screenshake.api.ScreenShakeManager;
import net.lansarex.wilderwild.lib.sculk.api.BooleanPropertySculkBehavior;
import net.lansarex.wilderwild.lib.sound.api.FrozenSoundPackets;
import net.lansarex.wilderwild.lib.sound.api.block_sound_group.BlockSoundGroupOverwrites;
import net.lansarex.wilderwild.lib.wind.api.ClientWindManager;
import net.lansarex.wilderwild.lib.wind.api.WindDisturbance;
import net.lansarex.wilderwild.lib.wind.api.WindDisturbanceLogic;
import net.lansarex.wilderwild.lib.wind.api.WindManager;
import net.lansarex.wilderwild.lib.worldgen.biome.api.modifications.FrozenBiomeSelectors;
import net.lansarex.wilderwild.lib.worldgen.biome.api.parameters.OverworldBiomeBuilderParameters;
import net.lansarex.wilderwild.lib.worldgen.feature.api.FrozenConfiguredFeature;
import net.lansarex.wilderwild.lib.worldgen.feature.api.FrozenPlacedFeature;
import net.lansarex.wilderwild.mixin.client.wind.particlerain.ParticleRainConfigAccessor;
import net.lansarex.wilderwild.mod_compat.terrablender.WWRegionProvider;
import net.lansarex.wilderwild.networking.packet.WWMovingRestrictionSoundPacket;
import net.lansarex.wilderwild.networking.packet.WWScreenShakePacket;
import net.lansarex.wilderwild.networking.packet.WWWindSyncPacket;
import net.lansarex.wilderwild.particle.PollenParticle;
import net.lansarex.wilderwild.registry.WWBlockStateProperties;
import net.lansarex.wilderwild.registry.WWBlocks;
import net.lansarex.wilderwild.registry.WWItems;
import net.lansarex.wilderwild.registry.WWMobEffects;
import net.lansarex.wilderwild.registry.WWParticleTypes;
import net.lansarex.wilderwild.registry.WWSurfaceRules;
import net.lansarex.wilderwild.registry.WWWorldgen;
import net.lansarex.wilderwild.worldgen.biome.WarmRiver;
import net.lansarex.wilderwild.worldgen.modification.WWBiomeModifier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.registries.VanillaRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSoundPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SculkSpreader;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WilderWildTest {
	/**
	 * Static, so every test instance shares one client and its client-side state, such as the
	 * local player and the particle engine.
	 */
	private static final Minecraft CLIENT = Minecraft.m_91087_();
	private static final BlockBehaviour.Properties PROPERTIES = BlockBehaviour.Properties.m_284310_();
	private static final GenerationStep.Decoration VEGETAL = GenerationStep.Decoration.VEGETAL_DECORATION;
	/**
	 * The server saves into this map. The reload test hands the same map to a second server to
	 * read back what the first one stored.
	 */
	private final Map<String, CompoundTag> storage = new HashMap<>();
	/**
	 * The seed 7 is the value the wind sync test expects ClientWindManager.seed to equal.
	 */
	private final IntegratedServer server = new IntegratedServer(CLIENT, 7L, this.storage);
	private final ServerLevel level = this.server.m_129783_();
	/**
	 * Takes the first player of the new level, so the level must already hold one or get(0)
	 * throws.
	 */
	private final ServerPlayer player = this.level.m_6907_().get(0);
	/**
	 * Command feedback lands here in order. In the wind command test each of the four commands
	 * adds one line, so subList(1, 4) skips the first override's reply.
	 */
	private final List<String> replies = new ArrayList<>();
	private final BlockPos wet = new BlockPos(0, 1, 0);
	/**
	 * Five blocks along x from wet, so placements here get none of the block set at wet.
	 */
	private final BlockPos dry = new BlockPos(5, 1, 0);

	/**
	 * Sets the block at wet before any test runs. The sign and face-cluster tests read a fluid
	 * back from placements there, but not from placements at dry.
	 */
	WilderWildTest() throws Exception {
		this.level.m_7731_(this.wet, Blocks.f_49990_.m_49966_(), 3);
	}

	/**
	 * Returns the state the block offers for this context without putting it in the level. It can
	 * be null, as for a wall sign on an upward face.
	 */
	private BlockState place(Block block, BlockPos pos, Direction face) {
		return block.m_5573_(new BlockPlaceContext(new UseOnContext(this.level, this.player, pos, face)));
	}

	/**
	 * Evaluates the property function registered for the stack's item under
	 * WWConstants.vanillaId(name), with a null level, the client player and seed 0.
	 */
	private static float property(ItemStack stack, String name) {
		return ItemProperties.m_117829_(stack.m_41720_(), WWConstants.vanillaId(name)).m_141951_(stack, null, CLIENT.f_91074_, 0);
	}

	/**
	 * A source with permission 2 runs the wind commands, while one with 1 gets only "Unknown or
	 * incomplete command".
	 */
	private void run(int permission, String command) {
		this.server.m_129892_().m_230957_(new CommandSourceStack(reply -> this.replies.add(reply.getString()), this.level, permission), command);
	}

	/**
	 * Calls the server's tick method the given number of times, each time passing a supplier that
	 * always answers true.
	 */
	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			this.server.m_5705_(() -> true);
		}
	}

	/**
	 * Counts the received packets of one class on the player's connection. The count covers all
	 * packets since the player joined, so tests compare counts before and after.
	 */
	private static long received(ServerPlayer player, Class<?> packet) {
		return player.f_8906_.f_9742_.received.stream().filter(packet::isInstance).count();
	}

	/**
	 * Adds a player at (x, 0, 0) over a new Connection. Tests place such players at x 100 and x 40
	 * to stand outside sound and shake ranges.
	 */
	private ServerPlayer join(double x) {
		ServerPlayer joined = new ServerPlayer(this.level);
		joined.m_6034_(x, 0, 0);
		this.server.m_6846_().m_11261_(new Connection(null), joined);
		return joined;
	}

	@Test
	void startsFromItsModClassWithRegistriesConfigAndClientSetup(@TempDir Path dir) throws Exception {
		assertTrue(ModList.get().isLoaded(WWConstants.MOD_ID));
		assertSame(WWItems.ECHO_GLASS.get(), WWBlocks.ECHO_GLASS.get().m_5456_());
		for (var reach : List.of(ForgeMod.BLOCK_REACH.get(), ForgeMod.ENTITY_REACH.get())) {
			assertEquals(1.5D, WWMobEffects.REACH_BOOST.get().m_19485_().get(reach).m_22218_());
		}

		// A file that only turns tree generation off loads as false. Loading from a directory
		// without the file falls back to the default of true.
		Files.writeString(dir.resolve("wilderwild-worldgen.toml"), "treeGeneration = false\n");
		ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, dir);
		assertFalse(WWWorldgenConfig.get().treeGeneration);
		ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, dir.resolve("missing"));
		assertTrue(WWWorldgenConfig.get().treeGeneration);

		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.m_109282_(WWBlocks.ECHO_GLASS.get().m_49966_()));
		assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.m_109282_(WWBlocks.CARNATION.get().m_49966_()));
		assertSame(RenderType.m_110457_(), ItemBlockRenderTypes.m_109282_(WWBlocks.RED_MAPLE_LEAF_LITTER.get().m_49966_()));
		// With 3 stored for this property on the hive, the honey property is expected to read 0.6.
		ItemStack hive = new ItemStack(Items.f_42785_);
		ItemBlockStateTagUtils.setProperty(hive, BlockStateProperties.f_61421_, 3);
		assertEquals(0.6F, property(hive, "honey"), 1.0E-6F);
		// A bottle scores 0 on nectar until it is renamed. The name nEcTaR, in mixed case, gives
		// 1, so the match ignores case.
		ItemStack bottle = new ItemStack(WWItems.PINK_FIREFLY_BOTTLE.get());
		assertEquals(0.0F, property(bottle, "nectar"));
		assertEquals(1.0F, property(bottle.m_41714_(Component.m_237113_("nEcTaR")), "nectar"));
		// Using the horn in the main hand raises tooting to 1.
		ItemStack horn = new ItemStack(WWItems.COPPER_HORN.get());
		CLIENT.f_91074_.m_21008_(InteractionHand.MAIN_HAND, horn);
		CLIENT.f_91074_.m_6672_(InteractionHand.MAIN_HAND);
		assertEquals(1.0F, property(horn, "tooting"));

		// The pollen type must spawn a PollenParticle with the wilderwild:pollen sprite, while
		// SCORCHING_FLAME gives a FlameParticle.
		PollenParticle pollen = (PollenParticle) CLIENT.f_91061_.m_107370_(WWParticleTypes.POLLEN.get(), 1, 2, 3, 0.1, 0.2, 0.3);
		assertEquals(List.of(2.0D, 0.3D), List.of(pollen.f_107213_, pollen.f_107217_));
		assertEquals("TextureAtlasSprite{name='wilderwild:pollen'}", pollen.f_108321_.toString());
		assertInstanceOf(FlameParticle.class, CLIENT.f_91061_.m_107370_(WWParticleTypes.SCORCHING_FLAME.get(), 0, 0, 0, 0, 0, 0));
	}

	@Test
	void signsTakeTheirAngleWaterAndDescription() {
		FrozenSignBlock sign = new FrozenSignBlock(PROPERTIES, null, null);
		// With this value set on the player, the standing sign and the wall sign are both expected
		// to report 270.
		this.player.m_146922_(90.0F);
		BlockState standing = this.place(sign, this.wet, Direction.UP);
		assertEquals(270.0F, sign.m_276903_(standing));
		assertSame(Fluids.f_76193_, sign.m_5888_(standing).m_76152_());
		// Registered as test_wall_sign, yet its description id is block.wilderwild.test_sign, so
		// the wall_ part drops out of the key.
		FrozenWallSignBlock wall = Registry.m_122961_(BuiltInRegistries.f_256975_, WWConstants.id("test_wall_sign"), new FrozenWallSignBlock(PROPERTIES, null, null));
		assertEquals("block.wilderwild.test_sign", wall.m_7705_());
		BlockState onWall = this.place(wall, this.dry, Direction.EAST);
		assertEquals(270.0F, wall.m_276903_(onWall));
		// A wall sign offers no state for an upward face.
		assertNull(this.place(wall, this.dry, Direction.UP));
	}

	@Test
	void windCommandOverridesDisplaysAndClearsForOperatorsOnly() {
		this.run(2, "wind override 1 2 3");
		this.run(2, "wind display");
		this.run(2, "wind override 9 0 0");
		this.run(1, "wind display");
		// Trace of the replies: reply 1 is the display after override 1 2 3; reply 2 rejects 9
		// because the limit is 5.0; reply 3 is a permission-1 source failing to find the command.
		// The first override therefore still stands.
		assertEquals(List.of("Wind: x=1.0000 y=2.0000 z=3.0000 | lagged: x=1.0000 y=2.0000 z=3.0000 | overridden=true", "Double must not be more than 5.0, found 9.0", "Unknown or incomplete command"), this.replies.subList(1, 4));
		// The client's lagged value already holds z 3 before any tick runs.
		assertEquals(3.0D, ClientWindManager.laggedWindZ);
		// After clear and two ticks, the wind is no longer held at x 1.
		this.run(2, "wind override clear");
		this.tick(2);
		assertNotEquals(1.0D, ClientWindManager.windX);
	}

	@Test
	void windSyncsToPlayersWhenItChangesOrEveryTwentiethTick() {
		assertEquals(7L, ClientWindManager.seed);
		this.tick(1);
		WindManager wind = WindManager.getWindManager(this.level);
		assertEquals(wind.windX, ClientWindManager.windX);
		this.run(2, "wind override 1 0 0");
		// Ticks until m_46467_() reaches a multiple of 20, for example 7 ticks from 13, so the
		// next periodic sync comes exactly 20 ticks later.
		this.tick(20 - (int) (this.level.m_46467_() % 20));
		long synced = received(this.player, WWWindSyncPacket.class);
		// Nineteen ticks add no sync packet and the twentieth adds one, while the override leaves
		// the seed unchanged.
		this.tick(19);
		assertEquals(synced, received(this.player, WWWindSyncPacket.class));
		this.tick(1);
		assertEquals(synced + 1, received(this.player, WWWindSyncPacket.class));
		assertEquals(7L, ClientWindManager.seed);
	}

	@Test
	void windOverrideSurvivesAReloadAndDisturbancesLastOneTick() throws Exception {
		this.run(2, "wind override -2 0 4");
		this.tick(1);
		// After m_7041_, a second server built on the same storage map reads commandWind z back as
		// 4 through WWWindSavedData.
		this.server.m_7041_();
		assertEquals(4.0D, WindManager.getWindManager(new IntegratedServer(CLIENT, 7L, this.storage).m_129783_()).commandWind.f_82481_);

		ResourceLocation id = WWConstants.id("test_disturbance");
		WindManager wind = WindManager.getWindManager(this.level);
		wind.addWindDisturbance(new WindDisturbance<>(Optional.empty(), Vec3.f_82478_, new AABB(0, 0, 0, 1, 1, 1), WindDisturbanceLogic.register(id)));
		assertEquals(1, wind.getWindDisturbances().size());
		// A disturbance lasts only until the next wind tick, while its registered logic can still
		// be looked up by id.
		wind.tick(this.level);
		assertTrue(wind.getWindDisturbances().isEmpty());
		assertTrue(WindDisturbanceLogic.getWindDisturbanceLogic(id).isPresent());
	}

	@Test
	void restrictedSoundsReachNearPlayersFollowTheirEntityAndStop() {
		ResourceLocation id = WWConstants.id("test_loop");
		SoundEvent sound = Registry.m_122961_((Registry<SoundEvent>) ForgeRegistries.SOUND_EVENTS, id, SoundEvent.m_262824_(id));
		ServerPlayer far = this.join(100);
		Entity entity = new Entity(null, this.level) {
		};
		this.level.m_7967_(entity);
		// Two restricted sounds are requested under one id, yet only one plays, and the player at
		// x 100 receives none of their packets.
		FrozenSoundPackets.createMovingRestrictionLoopingSound(this.level, entity, sound, SoundSource.NEUTRAL, 1, 1, id, true);
		FrozenSoundPackets.createMovingRestrictionLoopingFadingDistanceSound(this.level, entity, SoundEvent.m_262824_(WWConstants.id("start")), sound, SoundSource.NEUTRAL, 1, 1, id);
		var playing = CLIENT.m_91106_().playing;
		assertEquals(1, playing.size());
		assertEquals(0, received(far, WWMovingRestrictionSoundPacket.class));
		// Moving the entity to x 3 and ticking the client once carries the playing sound with it.
		entity.m_6034_(3, 0, 0);
		CLIENT.m_91398_();
		assertEquals(3.0D, playing.get(0).m_7772_());
		this.tick(20);
		// Twenty server ticks leave the near player with three restricted-sound packets.
		assertEquals(3, received(this.player, WWMovingRestrictionSoundPacket.class));

		FrozenSoundPackets.createLocalPlayerSound(this.player, sound, 1, 1);
		entity.m_20225_(true);
		// After the local player sound and this call, made while m_20225_(true) is set, the near
		// player holds two plain sound packets in total.
		FrozenSoundPackets.createMovingRestrictionSound(this.level, entity, sound, SoundSource.NEUTRAL, 1, 1, id, false);
		assertEquals(2, received(this.player, ClientboundSoundPacket.class));
		entity.m_20225_(false);
		// Removing the entity and ticking once sends the far player one restricted-sound packet
		// and empties the client's playing list.
		entity.m_146870_();
		this.tick(1);
		assertEquals(1, received(far, WWMovingRestrictionSoundPacket.class));
		assertTrue(playing.isEmpty());
	}

	@Test
	void screenShakesReachNearPlayersAndRollTheCameraUntilTheyEnd() {
		// With a radius of 16 around the origin, the player there gets one shake packet and the
		// player at x 40 gets none.
		ServerPlayer far = this.join(40);
		ScreenShakeManager.addScreenShake(this.level, 4.0F, 10, Vec3.f_82478_, 16.0F);
		ScreenShakeManager.addEntityScreenShake(new Entity(null, CLIENT.f_91073_) {
		}, 4.0F, 10, 16.0F);
		assertEquals(List.of(1L, 0L), List.of(received(this.player, WWScreenShakePacket.class), received(far, WWScreenShakePacket.class)));
		// The roll is stronger at distance 1 than at distance 8, and ten client ticks, the shake's
		// duration, bring it back to 0.
		assertTrue(Math.abs(roll(1)) > Math.abs(roll(8)));
		for (int i = 0; i < 10; i++) {
			CLIENT.m_91398_();
		}
		assertEquals(0.0F, roll(1));
	}

	/**
	 * Places the client player at x equal to distance, renders the camera transform into a fresh
	 * PoseStack and returns its m01 entry, which the shake test reads as the roll.
	 */
	private static float roll(double distance) {
		CLIENT.f_91074_.m_6034_(distance, 0, 0);
		PoseStack pose = new PoseStack();
		CLIENT.f_91063_.m_109089_(0.0F, 0L, pose);
		return pose.m_85850_().m_252922_().m01();
	}

	/**
	 * Collects the ids of one biome's features for one step, from the running server's registry.
	 * The step's ordinal indexes the list, and each holder must be a Holder.Reference for the cast
	 * to succeed.
	 */
	private List<String> features(ResourceLocation biome, GenerationStep.Decoration step) {
		List<String> names = new ArrayList<>();
		this.server.m_206579_().m_175515_(Registries.f_256952_).m_7745_(biome).m_47536_().m_47818_().get(step.ordinal()).forEach(h -> names.add(((Holder.Reference<?>) h).m_205785_().m_135782_().toString()));
		return names;
	}

	@Test
	void biomeModifierSwapsVanillaFeaturesAndAddsSnowUnderItsConfig() {
		// The modifier puts wilderwild:trees_birch in the birch forest in place of
		// minecraft:trees_birch and keeps the other two vanilla features.
		List<String> birch = this.features(Biomes.f_48149_.m_135782_(), VEGETAL);
		assertTrue(birch.containsAll(List.of("wilderwild:trees_birch", "minecraft:trees_birch_and_oak", "minecraft:birch_tall")));
		assertFalse(birch.contains("minecraft:trees_birch"));
		assertTrue(this.features(new ResourceLocation("plains"), VEGETAL).contains("wilderwild:trees_plains"));
		// The two snow features come after freeze_top_layer, in exactly this order.
		assertEquals(List.of("minecraft:freeze_top_layer", "wilderwild:snow_blanket", "wilderwild:snow_and_ice_transition"), this.features(new ResourceLocation("river"), GenerationStep.Decoration.TOP_LAYER_MODIFICATION));

		Holder<Biome> biome = this.server.m_206579_().m_175515_(Registries.f_256952_).m_246971_(Biomes.f_48149_);
		// The config is read when modifiers apply. With grass off, the mod's trees stay and the
		// vanilla grass patch remains; with trees off as well, the vanilla birch trees come back.
		WWWorldgenConfig.get().grassGeneration = false;
		biome.m_203334_().modifiableBiomeInfo().applyBiomeModifiers(biome, List.of(new WWBiomeModifier()));
		assertTrue(this.features(Biomes.f_48149_.m_135782_(), VEGETAL).containsAll(List.of("wilderwild:trees_birch", "minecraft:patch_grass_forest")));
		WWWorldgenConfig.get().treeGeneration = false;
		biome.m_203334_().modifiableBiomeInfo().applyBiomeModifiers(biome, List.of(new WWBiomeModifier()));
		// The config is shared static state, so both flags go back to true for later tests.
		WWWorldgenConfig.get().treeGeneration = WWWorldgenConfig.get().grassGeneration = true;
		assertTrue(this.features(Biomes.f_48149_.m_135782_(), VEGETAL).contains("minecraft:trees_birch"));

	}

	@Test
	void featureHoldersComeFromBootstrapOrTheRunningServer() {
		Registry<PlacedFeature> registry = new Registry<>(Registries.f_256988_);
		// While a context is set, new holders register into the local registry rather than the
		// server's.
		FrozenPlacedFeature.setContext((key, value) -> {
			Registry.m_122961_(registry, key.m_135782_(), value);
			return registry.m_246971_(key);
		});
		FrozenPlacedFeature bootstrapped = new FrozenPlacedFeature(WWConstants.id("bootstrapped")).makeAndSetHolder((Holder) VanillaRegistries.configured(this.server.m_206579_(), WWConstants.vanillaId("oak")));
		FrozenPlacedFeature.clearContext();
		assertEquals(registry.m_246971_(bootstrapped.getKey()), bootstrapped.getHolder());
		FrozenPlacedFeature fromServer = new FrozenPlacedFeature(WWConstants.id("trees_birch"));
		// With no context set, the holder comes from the running server's registry.
		assertEquals(this.server.m_206579_().m_175515_(Registries.f_256988_).m_246971_(fromServer.getKey()), fromServer.getHolder());
		FrozenConfiguredFeature<?, ?> oak = new FrozenConfiguredFeature<>(WWConstants.vanillaId("oak"));
		assertEquals(this.server.m_206579_().m_175515_(Registries.f_256911_).m_7745_(WWConstants.vanillaId("oak")), oak.getConfiguredFeature(this.level));
		// A configured feature wrapper has no holder until one is set, and makeAndSetHolder with
		// nulls throws as well.
		assertThrows(IllegalStateException.class, oak::getHolder);
		assertThrows(IllegalStateException.class, () -> oak.makeAndSetHolder(null, null));
		this.server.m_7041_();
		// Once the server has stopped, resolving a holder that depends on the server throws.
		assertThrows(IllegalStateException.class, fromServer::getHolder);

		assertTrue(FrozenBiomeSelectors.includeByKey(Biomes.f_48205_).test(Biomes.f_48205_));
		// A vanilla biome has three parameter points, and the mod's rainforest has none.
		assertEquals(3, OverworldBiomeBuilderParameters.points(Biomes.f_48205_).size());
		assertTrue(OverworldBiomeBuilderParameters.points(WWWorldgen.RAINFOREST).isEmpty());
		SurfaceRules.RuleSource original = SurfaceRules.m_189427_();
		// Merging keeps the mod's rules first and the original rules after them.
		assertEquals(List.of(WWSurfaceRules.overworldRules(), original), ((SurfaceRules.SequenceRuleSource) SurfaceRules.m_198272_(WWSurfaceRules.overworldRules(), original)).sequence());
	}

	@Test
	void itemBlockStateTagsReadBackOrGiveTheDefault() {
		ItemStack stack = new ItemStack(WWItems.ECHO_GLASS.get());
		// Nothing is stored yet, so the default of 2 comes back.
		assertEquals(2, ItemBlockStateTagUtils.getProperty(stack, WWBlockStateProperties.DAMAGE, 2));
		ItemBlockStateTagUtils.setProperty(stack, WWBlockStateProperties.DAMAGE, 3);
		ItemBlockStateTagUtils.setProperty(stack, WWBlockStateProperties.CRACKED, true);
		assertEquals(3, ItemBlockStateTagUtils.getProperty(stack, WWBlockStateProperties.DAMAGE, 0));
		assertTrue(ItemBlockStateTagUtils.getBoolProperty(stack, WWBlockStateProperties.CRACKED, false));
		stack.m_41784_().m_128469_("BlockStateTag").m_128359_("damage", "lots");
		stack.m_41784_().m_128469_("BlockStateTag").m_128359_("cracked", "yes");
		// Text that cannot be parsed gives the default for the integer, here 1, but false for the
		// boolean, even with a default of true.
		assertEquals(1, ItemBlockStateTagUtils.getProperty(stack, WWBlockStateProperties.DAMAGE, 1));
		assertFalse(ItemBlockStateTagUtils.getBoolProperty(stack, WWBlockStateProperties.CRACKED, true));
	}

	@Test
	void axeStripsRegisteredLogsKeepingTheAxisAndFindsBehaviors() {
		RotatedPillarBlock log = new RotatedPillarBlock(PROPERTIES);
		RotatedPillarBlock stripped = new RotatedPillarBlock(PROPERTIES);
		AxeBehaviors.registerStrippable(log, stripped);
		BlockState axisX = log.m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X);
		// Stripping keeps axis X on the stripped log.
		assertEquals(stripped.m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X), axe(axisX, ToolActions.AXE_STRIP, axisX));
		// If another handler already set a different final state, that state is left as it is.
		assertSame(stripped.m_49966_(), axe(axisX, ToolActions.AXE_STRIP, stripped.m_49966_()));
		assertSame(axisX, axe(axisX, ToolAction.get("shovel_flatten"), axisX));

		assertFalse(AxeBehaviors.hasBehavior(log));
		List<AxeBehaviors.AxeBehavior> behaviors = List.of(behavior(false), behavior(true), behavior(true));
		behaviors.forEach(behavior -> AxeBehaviors.register(log, behavior));
		assertTrue(AxeBehaviors.hasBehavior(log));
		// Behaviors are tried in registration order, and the first whose requirements pass is
		// returned, here the second of the three.
		assertSame(behaviors.get(1), AxeBehaviors.getBehavior(log, this.level, this.dry, Direction.UP, axisX));
	}

	/** Axes a state; a final state other than the original one stands for another handler's result. */
	private static BlockState axe(BlockState state, ToolAction action, BlockState finalState) {
		BlockEvent.BlockToolModificationEvent event = new BlockEvent.BlockToolModificationEvent(state, null, action, false);
		event.setFinalState(finalState);
		// Posting runs the handlers on the Forge bus, and the state read back is whatever they
		// left as final.
		MinecraftForge.EVENT_BUS.post(event);
		return event.getFinalState();
	}

	/**
	 * A stub whose requirement check answers passes; it returns its input unchanged and does
	 * nothing on success.
	 */
	private static AxeBehaviors.AxeBehavior behavior(boolean passes) {
		return new AxeBehaviors.AxeBehavior() {
			public boolean meetsRequirements(net.minecraft.world.level.LevelReader l, BlockPos p, Direction f, BlockState s) {
				return passes;
			}

			public BlockState getOutputBlockState(BlockState s) {
				return s;
			}

			public void onSuccess(net.minecraft.world.level.Level l, BlockPos p, Direction f, BlockState in, BlockState out) {
			}
		};
	}

	@Test
	void soundGroupOverwritesByBlockAndByLocation() {
		Block direct = Registry.m_122961_(BuiltInRegistries.f_256975_, WWConstants.id("sound_direct"), new Block(PROPERTIES));
		Block located = Registry.m_122961_(BuiltInRegistries.f_256975_, WWConstants.id("sound_located"), new Block(PROPERTIES));
		BlockSoundGroupOverwrites.addBlock(direct, SoundType.f_56736_, () -> true);
		for (Block block : new Block[]{direct, located}) {
			BlockSoundGroupOverwrites.addBlock(BuiltInRegistries.f_256975_.m_7981_(block), SoundType.f_56742_, () -> true);
		}
		// Entries added by location stay inactive until bakeLocationEntries runs.
		assertNull(BlockSoundGroupOverwrites.getOverride(located));
		BlockSoundGroupOverwrites.bakeLocationEntries();
		// The entry added directly for a block wins over that block's location entry.
		assertSame(SoundType.f_56736_, BlockSoundGroupOverwrites.getOverride(direct));
		assertSame(SoundType.f_56742_, BlockSoundGroupOverwrites.getOverride(located));
		BlockSoundGroupOverwrites.addBlock(direct, SoundType.f_56742_, () -> false);
		// A later direct entry for the same block replaces the first, and its false condition
		// yields no override.
		assertNull(BlockSoundGroupOverwrites.getOverride(direct));
	}

	@Test
	void prickingItemsHurtSurvivalPlayersOnTheServerAndStillPlace() {
		ResourceKey<net.minecraft.world.damagesource.DamageType> cactus = ResourceKey.m_135785_(Registries.f_268580_, WWConstants.vanillaId("cactus"));
		PrickOnUseBlockItem item = new PrickOnUseBlockItem(WWBlocks.PRICKLY_PEAR_CACTUS.get(), new Item.Properties(), 2.0F, SoundEvent.m_262824_(WWConstants.id("prick")), cactus);
		item.m_6225_(new UseOnContext(this.level, this.player, this.dry, Direction.UP));
		// Only the server-side use hurts: 2.0 damage once, so m_21223_ ends at 18, with one sound
		// packet and the cactus still placed at dry.
		item.m_6225_(new UseOnContext(CLIENT.f_91073_, this.player, this.dry, Direction.UP));
		assertEquals(18.0F, this.player.m_21223_());
		assertEquals(1, received(this.player, ClientboundSoundPacket.class));
		assertSame(WWBlocks.PRICKLY_PEAR_CACTUS.get(), this.level.m_8055_(this.dry).m_60734_());
		// With f_35934_ set to true, a further use deals no damage.
		this.player.m_150110_().f_35934_ = true;
		item.m_6225_(new UseOnContext(this.level, this.player, this.dry, Direction.UP));
		assertEquals(18.0F, this.player.m_21223_());
	}

	@Test
	void faceClustersHoldWaterAndSculkSetsTheirPropertyOnce() {
		FaceClusterBlock cluster = new FaceClusterBlock(PROPERTIES) {
			public net.minecraft.world.level.block.MultifaceSpreader m_213612_() {
				return null;
			}
		};
		// Placed at wet, the cluster reports a fluid; once stored at dry, it shows none.
		assertSame(Fluids.f_76193_, cluster.m_5888_(this.place(cluster, this.wet, Direction.UP)).m_76152_());
		this.level.m_7731_(this.dry, this.place(cluster, this.dry, Direction.UP), 3);
		assertSame(Fluids.f_76191_, this.level.m_6425_(this.dry).m_76152_());
		BooleanPropertySculkBehavior sculk = new BooleanPropertySculkBehavior(FaceClusterBlock.WATERLOGGED, true);
		SculkSpreader.ChargeCursor cursor = new SculkSpreader.ChargeCursor(this.dry, 7);
		// The first call sets the property and returns the charge of 7; the second finds the
		// property already set and returns 0.
		assertEquals(List.of(7, 0), List.of(sculk.m_213628_(cursor, this.level, this.dry, null, null, true), sculk.m_213628_(cursor, this.level, this.dry, null, null, true)));
		assertTrue(this.level.m_8055_(this.dry).m_61143_(FaceClusterBlock.WATERLOGGED));
	}

	@Test
	void libraryHelpers() {
		assertTrue(List.of(Direction.UP, Direction.DOWN).contains(AdvancedMath.randomDir(Direction.Axis.Y)));
		assertFalse(FrozenBools.hasEmbeddium());
		// The particle rain config is expected to hold its defaults: 2.0 for snow wind dampening
		// and 1.0 for rain drop gravity.
		assertEquals(List.of(2.0D, 1.0D), List.of(ParticleRainConfigAccessor.getSnowWindDampening(), ParticleRainConfigAccessor.getRainDropGravity()));
		// Twenty-eight overworld biomes, with WarmRiver last at index 27.
		assertEquals(28, WWRegionProvider.OVERWORLD_BIOMES.size());
		assertSame(WarmRiver.INSTANCE, WWRegionProvider.OVERWORLD_BIOMES.get(27));
	}
}
