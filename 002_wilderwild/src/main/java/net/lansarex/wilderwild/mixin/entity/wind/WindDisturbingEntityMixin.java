/*
 * On every server tick, an entity implementing WindDisturbingEntity registers a wind disturbance
 * with its level's WindManager. The area is centred on the entity's bounding box, sized by its
 * wind width and height, raised by its Y offset and scaled by a living entity's scale. An entity
 * with no logic ID, or with an ID that has no registered logic, adds nothing.
 */
package net.lansarex.wilderwild.mixin.entity.wind;

import java.util.Optional;

import net.lansarex.wilderwild.lib.wind.api.WindDisturbance;
import net.lansarex.wilderwild.lib.wind.api.WindDisturbanceLogic;
import net.lansarex.wilderwild.lib.wind.api.WindDisturbingEntity;
import net.lansarex.wilderwild.lib.wind.api.WindManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Entity.class)
public abstract class WindDisturbingEntityMixin {

	/**
	 * This shadowed Entity method returns the entity's Level, which is checked below so that work
	 * happens only on a ServerLevel.
	 */
	@Shadow public abstract Level m_9236_();

	/**
	 * The hook runs right before checkBelowWorld inside baseTick, so it fires on every entity tick
	 * on both client and server.
	 */
	@Inject(
		method = "baseTick",
		at = @At(
			value = "INVOKE",
			target = "Lnet/minecraft/world/entity/Entity;checkBelowWorld()V"
		)
	)
	public void wilderWild$addWindDisturbanceServer(CallbackInfo info) {
		// The cast goes through Entity.class because inside the mixin this is typed as the mixin
		// class.
		Entity self = Entity.class.cast(this);
		if (self instanceof WindDisturbingEntity disturbingEntity) {
			if (this.m_9236_() instanceof ServerLevel serverLevel) {
				ResourceLocation logicID = disturbingEntity.wilderWild$getWindDisturbanceLogicID();
				if (logicID == null) return;
				WindDisturbanceLogic<?> logic = WindDisturbanceLogic.getWindDisturbanceLogic(logicID).orElse(null);
				if (logic == null) return;

				// Non-living entities use a scale of 1.
				double scale = self instanceof LivingEntity le ? le.m_6134_() : 1D;
				Vec3 centre = self.m_20191_().m_82399_();
				double halfW = disturbingEntity.wilderWild$getWindWidth() * scale * 0.5D;
				double halfH = disturbingEntity.wilderWild$getWindHeight() * scale * 0.5D;
				double yOff = disturbingEntity.wilderWild$getWindAreaYOffset() * scale;

				// For example, with centre (0,10,0), width 2, height 4, offset 1 and scale 1,
				// halfW is 1, halfH is 2 and yOff is 1. That gives a box from (-1,9,-1) to
				// (1,13,1). At scale 2 the box runs from (-2,8,-2) to (2,16,2).
				AABB area = new AABB(
					centre.f_82479_ - halfW, centre.f_82480_ - halfH + yOff, centre.f_82481_ - halfW,
					centre.f_82479_ + halfW, centre.f_82480_ + halfH + yOff, centre.f_82481_ + halfW
				);

				WindDisturbance<?> disturbance = new WindDisturbance<>(
					Optional.of(self),
					centre,
					area,
					castLogic(logic)
				);

				WindManager manager = WindManager.getWindManager(serverLevel);
				manager.addWindDisturbance(disturbance);
			}
		}
	}

	/**
	 * The unchecked cast binds the wildcard to a type variable so the generic WindDisturbance
	 * constructor accepts the logic; no check happens at runtime.
	 */
	@SuppressWarnings("unchecked")
	private static <T> WindDisturbanceLogic<T> castLogic(WindDisturbanceLogic<?> logic) {
		return (WindDisturbanceLogic<T>) logic;
	}
}
