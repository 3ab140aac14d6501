// Stand-in for the host class net.minecraft.world.level.LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;

public interface LevelAccessor extends LevelReader, LevelWriter, EntityGetter {
	MinecraftServer m_7654_();

	void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
