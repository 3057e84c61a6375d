package net.lansarex.wilderwild.lib.wind.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

/**
 * A server level's wind. Unless a command overrides it, the wind turns slowly with the level's game time, from waves
 * seeded by the level's seed; the lagged wind is the same wind a few ticks earlier, and the clouds drift with the wind.
 */
public class WindManager {
	private static final Map<ServerLevel, WindManager> MANAGERS = new WeakHashMap<>();
	private static final double[] FREQUENCIES = {0.0023D, 0.0011D, 0.0017D};
	private static final double[] STRENGTHS = {1.0D, 0.35D, 1.0D};
	private static final int LAG_TICKS = 5;
	private static final double CLOUD_SPEED = 0.05D;

	public double windX;
	public double windY;
	public double windZ;
	public double laggedWindX;
	public double laggedWindY;
	public double laggedWindZ;
	public double cloudX;
	public double cloudY;
	public double cloudZ;
	public boolean overrideWind;
	public Vec3 commandWind = Vec3.f_82478_;

	private final double[] phases = new double[3];
	private final List<WindDisturbance<?>> windDisturbances = new ArrayList<>();

	private WindManager(long seed) {
		RandomSource random = RandomSource.m_216335_(seed);
		for (int axis = 0; axis < 3; axis++) {
			this.phases[axis] = random.m_188501_() * Math.PI * 2.0D;
		}
	}

	public static WindManager getWindManager(ServerLevel level) {
		return MANAGERS.computeIfAbsent(level, l -> new WindManager(l.m_7328_()));
	}

	public void tick(ServerLevel level) {
		if (this.overrideWind) {
			this.windX = this.laggedWindX = this.commandWind.f_82479_;
			this.windY = this.laggedWindY = this.commandWind.f_82480_;
			this.windZ = this.laggedWindZ = this.commandWind.f_82481_;
		} else {
			long time = level.m_46467_();
			this.windX = this.wave(time, 0);
			this.windY = this.wave(time, 1);
			this.windZ = this.wave(time, 2);
			this.laggedWindX = this.wave(time - LAG_TICKS, 0);
			this.laggedWindY = this.wave(time - LAG_TICKS, 1);
			this.laggedWindZ = this.wave(time - LAG_TICKS, 2);
		}
		this.cloudX += this.windX * CLOUD_SPEED;
		this.cloudY += this.windY * CLOUD_SPEED;
		this.cloudZ += this.windZ * CLOUD_SPEED;
		// This runs at the end of the server tick, so the disturbances added during it are over.
		this.windDisturbances.clear();
	}

	private double wave(long time, int axis) {
		return Math.sin(time * FREQUENCIES[axis] + this.phases[axis]) * STRENGTHS[axis];
	}

	public void addWindDisturbance(WindDisturbance<?> disturbance) {
		this.windDisturbances.add(disturbance);
	}

	public List<WindDisturbance<?>> getWindDisturbances() {
		return this.windDisturbances;
	}
}
