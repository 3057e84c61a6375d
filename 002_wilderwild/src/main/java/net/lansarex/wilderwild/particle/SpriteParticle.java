/*
 * Base for the mod's simple particles. The constructor sets position and velocity and hands the
 * sprite set to m_108335_, and m_7556_ returns the fixed render type f_107430_. SpriteFactory
 * adapts a Constructor into a ParticleProvider that passes its stored SpriteSet into every
 * particle it creates.
 */
package net.lansarex.wilderwild.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public abstract class SpriteParticle extends TextureSheetParticle {
	SpriteParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
		super(level, x, y, z);
		// The super constructor takes only position, so the given velocity is written here
		// afterwards; without these lines it would be lost.
		this.f_107215_ = xd;
		this.f_107216_ = yd;
		this.f_107217_ = zd;
		this.m_108335_(sprites);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	interface Constructor {
		SpriteParticle create(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites);
	}

	public static class SpriteFactory implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet sprites;
		private final Constructor constructor;

		SpriteFactory(SpriteSet sprites, Constructor constructor) {
			this.sprites = sprites;
			this.constructor = constructor;
		}

		@Override
		public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
			return this.constructor.create(level, x, y, z, xd, yd, zd, this.sprites);
		}
	}
}
