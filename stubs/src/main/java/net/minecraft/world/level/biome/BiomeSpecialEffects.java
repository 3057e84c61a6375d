// Stand-in for Minecraft 1.20.1's BiomeSpecialEffects: this game renders nothing, so the builder keeps nothing.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;

public class BiomeSpecialEffects {
	public static class Builder {
		public Builder m_48019_(int fogColor) {
			return this;
		}

		public Builder m_48021_(Music music) {
			return this;
		}

		public Builder m_48023_(Holder<SoundEvent> ambientLoopSound) {
			return this;
		}

		public Builder m_48025_(AmbientAdditionsSettings ambientAdditionsSound) {
			return this;
		}

		public Builder m_48029_(AmbientParticleSettings ambientParticle) {
			return this;
		}

		public Builder m_48034_(int waterColor) {
			return this;
		}

		public Builder m_48037_(int waterFogColor) {
			return this;
		}

		public Builder m_48043_(int foliageColor) {
			return this;
		}
	}
}
