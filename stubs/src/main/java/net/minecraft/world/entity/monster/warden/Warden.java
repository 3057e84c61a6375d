// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.monster.warden;

public class Warden {
	private boolean m_219450_() {
		return false;
	}
}
