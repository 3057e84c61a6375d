package net.lansarex.wilderwild.lib.item.api.axe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Lets you add custom axe behaviors, which are only executed if the given {@link AxeBehavior} meets all its
 * requirements.
 *
 * @see AxeBehavior
 */
@Mod.EventBusSubscriber(modid = "wilderwild")
public final class AxeBehaviors {

    private AxeBehaviors() {}

    /**
     * An {@link AxeBehavior} defines all its requirements
     * and side effects in {@link AxeBehavior#meetsRequirements(LevelReader, BlockPos, Direction, BlockState)} )}
     * and {@link AxeBehavior#onSuccess(Level, BlockPos, Direction, BlockState, BlockState)} } respectively.
     *
     * <p>
     * Instances of {@link AxeBehavior} are stored in {@link AxeBehaviors#BEHAVIORS}.
     */
    public interface AxeBehavior {
        /**
         * Returns if the respective {@link AxeBehavior} can actually be executed or not.
         *
         * @param pLevel
         *            the level {@code pPos} and {@code pState} correspond to
         * @param pPos
         *            the position of a block
         * @param pFacing
         *            the face that an {@link Item} is clicked from
         * @param pState
         *            the block state at {@code pPos}
         * @return if the respective {@link AxeBehavior} can be executed
         */
        boolean meetsRequirements(LevelReader pLevel, BlockPos pPos, Direction pFacing, BlockState pState);

        /**
         * Returns the {@link BlockState} that ends up being set, when this {@link AxeBehavior} is executed.
         *
         * @param pInputState
         *            the {@link BlockState} present at the position were this {@link AxeBehavior} is being executed
         * @return the {@link BlockState} that ends up being set, when this {@link AxeBehavior} is executed
         */
        BlockState getOutputBlockState(BlockState pInputState);

        /**
         * Returns a side effect to be executed on the server when this {@link AxeBehavior} is executed.
         * It's recommended to play the respective client-sided particles and sounds of this side effect also on the server side,
         * with the flags {@link Block#UPDATE_ALL}, {@link Block#UPDATE_NEIGHBORS}, {@link Block#UPDATE_KNOWN_SHAPE},
         * {@link Block#UPDATE_CLIENTS}, {@link Block#UPDATE_IMMEDIATE}, {@link Block#UPDATE_SUPPRESS_DROPS}.
         *
         * @param pLevel
         *            the level {@code pPos}, {@code pInputState}, and {@code pOutputState} correspond to
         * @param pPos
         *            the position of a block
         * @param pFacing
         *            the face that an {@link Item} is clicked from
         * @param pInputState
         *            the {@link BlockState} present at the position were this {@link AxeBehavior} is being executed
         * @param pOutputState
         *            the {@link BlockState} that ends up being set, when this {@link AxeBehavior} is executed
         */
        void onSuccess(Level pLevel, BlockPos pPos, Direction pFacing, BlockState pInputState, BlockState pOutputState);
    }

    /**
     * Per block, behaviors are kept in registration order; the same behavior may be added twice.
     */
    private static final Map<Block, List<AxeBehavior>> BEHAVIORS = new HashMap<>();
    /**
     * Maps a block to the block it becomes when an axe strips it; one target per source block.
     */
    private static final Map<Block, Block> EXTRA_STRIPPABLES = new HashMap<>();

    /**
     * Adds a {@link AxeBehavior} for a {@link Block}
     * The checking order corresponds to the order in which
     * {@code AxeBehaviors#register(Block, AxeBehavior)} is called.
     *
     * @param pInputBlock
     *            the {@link Block} for which a {@link AxeBehavior} should be added
     * @param pAxeBehavior
     *            the {@link AxeBehavior} to add
     */
    public static void register(final @NotNull Block pInputBlock, final @NotNull AxeBehavior pAxeBehavior) {
        // Appends, so behaviors registered earlier are checked first by getBehavior.
        BEHAVIORS.computeIfAbsent(pInputBlock, block -> new ArrayList<>()).add(pAxeBehavior);
    }

    public static void registerStrippable(final @NotNull Block fromBlock, final @NotNull Block toBlock) {
        // A second call for the same fromBlock replaces the earlier target.
        EXTRA_STRIPPABLES.put(fromBlock, toBlock);
    }

    /**
     * Runs for every tool modification; only axe stripping of blocks in EXTRA_STRIPPABLES changes
     * anything.
     */
    @SubscribeEvent
    public static void onBlockToolModification(final BlockEvent.BlockToolModificationEvent event) {
        if (!event.getToolAction().equals(ToolActions.AXE_STRIP)) return;
        // A result already set by another handler wins; this one only fills the gap.
        if (event.getFinalState() != event.getState()) return;
        final Block sourceBlock = event.getState().m_60734_();
        final Block strippedBlock = EXTRA_STRIPPABLES.get(sourceBlock);
        if (strippedBlock == null) return;
        BlockState sourceState = event.getState();
        // Starts from the target's default state; other properties of the source are not carried
        // over.
        BlockState resultState = strippedBlock.m_49966_();
        // Copies RotatedPillarBlock.f_55923_ only when both states have it, so an X value on the
        // source stays X after stripping.
        if (sourceState.m_61138_(RotatedPillarBlock.f_55923_) && resultState.m_61138_(RotatedPillarBlock.f_55923_)) resultState = resultState.m_61124_(RotatedPillarBlock.f_55923_, sourceState.m_61143_(RotatedPillarBlock.f_55923_));
        event.setFinalState(resultState);
    }

    /**
     * Returns a {@link AxeBehavior} for a result of a {@link Block}
     * whose requirements are met, or returns {@code null} if no {@link AxeBehavior} with
     * met requirements is available.
     * The checking order of {@link AxeBehavior}s corresponds to the order in which
     * {@code AxeBehaviors#register(Block, AxeBehavior)} is called.
     *
     * @param pInputBlock
     *            the {@link Block} for which a {@link AxeBehavior} should be found
     * @param pLevel
     *            the level {@code pPos} and {@code pState} correspond to
     * @param pPos
     *            the position of a block
     * @param pFacing
     *            the face that an {@link Item} is clicked from
     * @param pState
     *            the {@link BlockState} present at the position were a {@link AxeBehavior} should be executed
     * @return the {@link AxeBehavior} for a result of a {@link Block} whose requirements are met, or returns
     *         {@code null} if no {@link AxeBehavior} with met requirements is available.
     */
    @Nullable
    public static AxeBehavior getBehavior(
            final @NotNull Block pInputBlock,
            final @NotNull LevelReader pLevel,
            final @NotNull BlockPos pPos,
            final @NotNull Direction pFacing,
            final @NotNull BlockState pState
    ) {
        // Looked up by pInputBlock, not by pState's block, so callers must pass matching values.
        final List<AxeBehavior> behaviors = BEHAVIORS.get(pInputBlock);
        if (behaviors == null) return null;
        for (final AxeBehavior behavior : behaviors) {
            // First behavior whose requirements pass is returned; later ones are never consulted.
            if (behavior.meetsRequirements(pLevel, pPos, pFacing, pState)) return behavior;
        }
        return null;
    }

    /**
     * Returns if the respective {@link Block} has any {@link AxeBehavior}s.
     *
     * @param pInputBlock
     *            the {@link Block} for which a {@link AxeBehavior} should be checked
     * @return if the respective {@link Block} has any {@link AxeBehavior}s
     */
    public static boolean hasBehavior(final @NotNull Block pInputBlock) {
        // True once any behavior was registered, even if none would meet its requirements now.
        return BEHAVIORS.containsKey(pInputBlock);
    }
}
