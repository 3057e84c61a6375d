/*
 * Holds resource keys for four of the mod's biomes and registers the single biome modifier
 * serializer, whose codec is WWBiomeModifier.CODEC. The keys only name biomes and create nothing.
 */
package net.lansarex.wilderwild.registry;

import com.mojang.serialization.Codec;

import net.lansarex.wilderwild.WWConstants;
import net.lansarex.wilderwild.worldgen.modification.WWBiomeModifier;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class WWWorldgen {
	public static final ResourceKey<Biome> CYPRESS_WETLANDS = biome("cypress_wetlands"),
		MIXED_FOREST = biome("mixed_forest"),
		RAINFOREST = biome("rainforest"),
		TEMPERATE_RAINFOREST = biome("temperate_rainforest");

	/**
	 * Uses the Forge key for biome modifier serializers, so its entries are codecs and not
	 * modifier objects.
	 */
	public static final DeferredRegister<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, WWConstants.MOD_ID);

	/** The data file forge/biome_modifier/biome_modifier.json names this serializer, so every biome gets the modifier. */
	public static final RegistryObject<Codec<WWBiomeModifier>> BIOME_MODIFIER = BIOME_MODIFIER_SERIALIZERS.register("biome_modifier", () -> WWBiomeModifier.CODEC);

	private WWWorldgen() {
	}

	/**
	 * Builds a key in the biome registry from WWConstants.id(name). The test finds no overworld
	 * parameter points for RAINFOREST.
	 */
	private static ResourceKey<Biome> biome(String name) {
		return ResourceKey.m_135785_(Registries.f_256952_, WWConstants.id(name));
	}
}
