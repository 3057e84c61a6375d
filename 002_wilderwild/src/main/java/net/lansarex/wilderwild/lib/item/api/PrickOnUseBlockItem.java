/*
 * Block item that hurts the using player and plays a sound before the normal block-item use runs.
 * The damage amount, sound and damage type key are fixed at construction. Each use looks the key
 * up in the level's damage type registry. The override then always hands off to the superclass, so
 * placement goes ahead whether or not damage was applied.
 */
package net.lansarex.wilderwild.lib.item.api;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;

/**
 * An extension of {@link BlockItem} that damages the using player for a certain amount of damage.
 * Will not damage if the player is in creative mode.
 */
public class PrickOnUseBlockItem extends BlockItem {
    private final float damage;
    private final SoundEvent prickSound;
    /**
     * Resolved against the level's registry on every use rather than at construction.
     */
    private final ResourceKey<DamageType> damageType;

    public PrickOnUseBlockItem(
            Block block,
            Item.Properties props,
            float damage,
            SoundEvent prickSound,
            ResourceKey<DamageType> damageType
    ) {
        super(block, props);
        this.damage = damage;
        this.prickSound = prickSound;
        this.damageType = damageType;
    }

    @Override
    @NotNull
    public InteractionResult m_6225_(@NotNull UseOnContext ctx) {
        final Player player = ctx.m_43723_();
        if (player != null && !player.m_150110_().f_35934_) {
            final Level level = ctx.m_43725_();
            // Damage and sound happen only when the level's f_46443_ flag is false; otherwise the
            // use falls straight through to the superclass.
            if (!level.f_46443_) {
                final Registry<DamageType> registry = level.m_9598_().m_175515_(Registries.f_268580_);
                // The damage is the raw constructor value, so a damage of 2F passes 2F to the hurt
                // call unchanged.
                player.m_6469_(new DamageSource(registry.m_246971_(damageType)), damage);
                // A null first argument with the player's position plays the sound at full volume
                // and pitch (1F, 1F).
                level.m_5594_(null, player.m_20183_(), prickSound, SoundSource.PLAYERS, 1F, 1F);
            }
        }
        return super.m_6225_(ctx);
    }
}
