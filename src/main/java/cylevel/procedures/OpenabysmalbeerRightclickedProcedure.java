/*
 * Turns the given stack into a placed OPENABYSMAL_BEER_BOTTLE_PLACABLE block at the given
 * coordinates, using up one item.
 */
package cylevel.procedures;

import cylevel.init.CyleVelModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class OpenabysmalbeerRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both entity.m_6144_() and world.m_46859_ at the target position must be true; otherwise
		// nothing is placed and the stack is untouched.
		if ((((entity.m_6144_()) && (world.m_46859_(BlockPos.m_274561_(x, y, z)))) == true)) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), CyleVelModBlocks.OPENABYSMAL_BEER_BOTTLE_PLACABLE.get().m_49966_(), 3);
			itemstack.m_41774_(1);
		}
	}
}
