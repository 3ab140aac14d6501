/*
 * Runs an on-death loot roll that spawns single-item stacks at the given coordinates, each as its
 * own ItemEntity passed through m_32010_(10) and then m_7967_. The rolls nest: a 50% gate, then
 * 40%, then a 30% roll in each of three passes, then a 20% roll in each of two sub-passes, and
 * every Math.random call is a fresh draw. Items spawn only when the world is a ServerLevel, though
 * the rolls still run otherwise. A death yields no items, or between 3 and 100.
 */
package cylevel.procedures;

import cylevel.init.CyleVelModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AbysmalkumcubusEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Half of deaths drop nothing; the other half always drop one fire item, one organ and one
		// shard from the three blocks below.
		if (Math.random() < 0.5) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyleVelModItems.ABYSMALFIREITEM.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyleVelModItems.TERRORORGANS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyleVelModItems.UNHOLYABISMALSHARD.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// This is drawn only after the 50% gate, so the richer tier is reached on 0.5 × 0.4 =
			// 20% of deaths; it adds one metal and then the three passes below.
			if (Math.random() < 0.4) {
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyleVelModItems.ABISMALMETAL.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Each of the three passes drops one fire item and then rolls its own 30%, so from
				// 0 to 3 passes can expand; if none expands, this tier adds 1 + 3 = 4 items.
				for (int index0 = 0; index0 < 3; index0++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyleVelModItems.ABYSMALFIREITEM.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (Math.random() < 0.3) {
						// An expanded pass runs two sub-passes of four items each, plus one shard
						// after them, for 2 × 4 + 1 = 9 items before any 20% bonus.
						for (int index1 = 0; index1 < 2; index1++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyleVelModItems.ABISMALMETAL.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyleVelModItems.ABYSMALFIREITEM.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyleVelModItems.TERRORORGANS.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyleVelModItems.UNHOLYABISMALSHARD.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							// This is rolled separately in each sub-pass; a hit adds 3 × 3 ingot,
							// fire and organ drops plus a shard and a polished ingot, which is 11
							// items, so a fully expanded pass gives 1 + 2 × 15 + 1 = 32 and the
							// maximum is 3 + 1 + 3 × 32 = 100.
							if (Math.random() < 0.2) {
								for (int index2 = 0; index2 < 3; index2++) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyleVelModItems.ABISMALINGOT.get()));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyleVelModItems.ABYSMALFIREITEM.get()));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyleVelModItems.TERRORORGANS.get()));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
								{
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyleVelModItems.UNHOLYABISMALSHARD.get()));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
								{
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyleVelModItems.POLISHEDABISMALINGOT.get()));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
						{
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyleVelModItems.UNHOLYABISMALSHARD.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
