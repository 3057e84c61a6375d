// Stand-in for Minecraft 1.20.1.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/**
 * Unlike the game, keeps one pose with no stack and no normal matrix.
 */
public class PoseStack {
	private final Pose pose = new Pose();

	public void m_252781_(Quaternionf rotation) {
		this.pose.matrix.rotate(rotation);
	}

	public Pose m_85850_() {
		return this.pose;
	}

	public static final class Pose {
		private final Matrix4f matrix = new Matrix4f();

		public Matrix4f m_252922_() {
			return this.matrix;
		}
	}
}
