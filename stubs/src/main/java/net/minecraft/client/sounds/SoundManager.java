// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;

public class SoundManager {
	public final List<SoundInstance> playing = new ArrayList<>();

	public void m_120367_(SoundInstance sound) {
		if (!(sound instanceof TickableSoundInstance tickable && tickable.m_7801_())) {
			this.playing.add(sound);
		}
	}

	public void m_120399_(SoundInstance sound) {
		this.playing.remove(sound);
	}

	/**
	 * The paused flag is ignored here; Minecraft skips ticking sounds while the game is paused.
	 */
	public void m_120389_(boolean paused) {
		for (SoundInstance sound : new ArrayList<>(this.playing)) {
			if (sound instanceof TickableSoundInstance tickable) {
				tickable.m_7788_();
				if (tickable.m_7801_()) {
					this.playing.remove(sound);
				}
			}
		}
	}
}
