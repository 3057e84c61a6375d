/*
 * Registry of per-block sound type overrides, each active only while its condition returns true.
 * Overrides given as a Block go straight into one map; overrides given by id wait in a second map
 * until bakeLocationEntries resolves them against the block registry. getOverride reads only the
 * Block map, so id-based entries take effect only after baking.
 */
package net.lansarex.wilderwild.lib.sound.api.block_sound_group;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BlockSoundGroupOverwrites {
	/**
	 * Adding the same block again replaces the earlier sound type and condition.
	 */
	private static final Map<Block, Entry> OVERRIDES_BY_BLOCK = new HashMap<>();
	/**
	 * Pending id-based overrides, emptied by each bake.
	 */
	private static final Map<ResourceLocation, Entry> OVERRIDES_BY_LOCATION = new HashMap<>();

	private BlockSoundGroupOverwrites() {
	}

	public static void addBlock(
			@NotNull Block block,
			@NotNull SoundType soundType,
			@NotNull BooleanSupplier condition
	) {
		OVERRIDES_BY_BLOCK.put(block, new Entry(soundType, condition));
	}

	public static void addBlock(
			@NotNull ResourceLocation block,
			@NotNull SoundType soundType,
			@NotNull BooleanSupplier condition
	) {
		OVERRIDES_BY_LOCATION.put(block, new Entry(soundType, condition));
	}

	public static void addBlocks(
			Block @NotNull [] blocks,
			@NotNull SoundType soundType,
			@NotNull BooleanSupplier condition
	) {
		// Every block shares the same condition supplier; duplicates in the array simply overwrite
		// each other.
		for (Block block : blocks) {
			BlockSoundGroupOverwrites.addBlock(block, soundType, condition);
		}
	}

	public static void bakeLocationEntries() {
		BuiltInRegistries.f_256975_.forEach(block -> {
			ResourceLocation key = BuiltInRegistries.f_256975_.m_7981_(block);
			var entry = OVERRIDES_BY_LOCATION.get(key);
			if (entry != null) {
				// putIfAbsent lets an override registered directly by Block win over one
				// registered by id for the same block.
				OVERRIDES_BY_BLOCK.putIfAbsent(block, entry);
			}
		});
		// Ids that matched no registered block are discarded here, and ids added after a bake stay
		// inactive until the next bake.
		OVERRIDES_BY_LOCATION.clear();
	}

	@Nullable
	public static SoundType getOverride(@NotNull Block block) {
		Entry entry = OVERRIDES_BY_BLOCK.get(block);
		// The condition is evaluated on every lookup, so the override can switch on and off at
		// runtime; an unknown block or a false condition yields null.
		if (entry != null && entry.condition().getAsBoolean()) {
			return entry.soundType();
		}
		return null;
	}

	private record Entry(@NotNull SoundType soundType, @NotNull BooleanSupplier condition) {
	}
}
