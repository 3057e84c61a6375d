/*
 * Captures, once at class load, every climate parameter point that the overworld biome builder
 * assigns to each biome, and serves those points by biome key. The static initialiser reflectively
 * invokes the builder's private biome-adding method with a grouping collector and keeps
 * IS_BUILDING_CACHE raised for the duration. It then makes the map and its lists read-only.
 */
package net.lansarex.wilderwild.lib.worldgen.biome.api.parameters;

import com.mojang.datafixers.util.Pair;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.OverworldBiomeBuilder;

public final class OverworldBiomeBuilderParameters {
	/**
	 * Set to {@code true} by the static initialiser while {@code addBiomes(Consumer)} runs to
	 * populate {@link #CACHE}; cleared once the cache is built.
	 */
	public static volatile boolean IS_BUILDING_CACHE = false;

	private static final Map<ResourceKey<Biome>, List<Climate.ParameterPoint>> CACHE;

	static {
		Map<ResourceKey<Biome>, List<Climate.ParameterPoint>> map = new HashMap<>();
		try {
			IS_BUILDING_CACHE = true;
			OverworldBiomeBuilder builder = new OverworldBiomeBuilder();
			// Each (point, biome) pair is appended under its biome key, so a biome emitted several
			// times gets one list holding all its points in emission order.
			Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> collector = pair ->
				map.computeIfAbsent(pair.getSecond(), k -> new ArrayList<>()).add(pair.getFirst());
			// The private method may be present under its deobfuscated name or its SRG name;
			// try each in turn.
			Method addBiomes = null;
			for (String name : new String[]{"addBiomes", "m_187175_"}) {
				try {
					addBiomes = OverworldBiomeBuilder.class.getDeclaredMethod(name, Consumer.class);
					break;
				} catch (NoSuchMethodException ignored) {
				}
			}
			if (addBiomes == null) {
				throw new RuntimeException("OverworldBiomeBuilderParameters: could not locate addBiomes under either its deobfuscated ('addBiomes') or SRG ('m_187175_') name. Biome injection will be broken.");
			}
			addBiomes.setAccessible(true);
			addBiomes.invoke(builder, collector);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException("OverworldBiomeBuilderParameters: failed to populate cache via reflection", e);
		} finally {
			// Clearing in finally lowers the flag even when the lookup or invocation throws and
			// class initialisation fails.
			IS_BUILDING_CACHE = false;
		}

		map.replaceAll((k, v) -> Collections.unmodifiableList(v));
		CACHE = Collections.unmodifiableMap(map);
	}

	private OverworldBiomeBuilderParameters() {
	}

	public static List<Climate.ParameterPoint> points(ResourceKey<Biome> biome) {
		// A biome the builder never emitted gets an empty immutable list rather than null.
		return CACHE.getOrDefault(biome, List.of());
	}
}
