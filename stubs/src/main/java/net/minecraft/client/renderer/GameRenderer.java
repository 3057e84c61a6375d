// Stand-in for Minecraft 1.20.1.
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
		// Only the AFTER_SKY stage is posted; Forge's renderer posts many stages each frame.
		MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_SKY, poseStack, renderTick, partialTick, this.mainCamera));
	}
}
