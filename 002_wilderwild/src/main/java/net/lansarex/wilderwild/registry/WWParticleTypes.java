/*
 * Registers the mod's simple particle types on one deferred register, each made by particle and
 * held as a RegistryObject: pollen, termites, flames, a leaf type per tree kind, seeds, wind,
 * sculk bubbles, colour sets of mesoglea drips, dust and smoke. Only the type objects are made
 * here and carry no look of their own. The startup test spawns POLLEN and expects a
 * PollenParticle, and spawns SCORCHING_FLAME and expects a FlameParticle.
 */
package net.lansarex.wilderwild.registry;

import net.lansarex.wilderwild.WWConstants;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class WWParticleTypes {
	/**
	 * Has to come first among the static fields, because each particle call below reads it while
	 * the class initializes.
	 */
	public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, WWConstants.MOD_ID);

	/**
	 * Mesoglea entries come as hanging, falling and landing triples per colour, so adding a colour
	 * means adding all three names. Every name must stay unique within the register.
	 */
	public static final RegistryObject<SimpleParticleType> POLLEN = particle("pollen"),
		TERMITE = particle("termite"),
		COCONUT_SPLASH = particle("coconut_splash"),
		SCORCHING_FLAME = particle("scorching_flame"),
		LEAF_CLUSTER_SPAWNER = particle("leaf_cluster_spawner"),
		OAK_LEAVES = particle("oak_leaves"),
		SPRUCE_LEAVES = particle("spruce_leaves"),
		BIRCH_LEAVES = particle("birch_leaves"),
		JUNGLE_LEAVES = particle("jungle_leaves"),
		ACACIA_LEAVES = particle("acacia_leaves"),
		DARK_OAK_LEAVES = particle("dark_oak_leaves"),
		MANGROVE_LEAVES = particle("mangrove_leaves"),
		CHERRY_LEAVES = particle("cherry_leaves"),
		AZALEA_LEAVES = particle("azalea_leaves"),
		FLOWERING_AZALEA_LEAVES = particle("flowering_azalea_leaves"),
		BAOBAB_LEAVES = particle("baobab_leaves"),
		CYPRESS_LEAVES = particle("cypress_leaves"),
		PALM_FRONDS = particle("palm_fronds"),
		YELLOW_MAPLE_LEAVES = particle("yellow_maple_leaves"),
		ORANGE_MAPLE_LEAVES = particle("orange_maple_leaves"),
		RED_MAPLE_LEAVES = particle("red_maple_leaves"),
		SEED = particle("seed"),
		WIND = particle("wind"),
		FLOATING_SCULK_BUBBLE = particle("floating_sculk_bubble"),
		BLUE_PEARLESCENT_HANGING_MESOGLEA = particle("blue_pearlescent_hanging_mesoglea"),
		BLUE_PEARLESCENT_FALLING_MESOGLEA = particle("blue_pearlescent_falling_mesoglea"),
		BLUE_PEARLESCENT_LANDING_MESOGLEA = particle("blue_pearlescent_landing_mesoglea"),
		PURPLE_PEARLESCENT_HANGING_MESOGLEA = particle("purple_pearlescent_hanging_mesoglea"),
		PURPLE_PEARLESCENT_FALLING_MESOGLEA = particle("purple_pearlescent_falling_mesoglea"),
		PURPLE_PEARLESCENT_LANDING_MESOGLEA = particle("purple_pearlescent_landing_mesoglea"),
		BLUE_HANGING_MESOGLEA = particle("blue_hanging_mesoglea"),
		BLUE_FALLING_MESOGLEA = particle("blue_falling_mesoglea"),
		BLUE_LANDING_MESOGLEA = particle("blue_landing_mesoglea"),
		YELLOW_HANGING_MESOGLEA = particle("yellow_hanging_mesoglea"),
		YELLOW_FALLING_MESOGLEA = particle("yellow_falling_mesoglea"),
		YELLOW_LANDING_MESOGLEA = particle("yellow_landing_mesoglea"),
		LIME_HANGING_MESOGLEA = particle("lime_hanging_mesoglea"),
		LIME_FALLING_MESOGLEA = particle("lime_falling_mesoglea"),
		LIME_LANDING_MESOGLEA = particle("lime_landing_mesoglea"),
		PINK_HANGING_MESOGLEA = particle("pink_hanging_mesoglea"),
		PINK_FALLING_MESOGLEA = particle("pink_falling_mesoglea"),
		PINK_LANDING_MESOGLEA = particle("pink_landing_mesoglea"),
		RED_HANGING_MESOGLEA = particle("red_hanging_mesoglea"),
		RED_FALLING_MESOGLEA = particle("red_falling_mesoglea"),
		RED_LANDING_MESOGLEA = particle("red_landing_mesoglea"),
		DUST_PLUME = particle("dust_plume"),
		WHITE_SMOKE = particle("white_smoke");

	private WWParticleTypes() {
	}

	/**
	 * Each call builds a new SimpleParticleType inside the supplier, so no two names share an
	 * instance and nothing exists until registration runs. Every entry passes false the same way.
	 */
	private static RegistryObject<SimpleParticleType> particle(String name) {
		return PARTICLE_TYPES.register(name, () -> new SimpleParticleType(false));
	}
}
