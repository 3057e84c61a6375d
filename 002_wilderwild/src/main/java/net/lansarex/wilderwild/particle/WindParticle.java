/*
 * Behaves exactly like SpriteParticle. Factory registers the constructor with SpriteFactory, so
 * each spawn yields a WindParticle with the stored sprite set.
 */
package net.lansarex.wilderwild.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;

public class WindParticle extends SpriteParticle {
	WindParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
		super(level, x, y, z, xd, yd, zd, sprites);
	}

	public static class Factory extends SpriteFactory {
		public Factory(SpriteSet sprites) {
			super(sprites, WindParticle::new);
		}
	}
}
