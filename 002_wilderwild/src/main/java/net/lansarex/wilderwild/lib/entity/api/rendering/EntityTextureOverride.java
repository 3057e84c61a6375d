package net.lansarex.wilderwild.lib.entity.api.rendering;

import java.util.function.Predicate;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

import org.jetbrains.annotations.NotNull;

/**
 * Utility holder for entity texture override registration; all members are static and it cannot be
 * instantiated.
 */
public final class EntityTextureOverride {

    private EntityTextureOverride() {}

    /**
     * @param id the identifier of the texture override
     * @param entityType the entity type that should have its texture overridden
     * @param texture the texture that should be applied
     * @param predicate the predicate that must be passed
     */
    public static <T extends Entity> void register(
        @NotNull ResourceLocation id,
        @NotNull EntityType<T> entityType,
        @NotNull ResourceLocation texture,
        @NotNull Predicate<Entity> predicate
    ) {
    }

    /**
     * @param id the identifier of the texture override
     * @param entityType the entity type that should have its texture overridden
     * @param texture the texture that should be applied
     * @param playerNames the names of the players who should have their texture overridden
     */
    public static <T extends Entity> void register(
        @NotNull ResourceLocation id,
        @NotNull EntityType<T> entityType,
        @NotNull ResourceLocation texture,
        @NotNull String... playerNames
    ) {
    }

    /**
     * @param id the identifier of the texture override
     * @param entityType the entity type that should have its texture overridden
     * @param texture the texture that should be applied
     * @param caseSensitive whenever the player names should be case sensitive
     * @param playerNames the names of the players who should have their texture overridden
     */
    public static <T extends Entity> void register(
        @NotNull ResourceLocation id,
        @NotNull EntityType<T> entityType,
        @NotNull ResourceLocation texture,
        boolean caseSensitive,
        @NotNull String... playerNames
    ) {
    }
}
