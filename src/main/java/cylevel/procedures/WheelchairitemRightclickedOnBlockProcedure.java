package cylevel.procedures;

import cylevel.init.CyleVelModEntities;
import cylevel.init.CyleVelModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WheelchairitemRightclickedOnBlockProcedure {
	/**
	 * Places a wheelchair, facing as the player faces, on the clicked column. No y is passed, so it
	 * stands at the player's height. One item is used up unless the player builds instantly.
	 */
	public static void execute(Level world, int x, int z, Player entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = (CyleVelModEntities.WHEELCHAIR.get()).m_262496_(_level, BlockPos.m_274561_(x, entity.m_20186_(), z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(entity.m_146908_());
				ItemStack _held = entity.m_21205_().m_41720_() == CyleVelModItems.WHEELCHAIRITEM.get() ? entity.m_21205_() : entity.m_21206_();
				if (!entity.m_150110_().f_35937_ && _held.m_41720_() == CyleVelModItems.WHEELCHAIRITEM.get())
					_held.m_41774_(1);
			}
		}
	}
}
