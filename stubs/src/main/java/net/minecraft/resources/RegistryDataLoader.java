// Stand-in for Minecraft 1.20.1's RegistryDataLoader (with the tag loading and Forge's biome modifier registry):
// reads the data packs' placed features, biome tags and biome modifiers.
package net.minecraft.resources;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.registries.VanillaRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.registries.ForgeRegistries;

public final class RegistryDataLoader {
	public static void load(RegistryAccess access) throws Exception {
		Registry<PlacedFeature> placedFeatures = access.m_175515_(Registries.f_256988_);
		Registry<Biome> biomes = access.m_175515_(Registries.f_256952_);
		Registry<BiomeModifier> modifiers = access.m_175515_(ForgeRegistries.Keys.BIOME_MODIFIERS);
		for (URL url : Collections.list(RegistryDataLoader.class.getClassLoader().getResources("data"))) {
			Path data = Path.of(url.toURI());
			// Placement modifiers in the json are not read here, so each placed feature gets an
			// empty list; Minecraft parses them.
			read(data, "worldgen/placed_feature", (id, json) -> Registry.m_122961_(placedFeatures, id, new PlacedFeature(configured(access, new ResourceLocation(json.get("feature").getAsString())), List.of())));
			read(data, "tags/worldgen/biome", (id, json) -> {
				Set<ResourceLocation> values = new HashSet<>();
				// Each entry is read as a plain biome id; Minecraft also accepts references to
				// other tags, optional entries and a replace flag.
				json.getAsJsonArray("values").forEach(value -> values.add(new ResourceLocation(value.getAsString())));
				biomes.bindTag(TagKey.m_203882_(Registries.f_256952_, id), values);
			});
			read(data, "forge/biome_modifier", (id, json) -> Registry.m_122961_(modifiers, id, ForgeRegistries.BIOME_MODIFIER_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString())).parse(json)));
		}
	}

	/** The game's own configured features are built in; a mod's would be data, and these mods ship none. */
	private static Holder<ConfiguredFeature<?, ?>> configured(RegistryAccess access, ResourceLocation id) {
		if (!id.m_135827_().equals("minecraft")) {
			throw new IllegalStateException("Unknown configured feature " + id);
		}
		return VanillaRegistries.configured(access, id);
	}

	/** Reads each data/<namespace>/<kind>/<path>.json as the entry namespace:path. */
	private static void read(Path data, String kind, BiConsumer<ResourceLocation, JsonObject> entry) throws IOException {
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
				String[] path = data.relativize(file).toString().replace(File.separatorChar, '/').split("/", 2);
				if (path.length == 2 && path[1].startsWith(kind + "/")) {
					try (Reader reader = Files.newBufferedReader(file)) {
						entry.accept(new ResourceLocation(path[0], path[1].substring(kind.length() + 1, path[1].length() - ".json".length())), JsonParser.parseReader(reader).getAsJsonObject());
					}
				}
			}
		}
	}
}
