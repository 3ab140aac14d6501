/*
 * Rolls a layered loot table and drops each result as its own item entity at the given point. An
 * 80% gate wraps everything. Inside it, four independent rolls (40%, 20%, 5%, 20%) each drop a
 * batch, and three of them lead to deeper nested rolls that can only happen if their parent hit.
 * Each drop repeats the same steps: check for a ServerLevel, build a one-item stack, set a pickup
 * delay and add the entity to the level. On a non-server world the random rolls still run but
 * nothing spawns.
 */
package cylevel.procedures;

import cylevel.init.CyleVelModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AbysmalbrainEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Everything below needs this roll; on a miss, about one death in five, nothing drops at
		// all.
		if (Math.random() < 0.8) {
			{
				if (world instanceof ServerLevel _level) {
					// Every item spawns at exactly x, y, z with no offset, so all drops start at
					// one point.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(CyleVelModItems.ABISMALBRAINPIECE.get()));
					// Pickup delay of 10 ticks before the item can be collected.
					entityToSpawn.m_32010_(10);
					// Adding the entity is what makes the drop appear; building it alone spawns
					// nothing.
					_level.m_7967_(entityToSpawn);
				}
			}
			// Overall chance 0.8 × 0.4 = 0.32; each of the 2 passes drops a brain piece and a
			// shard.
			if (Math.random() < 0.4) {
				for (int index0 = 0; index0 < 2; index0++) {
					{
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									new ItemStack(CyleVelModItems.ABISMALBRAINPIECE.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									new ItemStack(CyleVelModItems.UNHOLYABISMALSHARD.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// Reached only after the 40% roll: 0.32 × 0.2 = 0.064 overall, for another 2
				// pieces and 2 shards.
				if (Math.random() < 0.2) {
					for (int index1 = 0; index1 < 2; index1++) {
						{
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
										new ItemStack(CyleVelModItems.ABISMALBRAINPIECE.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
										new ItemStack(CyleVelModItems.UNHOLYABISMALSHARD.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Deepest level of this chain: 0.064 × 0.1 = 0.0064 overall, for one gore
					// rocket and one metal.
					if (Math.random() < 0.1) {
						{
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
										new ItemStack(CyleVelModItems.GOREROCKET.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
										new ItemStack(CyleVelModItems.ABISMALMETAL.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
			// Independent of the 40% chain, so both can hit on one death; 0.8 × 0.2 = 0.16
			// overall. Each of the 3 passes drops 2 pieces, 6 in all.
			if (Math.random() < 0.2) {
				for (int index2 = 0; index2 < 3; index2++) {
					{
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									new ItemStack(CyleVelModItems.ABISMALBRAINPIECE.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									new ItemStack(CyleVelModItems.ABISMALBRAINPIECE.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// 0.16 × 0.2 = 0.032 overall: 2 passes of 2 pieces, 4 pieces.
				if (Math.random() < 0.2) {
					for (int index3 = 0; index3 < 2; index3++) {
						{
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
										new ItemStack(CyleVelModItems.ABISMALBRAINPIECE.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
										new ItemStack(CyleVelModItems.ABISMALBRAINPIECE.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// 0.032 × 0.1 = 0.0032 overall; this tier adds a shard alongside the rocket
					// and metal.
					if (Math.random() < 0.1) {
						{
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
										new ItemStack(CyleVelModItems.GOREROCKET.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
										new ItemStack(CyleVelModItems.UNHOLYABISMALSHARD.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
										new ItemStack(CyleVelModItems.ABISMALMETAL.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
			// Rarest top-level batch, 0.8 × 0.05 = 0.04 overall: 4 passes of piece, piece and
			// rocket give 8 pieces and 4 rockets.
			if (Math.random() < 0.05) {
				for (int index4 = 0; index4 < 4; index4++) {
					{
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									new ItemStack(CyleVelModItems.ABISMALBRAINPIECE.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									new ItemStack(CyleVelModItems.ABISMALBRAINPIECE.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									new ItemStack(CyleVelModItems.GOREROCKET.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// 0.16 overall; the loop runs once, so it drops exactly 2 charge energy items.
			if (Math.random() < 0.2) {
				for (int index5 = 0; index5 < 1; index5++) {
					{
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									new ItemStack(CyleVelModItems.ABYSMALCHARGENERGY.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									new ItemStack(CyleVelModItems.ABYSMALCHARGENERGY.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// Half of those, 0.08 overall: 5 more charge energy from the loop, then one shard
				// and one metal that sit outside it and drop once.
				if (Math.random() < 0.5) {
					for (int index6 = 0; index6 < 5; index6++) {
						{
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
										new ItemStack(CyleVelModItems.ABYSMALCHARGENERGY.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									new ItemStack(CyleVelModItems.UNHOLYABISMALSHARD.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									new ItemStack(CyleVelModItems.ABISMALMETAL.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
