// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys;

/**
 * Only the center query exists here; Minecraft's AABB has many more methods.
 */
public class AABB {
	public final double f_82288_;
	public final double f_82289_;
	public final double f_82290_;
	public final double f_82291_;
	public final double f_82292_;
	public final double f_82293_;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.f_82288_ = Math.min(x1, x2);
		this.f_82289_ = Math.min(y1, y2);
		this.f_82290_ = Math.min(z1, z2);
		this.f_82291_ = Math.max(x1, x2);
		this.f_82292_ = Math.max(y1, y2);
		this.f_82293_ = Math.max(z1, z2);
	}

	public Vec3 m_82399_() {
		return new Vec3((this.f_82288_ + this.f_82291_) / 2.0D, (this.f_82289_ + this.f_82292_) / 2.0D, (this.f_82290_ + this.f_82293_) / 2.0D);
	}
}
