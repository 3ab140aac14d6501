// Stand-in for the host class net.minecraft.world.level.LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.player.Player;

public interface LevelAccessor extends LevelReader, LevelWriter, EntityGetter {
	MinecraftServer m_7654_();

	Difficulty m_46791_();

	void m_186460_(BlockPos pos, net.minecraft.world.level.block.Block block, int delay);

	int m_45524_(BlockPos pos, int amount);

	net.minecraft.core.RegistryAccess m_9598_();

	RandomSource m_213780_();

	void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	/** getMinBuildHeight: every level of the stand-in builds from the overworld's floor. */
	default int m_141937_() {
		// Minecraft takes the floor from the dimension type, so the Nether and End give 0.
		return -64;
	}
}
