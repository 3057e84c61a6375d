// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private ItemStack useItem = ItemStack.f_41583_;
	private float health = 20.0F;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public float m_21223_() {
		return this.health;
	}

	/**
	 * This stub subtracts the raw amount and always returns true, while Minecraft applies armor,
	 * invulnerability and more.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		this.health = Math.max(0.0F, this.health - amount);
		return true;
	}

	public float m_6134_() {
		return 1.0F;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return this.hands.getOrDefault(hand, ItemStack.f_41583_);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		this.hands.put(hand, stack);
	}

	public void m_6672_(InteractionHand hand) {
		this.useItem = this.m_21120_(hand);
	}

	public boolean m_6117_() {
		return !this.useItem.m_41619_();
	}

	public ItemStack m_21211_() {
		return this.useItem;
	}
}
