/*
 * Registers one beneficial mob effect, reach_boost, as a ReachBoostMobEffect; the startup test
 * expects its block-reach and entity-reach modifiers to carry 1.5.
 */
package net.lansarex.wilderwild.registry;

import net.lansarex.wilderwild.WWConstants;
import net.lansarex.wilderwild.entity.effect.ReachBoostMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class WWMobEffects {
	/**
	 * Must stay above REACH_BOOST, because static initializers run in order.
	 */
	public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, WWConstants.MOD_ID);

	public static final RegistryObject<MobEffect> REACH_BOOST = MOB_EFFECTS.register("reach_boost", () -> new ReachBoostMobEffect(MobEffectCategory.BENEFICIAL, 0x87F9DF));

	private WWMobEffects() {
	}
}
