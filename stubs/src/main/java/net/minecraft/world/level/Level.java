// Stand-in for the host class net.minecraft.world.level.Level.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public abstract class Level {
	public final boolean f_46443_;

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	/** Sounds are not simulated. */
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}
}
