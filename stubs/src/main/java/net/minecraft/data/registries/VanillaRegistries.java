// Stand-in for Minecraft 1.20.1's VanillaRegistries: the built-in damage types and overworld biomes.
package net.minecraft.data.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class VanillaRegistries {
	private static final String[] BIOMES = {
		"plains trees_plains patch_grass_plain",
		"sunflower_plains trees_plains patch_grass_plain",
		"snowy_plains trees_snowy patch_grass_badlands",
		"forest trees_birch_and_oak patch_grass_forest",
		"flower_forest trees_flower_forest patch_grass_forest",
		"birch_forest trees_birch trees_birch_and_oak birch_tall patch_grass_forest",
		"old_growth_birch_forest birch_tall patch_grass_forest",
		"dark_forest dark_forest_vegetation patch_grass_forest",
		"taiga trees_taiga",
		"snowy_taiga trees_taiga",
		"old_growth_pine_taiga trees_old_growth_pine_taiga",
		"old_growth_spruce_taiga trees_old_growth_spruce_taiga",
		"grove trees_grove",
		"meadow trees_meadow",
		"cherry_grove trees_cherry",
		"swamp trees_swamp",
		"savanna trees_savanna",
		"savanna_plateau trees_savanna",
		"windswept_savanna trees_windswept_savanna",
		"windswept_hills trees_windswept_hills",
		"windswept_gravelly_hills trees_windswept_hills",
		"windswept_forest trees_windswept_forest",
		"wooded_badlands trees_badlands patch_grass_badlands",
		"river trees_water"
	};

	/**
	 * Only one damage type and the listed biomes are registered here, each biome with just its
	 * vegetation and the top-layer freeze step; Minecraft's bootstrap fills every vanilla registry
	 * and gives biomes their full generation settings.
	 */
	public static void bootstrap(RegistryAccess access) {
		BootstapContext<DamageType> damageTypes = context(access.m_175515_(Registries.f_268580_));
		damageTypes.m_255272_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("cactus")), new DamageType("cactus"));
		BootstapContext<Biome> biomes = context(access.m_175515_(Registries.f_256952_));
		for (String line : BIOMES) {
			String[] biome = line.split(" ");
			List<List<Holder<PlacedFeature>>> steps = new ArrayList<>();
			for (GenerationStep.Decoration ignored : GenerationStep.Decoration.values()) {
				steps.add(new ArrayList<>());
			}
			for (int i = 1; i < biome.length; i++) {
				steps.get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal()).add(placed(access, biome[i]));
			}
			steps.get(GenerationStep.Decoration.TOP_LAYER_MODIFICATION.ordinal()).add(placed(access, "freeze_top_layer"));
			biomes.m_255272_(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(biome[0])), new Biome(new BiomeGenerationSettings(steps)));
		}
	}

	private static Holder<PlacedFeature> placed(RegistryAccess access, String name) {
		Registry<PlacedFeature> registry = access.m_175515_(Registries.f_256988_);
		ResourceKey<PlacedFeature> key = ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation(name));
		return registry.m_7745_(key.m_135782_()) != null ? registry.m_246971_(key) : context(registry).m_255272_(key, new PlacedFeature(configured(access, key.m_135782_()), List.of()));
	}

	public static Holder<ConfiguredFeature<?, ?>> configured(RegistryAccess access, ResourceLocation id) {
		Registry<ConfiguredFeature<?, ?>> registry = access.m_175515_(Registries.f_256911_);
		ResourceKey<ConfiguredFeature<?, ?>> key = ResourceKey.m_135785_(Registries.f_256911_, id);
		// Each configured feature made here has a bare feature and a null configuration, unlike
		// Minecraft's.
		return registry.m_7745_(id) != null ? registry.m_246971_(key) : context(registry).m_255272_(key, new ConfiguredFeature<>(new Feature<>(), null));
	}

	private static <T> BootstapContext<T> context(Registry<T> registry) {
		return (key, value) -> {
			Registry.m_122961_(registry, key.m_135782_(), value);
			return registry.m_246971_(key);
		};
	}
}
