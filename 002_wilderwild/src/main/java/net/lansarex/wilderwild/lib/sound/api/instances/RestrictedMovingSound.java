/*
 * Built around one entity, predicate, follow setting and stop callback, all fixed at construction.
 * The constructor sets volume, pitch, f_119578_ and f_119579_ and places the sound at the entity.
 * After that, m_7788_ checks the entity every tick and either stops or, if following, moves.
 */
package net.lansarex.wilderwild.lib.sound.api.instances;

import net.lansarex.wilderwild.lib.sound.api.predicate.SoundPredicate;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;

/**
 * A looping sound at an entity, following it when asked, that stops itself once the entity is removed or fails the
 * predicate, and then runs the given runnable.
 */
public class RestrictedMovingSound<T extends Entity> extends AbstractTickableSoundInstance {
	private final T entity;
	private final SoundPredicate<T> predicate;
	private final boolean followEntity;
	private final Runnable onStop;

	public RestrictedMovingSound(T entity, SoundEvent sound, SoundSource source, float volume, float pitch, SoundPredicate<T> predicate, boolean followEntity, Runnable onStop) {
		super(sound, source, SoundInstance.m_235150_());
		this.entity = entity;
		this.predicate = predicate;
		this.followEntity = followEntity;
		this.onStop = onStop;
		this.f_119573_ = volume;
		this.f_119574_ = pitch;
		this.f_119578_ = true;
		this.f_119579_ = 0;
		// Placing the sound here gives it a start position, so with followEntity false it stays
		// where the entity was when created.
		this.moveToEntity();
	}

	@Override
	public void m_7788_() {
		// Removal is checked first, so the predicate is not called for a removed entity.
		if (this.entity.m_213877_() || !this.predicate.test(this.entity)) {
			this.m_119609_();
			this.onStop.run();
		} else if (this.followEntity) {
			this.moveToEntity();
		}
	}

	private void moveToEntity() {
		this.f_119575_ = this.entity.m_20185_();
		this.f_119576_ = this.entity.m_20186_();
		this.f_119577_ = this.entity.m_20189_();
	}
}
