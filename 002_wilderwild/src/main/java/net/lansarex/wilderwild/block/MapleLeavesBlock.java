/*
 * Leaf block identical to the standard leaves block except for the NonDecayingLeaves marker; its
 * constructor hands the given properties unchanged to the superclass.
 */
package net.lansarex.wilderwild.block;

import net.lansarex.wilderwild.block.impl.NonDecayingLeaves;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.jetbrains.annotations.NotNull;

public class MapleLeavesBlock extends LeavesBlock implements NonDecayingLeaves {
    public MapleLeavesBlock(@NotNull BlockBehaviour.Properties settings) {
        super(settings);
    }
}
