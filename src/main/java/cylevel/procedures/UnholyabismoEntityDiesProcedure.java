package cylevel.procedures;

import cylevel.init.CyleVelModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class UnholyabismoEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Every death drops one unholy abismal shard, with the 10-tick pickup delay of the other
		// death drops.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyleVelModItems.UNHOLYABISMALSHARD.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
