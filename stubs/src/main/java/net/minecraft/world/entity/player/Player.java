// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();

	protected Player(Level level) {
		// This stub passes a null type, while Minecraft passes the player entity type.
		super(null, level);
	}

	public Abilities m_150110_() {
		return this.abilities;
	}

	@Override
	public SoundSource m_5720_() {
		return SoundSource.PLAYERS;
	}
}
