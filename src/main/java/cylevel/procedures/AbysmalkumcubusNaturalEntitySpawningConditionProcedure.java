package cylevel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AbysmalkumcubusNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Spawning is never allowed on peaceful, whatever the surroundings.
		if ((world instanceof Level _lvl0 && _lvl0.m_46791_() == Difficulty.PEACEFUL)) {
			return false;
		}

		boolean foundLava = false;

		// Check 15x15x15 cube for lava
		for (int dx = -7; dx <= 7 && !foundLava; dx++) {
			// Scans up to 15 × 15 × 15 = 3375 positions. All three loops stop at the first match.
			for (int dy = -7; dy <= 7 && !foundLava; dy++) {
				for (int dz = -7; dz <= 7 && !foundLava; dz++) {
					BlockPos checkPos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
					if (world.m_8055_(checkPos).m_60713_(Blocks.f_49991_)) {
						foundLava = true;
					}
				}
			}
		}

		if (!foundLava)
			return false;

		// Check if there's floor below
		BlockPos.MutableBlockPos moveDown = new BlockPos.MutableBlockPos(x, y, z);
		// Walks straight down and allows the spawn at the first position whose block below fails
		// m_46859_. Reaching the level's lowest height without a match denies it.
		while (moveDown.m_123342_() > world.m_141937_()) {
			if (!world.m_46859_(moveDown.m_7495_())) {
				moveDown.m_122184_(0, -1, 0);
				return true;
			}
			moveDown.m_122184_(0, -1, 0);
		}

		return false;
	}
}
