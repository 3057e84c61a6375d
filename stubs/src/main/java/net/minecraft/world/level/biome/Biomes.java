// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Biomes {
	public static final ResourceKey<Biome> f_48205_ = key("forest");
	public static final ResourceKey<Biome> f_48179_ = key("flower_forest");
	public static final ResourceKey<Biome> f_48149_ = key("birch_forest");
	public static final ResourceKey<Biome> f_186762_ = key("old_growth_birch_forest");
	public static final ResourceKey<Biome> f_186753_ = key("wooded_badlands");

	private static ResourceKey<Biome> key(String name) {
		return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(name));
	}
}
