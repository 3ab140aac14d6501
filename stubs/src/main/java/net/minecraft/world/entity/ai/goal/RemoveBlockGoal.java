// Stand-in for the host class net.minecraft.world.entity.ai.goal.RemoveBlockGoal: now and then, removes the nearest block of its kind within the range.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.Block;

public class RemoveBlockGoal extends Goal {
	private final Block block;
	private final PathfinderMob mob;
	private final int range;

	public RemoveBlockGoal(Block block, PathfinderMob mob, double speed, int verticalRange) {
		this.block = block;
		this.mob = mob;
		// Fixed at 8 and the vertical range ignored; the game searches 24 blocks out and the given
		// height.
		this.range = 8;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_217043_().m_188503_(20) == 0;
	}

	@Override
	public boolean m_8045_() {
		return false;
	}

	@Override
	public void m_8056_() {
		BlockPos at = mob.m_20183_();
		for (int dx = -range; dx <= range; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -range; dz <= range; dz++) {
					BlockPos p = at.m_7918_(dx, dy, dz);
					if (mob.m_9236_().m_8055_(p).m_60713_(block)) {
						mob.m_9236_().m_46961_(p, false);
						return;
					}
				}
	}
}
