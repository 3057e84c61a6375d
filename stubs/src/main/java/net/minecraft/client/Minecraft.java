// Stand-in for Minecraft 1.20.1.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final GameRenderer f_91063_ = new GameRenderer(this);
	private final SoundManager soundManager = new SoundManager();

	/** The client, which loads the mods as it starts, as Forge's client does. */
	public static Minecraft m_91087_() {
		if (instance == null) {
			instance = new Minecraft();
			try {
				ModLoader.gatherAndInitializeMods();
				ModLoader.loadMods();
			} catch (Exception e) {
				throw new IllegalStateException("The mods failed to load", e);
			}
		}
		return instance;
	}

	public SoundManager m_91106_() {
		return this.soundManager;
	}

	public void m_91398_() {
		// Only the Forge tick events and the sound manager run here; Minecraft's tick also
		// advances the level, player, renderer and more.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		this.soundManager.m_120389_(false);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
