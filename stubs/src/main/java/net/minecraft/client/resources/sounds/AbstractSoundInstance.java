// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public abstract class AbstractSoundInstance implements SoundInstance {
	protected float f_119573_ = 1.0F;
	protected float f_119574_ = 1.0F;
	protected double f_119575_;
	protected double f_119576_;
	protected double f_119577_;
	protected boolean f_119578_;
	protected int f_119579_;

	/**
	 * All three arguments are ignored here; Minecraft keeps the sound, source and random.
	 */
	protected AbstractSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) {
	}

	@Override
	public double m_7772_() {
		return this.f_119575_;
	}

	@Override
	public double m_7780_() {
		return this.f_119576_;
	}

	@Override
	public double m_7778_() {
		return this.f_119577_;
	}
}
