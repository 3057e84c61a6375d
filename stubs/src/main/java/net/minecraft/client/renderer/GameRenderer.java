// Stand-in for Minecraft 1.20.1's GameRenderer: renders the level's stages with the camera at the player.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.common.MinecraftForge;

public class GameRenderer {
	private final Minecraft minecraft;
	private final Camera mainCamera = new Camera();

	public GameRenderer(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void m_109089_(float partialTick, long finishTimeNano, PoseStack poseStack) {
		this.mainCamera.m_90581_(this.minecraft.f_91074_.m_20182_());
		int renderTick = (int) this.minecraft.f_91073_.m_46467_();
		for (RenderLevelStageEvent.Stage stage : new RenderLevelStageEvent.Stage[]{RenderLevelStageEvent.Stage.AFTER_SKY, RenderLevelStageEvent.Stage.AFTER_ENTITIES}) {
			MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(stage, poseStack, renderTick, partialTick, this.mainCamera));
		}
	}
}
