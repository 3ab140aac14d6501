package cylevel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AbysmalbraintowerprocedurecheckforlavaProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// True only when both hold: air 26 blocks up and lava below.
		return (((world.m_8055_(BlockPos.m_274561_(x, y + 26, z))).m_60734_() == Blocks.f_50016_) && ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_49991_));
	}
}
