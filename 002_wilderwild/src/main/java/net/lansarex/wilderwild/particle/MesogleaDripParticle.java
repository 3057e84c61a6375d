/*
 * One particle class with a package-private constructor and many public providers, each a one-line
 * SpriteFactory subclass passing MesogleaDripParticle::new. Hang, fall and land providers for
 * every prefix therefore create the same class. The particles they make differ only in the
 * SpriteSet each provider is constructed with and in the position and velocity given at spawn.
 */
package net.lansarex.wilderwild.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;

public class MesogleaDripParticle extends SpriteParticle {
	MesogleaDripParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
		super(level, x, y, z, xd, yd, zd, sprites);
	}

	/**
	 * BP group. Like every provider here, each passes its SpriteSet and MesogleaDripParticle::new
	 * to SpriteFactory, so hang, fall and land differ only in sprites.
	 */
	public static class BPMesogleaHangProvider extends SpriteFactory { public BPMesogleaHangProvider(SpriteSet sprites) { super(sprites, MesogleaDripParticle::new); } }
	public static class BPMesogleaFallProvider extends SpriteFactory { public BPMesogleaFallProvider(SpriteSet sprites) { super(sprites, MesogleaDripParticle::new); } }
	public static class BPMesogleaLandProvider extends SpriteFactory { public BPMesogleaLandProvider(SpriteSet sprites) { super(sprites, MesogleaDripParticle::new); } }
	/**
	 * PP group, following the same three-class pattern. Each constructor is public and takes the
	 * SpriteSet that SpriteFactory then keeps.
	 */
	public static class PPMesogleaHangProvider extends SpriteFactory { public PPMesogleaHangProvider(SpriteSet sprites) { super(sprites, MesogleaDripParticle::new); } }
	public static class PPMesogleaFallProvider extends SpriteFactory { public PPMesogleaFallProvider(SpriteSet sprites) { super(sprites, MesogleaDripParticle::new); } }
	public static class PPMesogleaLandProvider extends SpriteFactory { public PPMesogleaLandProvider(SpriteSet sprites) { super(sprites, MesogleaDripParticle::new); } }
	/**
	 * B group. Spawn velocity passes through SpriteFactory unchanged into f_107215_, f_107216_ and
	 * f_107217_ of the new particle.
	 */
	public static class BMesogleaHangProvider extends SpriteFactory { public BMesogleaHangProvider(SpriteSet sprites) { super(sprites, MesogleaDripParticle::new); } }
	public static class BMesogleaFallProvider extends SpriteFactory { public BMesogleaFallProvider(SpriteSet sprites) { super(sprites, MesogleaDripParticle::new); } }
	public static class BMesogleaLandProvider extends SpriteFactory { public BMesogleaLandProvider(SpriteSet sprites) { super(sprites, MesogleaDripParticle::new); } }
	/**
	 * Y group. SpriteFactory ignores the SimpleParticleType argument, so the particle cannot tell
	 * which provider made it.
	 */
	public static class YMesogleaHangProvider extends SpriteFactory { public YMesogleaHangProvider(SpriteSet sprites) { super(sprites, MesogleaDripParticle::new); } }
	public static class YMesogleaFallProvider extends SpriteFactory { public YMesogleaFallProvider(SpriteSet sprites) { super(sprites, MesogleaDripParticle::new); } }
	public static class YMesogleaLandProvider extends SpriteFactory { public YMesogleaLandProvider(SpriteSet sprites) { super(sprites, MesogleaDripParticle::new); } }
	/**
	 * L group. The particle constructor is package-private, so outside this package these
	 * providers are the only way to create one.
	 */
	public static class LMesogleaHangProvider extends SpriteFactory { public LMesogleaHangProvider(SpriteSet sprites) { super(sprites, MesogleaDripParticle::new); } }
	public static class LMesogleaFallProvider extends SpriteFactory { public LMesogleaFallProvider(SpriteSet sprites) { super(sprites, MesogleaDripParticle::new); } }
	public static class LMesogleaLandProvider extends SpriteFactory { public LMesogleaLandProvider(SpriteSet sprites) { super(sprites, MesogleaDripParticle::new); } }
	/**
	 * P group, distinct from the PP and BP groups above, though all of them build the same class.
	 */
	public static class PMesogleaHangProvider extends SpriteFactory { public PMesogleaHangProvider(SpriteSet sprites) { super(sprites, MesogleaDripParticle::new); } }
	public static class PMesogleaFallProvider extends SpriteFactory { public PMesogleaFallProvider(SpriteSet sprites) { super(sprites, MesogleaDripParticle::new); } }
	public static class PMesogleaLandProvider extends SpriteFactory { public PMesogleaLandProvider(SpriteSet sprites) { super(sprites, MesogleaDripParticle::new); } }
	/**
	 * R group, the last. A new colour group needs three more such classes added here.
	 */
	public static class RMesogleaHangProvider extends SpriteFactory { public RMesogleaHangProvider(SpriteSet sprites) { super(sprites, MesogleaDripParticle::new); } }
	public static class RMesogleaFallProvider extends SpriteFactory { public RMesogleaFallProvider(SpriteSet sprites) { super(sprites, MesogleaDripParticle::new); } }
	public static class RMesogleaLandProvider extends SpriteFactory { public RMesogleaLandProvider(SpriteSet sprites) { super(sprites, MesogleaDripParticle::new); } }

}
