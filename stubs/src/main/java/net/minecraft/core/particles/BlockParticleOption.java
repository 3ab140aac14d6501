// Stand-in for the host class net.minecraft.core.particles.BlockParticleOption: a particle that shows a block state.
package net.minecraft.core.particles;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockParticleOption implements ParticleOptions {
	private final ParticleType<BlockParticleOption> type;
	private final BlockState state;

	public BlockParticleOption(ParticleType<BlockParticleOption> type, BlockState state) {
		this.type = type;
		this.state = state;
	}

	@Override
	public String toString() {
		return ForgeRegistries.PARTICLE_TYPES.getKey(type) + " " + state;
	}
}
