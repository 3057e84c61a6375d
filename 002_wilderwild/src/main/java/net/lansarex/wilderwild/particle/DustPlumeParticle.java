/*
 * Adds nothing to SpriteParticle. Its Provider gives SpriteFactory this class's constructor, so
 * each spawn builds a DustPlumeParticle with the provider's sprite set.
 */
package net.lansarex.wilderwild.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;

public class DustPlumeParticle extends SpriteParticle {
	DustPlumeParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
		super(level, x, y, z, xd, yd, zd, sprites);
	}

	public static class Provider extends SpriteFactory {
		public Provider(SpriteSet sprites) {
			super(sprites, DustPlumeParticle::new);
		}
	}
}
