// Stand-in for Forge 1.20.1.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's event also gives the projection matrix, frustum and level renderer, and its Stage has
 * many more constants than AFTER_SKY.
 */
public class RenderLevelStageEvent extends Event {
	private final Stage stage;
	private final PoseStack poseStack;
	private final int renderTick;
	private final float partialTick;
	private final Camera camera;

	public RenderLevelStageEvent(Stage stage, PoseStack poseStack, int renderTick, float partialTick, Camera camera) {
		this.stage = stage;
		this.poseStack = poseStack;
		this.renderTick = renderTick;
		this.partialTick = partialTick;
		this.camera = camera;
	}

	public Stage getStage() {
		return this.stage;
	}

	public PoseStack getPoseStack() {
		return this.poseStack;
	}

	public int getRenderTick() {
		return this.renderTick;
	}

	public float getPartialTick() {
		return this.partialTick;
	}

	public Camera getCamera() {
		return this.camera;
	}

	public static final class Stage {
		public static final Stage AFTER_SKY = new Stage();
	}
}
