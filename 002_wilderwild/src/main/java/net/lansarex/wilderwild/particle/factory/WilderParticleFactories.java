/*
 * Holds only ScorchingEffectFlameFactory, which builds a FlameParticle.Provider from the SpriteSet
 * once and leaves all particle creation to it.
 */
package net.lansarex.wilderwild.particle.factory;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public final class WilderParticleFactories {
	private WilderParticleFactories() {
	}

	public static class ScorchingEffectFlameFactory implements ParticleProvider<SimpleParticleType> {
		private final FlameParticle.Provider flames;

		public ScorchingEffectFlameFactory(SpriteSet sprites) {
			this.flames = new FlameParticle.Provider(sprites);
		}

		@Override
		public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
			// Forwards every argument unchanged, so a scorching effect particle comes out exactly
			// as that provider makes it.
			return this.flames.m_6966_(type, level, x, y, z, xd, yd, zd);
		}
	}
}
