/*
 * Keeps a shared static list of active camera shakes that add fills and two client event handlers
 * consume. At the end of each client tick every shake ages by one tick, and a shake is removed
 * once its age reaches its duration. At the after-sky render stage getRoll sums the shakes that
 * are within range of the camera into a single angle. That angle rotates the pose stack whenever
 * its magnitude exceeds a small threshold.
 */
package net.lansarex.wilderwild.client;

import com.mojang.math.Axis;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Lightweight client-side screen shake, applied as a camera roll.
 */
@Mod.EventBusSubscriber(modid = "wilderwild", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public final class ScreenShakeClientManager {
	/**
	 * Iterators on a copy-on-write list walk a snapshot, so the tick loop can remove entries while
	 * it iterates, and render-time reads are not disturbed by concurrent adds.
	 */
	private static final List<Shake> SHAKES = new CopyOnWriteArrayList<>();

	private ScreenShakeClientManager() {}

	public static void add(float intensity, int durationTicks, Vec3 pos, float maxDistance) {
		// Drops shakes with a non-positive duration, intensity or range, which also keeps the
		// later divisions by durationTicks and maxDistance away from zero.
		if (!(durationTicks > 0 && intensity > 0.0F && maxDistance > 0.0F)) {
			return;
		}
		SHAKES.add(new Shake(intensity, durationTicks, pos, maxDistance));
	}

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		if (event.phase != TickEvent.Phase.END) return;
		Iterator<Shake> iterator = SHAKES.iterator();
		while (iterator.hasNext()) {
			Shake shake = iterator.next();
			shake.age++;
			if (shake.age >= shake.durationTicks) {
				// Removal goes through the list because copy-on-write iterators do not support
				// remove; for example, a 20-tick shake leaves on its 20th end-phase tick.
				SHAKES.remove(shake);
			}
		}
	}

	@SubscribeEvent
	public static void onRenderLevelStage(RenderLevelStageEvent event) {
		if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_SKY || SHAKES.isEmpty()) {
			return;
		}

		float roll = getRoll(event);

		if (Math.abs(roll) > 0.0001F) {
			event.getPoseStack().m_252781_(Axis.f_252403_.m_252977_(roll));
		}
	}

    private static float getRoll(RenderLevelStageEvent event) {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ == null) return 0.0F;
		Vec3 camPos = event.getCamera().m_90583_();
		float ticks = event.getPartialTick();
		float gameTime = event.getRenderTick();
		float roll = 0.0F;
        for (Shake shake : SHAKES) {
            double dist = camPos.m_82554_(shake.pos);
            if (dist > shake.maxDistance) continue;
            // The falloff is linear in distance: at distance 5 with maxDistance 20 the factor is
            // 0.75, and it falls to 0 at the edge of the range.
            float distanceFactor = 1.0F - (float) (dist / shake.maxDistance);
            float age = Mth.m_14036_(shake.age + ticks, 0.0F, shake.durationTicks);
            // Squared falloff over the shake's lifetime
            float decay = 1.0F - (age / shake.durationTicks);
            // The random per-shake seed shifts the phase, so shakes created together do not
            // oscillate in step.
            float wave = Mth.m_14031_((gameTime + ticks + shake.seed) * 1.7F);
            roll += wave * shake.intensity * distanceFactor * decay * decay;
        }

		return Mth.m_14036_(roll, -12.0F, 12.0F);
	}

	private static final class Shake {
		private final float intensity;
		private final int durationTicks;
		private final Vec3 pos;
		private final float maxDistance;
		private final float seed;
		private int age;

		private Shake(float intensity, int durationTicks, Vec3 pos, float maxDistance) {
			this.intensity = intensity;
			this.durationTicks = durationTicks;
			this.pos = pos;
			this.maxDistance = maxDistance;
			this.seed = (float) (Math.random() * 1000.0);
		}
	}
}
