// Stand-in for Minecraft 1.20.1's RegistryDataLoader (with the tag loading and Forge's biome modifier registry):
// reads the data packs' placed features, biome tags and biome modifiers.
package net.minecraft.resources;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.registries.VanillaRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public final class RegistryDataLoader {
	private RegistryDataLoader() {
	}

	public static void load(RegistryAccess access) throws IOException {
		for (URL url : Collections.list(RegistryDataLoader.class.getClassLoader().getResources("data"))) {
			Path data = ModLoader.root(url, "data").resolve("data");
			Registry<PlacedFeature> placedFeatures = access.m_175515_(Registries.f_256988_);
			read(data, "worldgen/placed_feature", (id, json) -> Registry.m_122961_(placedFeatures, id, new PlacedFeature(configured(access, new ResourceLocation(json.get("feature").getAsString())), List.of())));
			Registry<Biome> biomes = access.m_175515_(Registries.f_256952_);
			read(data, "tags/worldgen/biome", (id, json) -> {
				Set<ResourceLocation> values = new HashSet<>();
				json.getAsJsonArray("values").forEach(value -> values.add(new ResourceLocation(value.getAsString())));
				biomes.bindTag(TagKey.m_203882_(Registries.f_256952_, id), values);
			});
			Registry<BiomeModifier> modifiers = access.m_175515_(ForgeRegistries.Keys.BIOME_MODIFIERS);
			read(data, "forge/biome_modifier", (id, json) -> Registry.m_122961_(modifiers, id, ForgeRegistries.BIOME_MODIFIER_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString())).parse(json)));
		}
	}

	private static net.minecraft.core.Holder<ConfiguredFeature<?, ?>> configured(RegistryAccess access, ResourceLocation id) {
		if (!id.m_135827_().equals("minecraft")) {
			throw new IllegalStateException("Unknown configured feature " + id);
		}
		return VanillaRegistries.configured(access, id);
	}

	private static void read(Path data, String kind, Entry entry) throws IOException {
		if (!Files.isDirectory(data)) {
			return;
		}
		try (Stream<Path> namespaces = Files.list(data)) {
			for (Path namespace : namespaces.toList()) {
				Path dir = namespace.resolve(kind);
				if (!Files.isDirectory(dir)) {
					continue;
				}
				try (Stream<Path> files = Files.walk(dir)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
						String path = dir.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/");
						try (Reader reader = Files.newBufferedReader(file)) {
							entry.accept(new ResourceLocation(namespace.getFileName().toString().replace("/", ""), path.substring(0, path.length() - ".json".length())), JsonParser.parseReader(reader).getAsJsonObject());
						}
					}
				}
			}
		}
	}

	private interface Entry {
		void accept(ResourceLocation id, JsonObject json);
	}
}
