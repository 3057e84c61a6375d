package net.lansarex.wilderwild.lib.item.api;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

import org.jetbrains.annotations.NotNull;

// TODO: port those methods properly
public final class ItemBlockStateTagUtils {
    /**
     * Key of the nested compound holding block state properties as name to string pairs.
     */
    private static final String BLOCK_STATE_TAG = "BlockStateTag";

    private ItemBlockStateTagUtils() {}

    /**
     * Will set an integer property of a block state stored in an item.
     *
     * @param stack the stack to set the property in
     * @param property the property to set
     * @param value the value to set the property to
     */
    public static void setProperty(
            @NotNull ItemStack stack,
            @NotNull IntegerProperty property,
            int value
    ) {
        // Integers are stored as their decimal text, for example 3 becomes "3", so getProperty can
        // parse them back.
        setPropertyRaw(stack, property, Integer.toString(value));
    }

    /**
     * Will set a boolean property of a block state stored in an item.
     *
     * @param stack the stack to set the property in
     * @param property the property to set
     * @param value the value to set the property to
     */
    public static void setProperty(
            @NotNull ItemStack stack,
            @NotNull BooleanProperty property,
            boolean value
    ) {
        // Stored as "true" or "false", matching what getBoolProperty compares against.
        setPropertyRaw(stack, property, Boolean.toString(value));
    }

    /**
     * Will set a property of a block state stored in an item.
     *
     * @param stack the stack to set the property in
     * @param property the property to set
     * @param value the value to set the property to
     */
    public static <T extends Comparable<T>> void setProperty(
            @NotNull ItemStack stack,
            @NotNull Property<T> property,
            @NotNull T value
    ) {
        // Uses the property's own m_6940_ to turn the value into text, so any property type is
        // stored the same way as the typed overloads.
        setPropertyRaw(stack, property, property.m_6940_(value));
    }

    /**
     * Every setter funnels here; values are always written as strings under the property's
     * m_61708_ key.
     */
    private static void setPropertyRaw(
            @NotNull ItemStack stack,
            @NotNull Property<?> property,
            @NotNull String serialisedValue
    ) {
        final CompoundTag tag = stack.m_41784_();
        final CompoundTag blockStateTag = tag.m_128425_(
                BLOCK_STATE_TAG,
                Tag.f_178203_
        ) ? tag.m_128469_(BLOCK_STATE_TAG) : new CompoundTag();

        // Overwrites any earlier value for the same property key.
        blockStateTag.m_128359_(property.m_61708_(), serialisedValue);
        // Written back every time so a newly created compound ends up attached to the stack.
        tag.m_128365_(BLOCK_STATE_TAG, blockStateTag);
    }

    /**
     * Will retrieve a boolean property from the block state tag of an item.
     *
     * @param stack the stack to read the property from
     * @param property the property to retrieve
     * @param defaultValue the value to return if the property is not present
     * @return the property value or the default value if not present
     */
    public static boolean getBoolProperty(
            @NotNull ItemStack stack,
            @NotNull BooleanProperty property,
            boolean defaultValue
    ) {
        // May be null here, so the null check below is required before reading.
        final CompoundTag tag = stack.m_41783_();
        if (tag != null && tag.m_128425_(BLOCK_STATE_TAG, Tag.f_178203_)) {
            final CompoundTag blockStateTag = tag.m_128469_(BLOCK_STATE_TAG);
            final String key = property.m_61708_();
            if (!blockStateTag.m_128441_(key)) return defaultValue;
            String raw = blockStateTag.m_128461_(key);
            // Anything other than "true" in any letter case, including unparsable text, reads as
            // false rather than as the default value.
            return "true".equalsIgnoreCase(raw);
        }
        return defaultValue;
    }

    /**
     * Will retrieve a integer property from the block state tag of an item.
     *
     * @param stack the stack to read the property from
     * @param property the property to retrieve
     * @param defaultValue the value to return if the property is not present
     * @return the property value or the default value if not present
     */
    public static int getProperty(
            @NotNull ItemStack stack,
            @NotNull IntegerProperty property,
            int defaultValue
    ) {
        final CompoundTag tag = stack.m_41783_();
        if (tag != null && tag.m_128425_(BLOCK_STATE_TAG, Tag.f_178203_)) {
            final CompoundTag blockStateTag = tag.m_128469_(BLOCK_STATE_TAG);
            final String key = property.m_61708_();
            if (!blockStateTag.m_128441_(key)) return defaultValue;
            // A stored value that is not a valid integer falls through to the default instead of
            // throwing.
            try {
                return Integer.parseInt(blockStateTag.m_128461_(key));
            } catch (NumberFormatException ignored) {
            }
        }
        return defaultValue;
    }
}
