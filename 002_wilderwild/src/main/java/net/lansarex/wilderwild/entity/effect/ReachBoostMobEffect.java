/*
 * A mob effect that, while active, lengthens both block reach and entity reach by a flat 1.5 each.
 * It does this through two attribute modifiers that the constructor registers, each under its own
 * fixed UUID string.
 */
package net.lansarex.wilderwild.entity.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class ReachBoostMobEffect extends MobEffect {
	// Fixed UUIDs of the attribute modifiers
	private static final String REACH_MODIFIER_UUID = "DA6D90D0-722B-11EE-87D4-325096B39F47";
	private static final String ATTACK_RANGE_MODIFIER_UUID = "F2439145-BA25-4DEC-B11A-218B56EF22BB";

	private static final double REACH_BONUS = 1.5D;
	private static final double ATTACK_RANGE_BONUS = 1.5D;

	public ReachBoostMobEffect(MobEffectCategory category, int color) {
		super(category, color);

		// ADDITION adds the amount straight onto the attribute, so a block reach of, for example,
		// 4.5 becomes 6.0 while the effect holds.
		this.m_19472_(ForgeMod.BLOCK_REACH.get(), REACH_MODIFIER_UUID, REACH_BONUS, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), ATTACK_RANGE_MODIFIER_UUID, ATTACK_RANGE_BONUS, AttributeModifier.Operation.ADDITION);
	}
}
