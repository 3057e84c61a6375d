// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static int nextId;
	private final int id = ++nextId;
	private final UUID uuid = UUID.randomUUID();
	private Level level;
	private Vec3 position = Vec3.f_82478_;
	private float yRot;
	private boolean silent;
	private boolean removed;

	/**
	 * This stub ignores the type, while Minecraft keeps it.
	 */
	public Entity(EntityType<?> type, Level level) {
		this.level = level;
	}

	public int m_19879_() {
		return this.id;
	}

	public UUID m_20148_() {
		return this.uuid;
	}

	public Level m_9236_() {
		return this.level;
	}

	public void m_6034_(double x, double y, double z) {
		this.position = new Vec3(x, y, z);
	}

	public float m_146908_() {
		return this.yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public Vec3 m_20182_() {
		return this.position;
	}

	public double m_20185_() {
		return this.position.f_82479_;
	}

	public double m_20186_() {
		return this.position.f_82480_;
	}

	public double m_20189_() {
		return this.position.f_82481_;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * This stub always uses a fixed 0.6 by 1.8 box, while Minecraft sizes it from the entity's
	 * dimensions.
	 */
	public AABB m_20191_() {
		return new AABB(this.m_20185_() - 0.3D, this.m_20186_(), this.m_20189_() - 0.3D, this.m_20185_() + 0.3D, this.m_20186_() + 1.8D, this.m_20189_() + 0.3D);
	}

	public double m_20238_(Vec3 pos) {
		return this.position.m_82557_(pos);
	}

	public double m_20280_(Entity other) {
		return this.position.m_82557_(other.position);
	}

	public boolean m_20067_() {
		return this.silent;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean m_213877_() {
		return this.removed;
	}

	public void m_146870_() {
		this.removed = true;
	}

	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}
}
