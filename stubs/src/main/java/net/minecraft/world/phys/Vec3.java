// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys;

/**
 * Only distance queries here; Minecraft's Vec3 also adds, scales and normalizes.
 */
public class Vec3 {
	public static final Vec3 f_82478_ = new Vec3(0.0D, 0.0D, 0.0D);
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;

	public Vec3(double x, double y, double z) {
		this.f_82479_ = x;
		this.f_82480_ = y;
		this.f_82481_ = z;
	}

	public double m_82557_(Vec3 other) {
		double dx = other.f_82479_ - this.f_82479_;
		double dy = other.f_82480_ - this.f_82480_;
		double dz = other.f_82481_ - this.f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_82554_(Vec3 other) {
		return Math.sqrt(this.m_82557_(other));
	}
}
