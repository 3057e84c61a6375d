/*
 * A ceiling hanging sign whose yaw comes from its 16-step rotation property rather than from a
 * facing direction.
 */
package net.lansarex.wilderwild.lib.block.api;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.WoodType;

public class FrozenCeilingHangingSignBlock extends CeilingHangingSignBlock {
    public FrozenCeilingHangingSignBlock(Properties properties, WoodType wood, ResourceLocation texture) {
        super(properties, wood);
    }

    @Override
    public float m_276903_(BlockState state) {
        // Each step is 360/16 = 22.5 degrees, so a rotation of 4 gives 90 and a rotation of 15
        // gives 337.5.
        return state.m_61143_(BlockStateProperties.f_61390_) * (360F / 16.0F);
    }
}
