/*
 * A wall hanging sign that shares its description id with the matching hanging sign item. It also
 * takes its yaw from its facing direction.
 */
package net.lansarex.wilderwild.lib.block.api;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.WoodType;

public class FrozenWallHangingSignBlock extends WallHangingSignBlock {
    /**
     * Filled on the first description-id lookup and reused after that. It is never cleared.
     */
    private String cachedDescriptionId;

    public FrozenWallHangingSignBlock(Properties properties, WoodType wood, ResourceLocation texture) {
        super(properties, wood);
    }

    @Override
    public String m_7705_() {
        // The id is built from the block's registry key. For example, path maple_wall_hanging_sign
        // in namespace ns gives block.ns.maple_hanging_sign. When there is no key, the fixed
        // fallback is cached instead and is never recomputed.
        if (this.cachedDescriptionId == null) {
            ResourceKey<Block> key = this.m_204297_().m_205785_();
            if (key != null) {
                String namespace = key.m_135782_().m_135827_();
                String path = key.m_135782_().m_135815_();
                String itemPath = path.replace("_wall_hanging_sign", "_hanging_sign");
                this.cachedDescriptionId = "block." + namespace + "." + itemPath;
            } else {
                this.cachedDescriptionId = "block.wilderwild.hanging_sign";
            }
        }
        return this.cachedDescriptionId;
    }

    @Override
    public float m_276903_(BlockState state) {
        // The yaw is whatever angle m_122435_ gives for the facing direction, so the sign turns
        // only in the four wall directions.
        return state.m_61143_(BlockStateProperties.f_61374_).m_122435_();
    }
}
