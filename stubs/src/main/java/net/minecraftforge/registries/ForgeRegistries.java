// Stand-in for Forge 1.20.1.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.server.ServerLifecycleHooks;

public final class ForgeRegistries {
	static final Map<ResourceKey<?>, Registry<?>> BY_KEY = new HashMap<>();
	public static final IForgeRegistry<Block> BLOCKS = BuiltInRegistries.f_256975_;
	/**
	 * Forge looks up its live registries by key; here each one is a new Registry built by create
	 * and kept in BY_KEY.
	 */
	public static final IForgeRegistry<Item> ITEMS = create("item");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = create("particle_type");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create("mob_effect");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event");
	public static final IForgeRegistry<Attribute> ATTRIBUTES = create("attribute");
	public static final IForgeRegistry<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS = create("forge:biome_modifier_serializers");
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>() {
		@Override
		public ResourceLocation getKey(Biome biome) {
			return ServerLifecycleHooks.getCurrentServer().m_206579_().m_175515_(Registries.f_256952_).m_7981_(biome);
		}

		@Override
		public Biome getValue(ResourceLocation key) {
			return ServerLifecycleHooks.getCurrentServer().m_206579_().m_175515_(Registries.f_256952_).m_7745_(key);
		}
	};

	private static <T> Registry<T> create(String name) {
		ResourceKey<Registry<T>> key = ResourceKey.m_135788_(new ResourceLocation(name));
		Registry<T> registry = new Registry<>(key);
		BY_KEY.put(key, registry);
		return registry;
	}

	public static final class Keys {
		public static final ResourceKey<Registry<BiomeModifier>> BIOME_MODIFIERS = ResourceKey.m_135788_(new ResourceLocation("forge:biome_modifier"));
		public static final ResourceKey<Registry<Codec<? extends BiomeModifier>>> BIOME_MODIFIER_SERIALIZERS = ResourceKey.m_135788_(new ResourceLocation("forge:biome_modifier_serializers"));
	}
}
