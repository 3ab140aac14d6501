/*
 * Reacts to an entity touching this one by spraying particles, causing a small explosion, playing
 * the rabbit death sound and dropping a random mix of items at the given point, sometimes with a
 * DEMONGUTS mob. Nothing happens when sourceentity is a player with m_150110_().f_35937_ set, or a
 * living entity holding Items.f_42677_ in either hand. One set of drops is always made, followed
 * by four independent Math.random rolls at 20%, 15%, 11% and 10%. Particles, mobs and item drops
 * are only created on a ServerLevel.
 */
package cylevel.procedures;

import cylevel.init.CyleVelModEntities;
import cylevel.init.CyleVelModItems;
import cylevel.init.CyleVelModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BugsbunnyPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// For a non-player both flag tests are false, and a non-living entity is tested with
		// ItemStack.f_41583_ in place of a held item, so for such entities only the item
		// comparison can block the effects.
		if (!((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) || (sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)
				|| (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42677_) ? 1 : 0) == 1
				|| (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42677_) ? 1 : 0) == 1)) {
			// Three particles with a spread of 2 on each axis and speed 0; a client-side level
			// gets none.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(CyleVelModParticleTypes.BLOODSPATANIMATED.get(), x, y, z, 3, 2, 2, 2, 0);
			// Power-1 explosion at the same point with no source entity, made only when the level
			// is not client-side.
			if (world instanceof Level && !world.m_5776_())
				((Level) world).m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.MOB);
			if (world instanceof Level) {
				// The server branch plays the sound through the level and the client branch plays
				// it locally, both at volume 2 and pitch 10.
				if (!world.m_5776_()) {
					((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.rabbit.death")), SoundSource.NEUTRAL, 2, 10);
				} else {
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.rabbit.death")), SoundSource.NEUTRAL,
							2, 10, false);
				}
			}
			// These two drops, one TERROR_GUTS and one Items.f_42648_, happen on every triggering
			// call, and each gets m_32010_(10) before it is added.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyleVelModItems.TERROR_GUTS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42648_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Each Math.random() call is a fresh roll, so the four branches can all succeed at
			// once; in that case one call drops 3 TERROR_GUTS, 2 Items.f_42648_, 2 TERRORORGANS, 1
			// RABBITSHEAD and 6 DEMONVOMITITEM.
			if (Math.random() < 0.2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42648_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyleVelModItems.TERROR_GUTS.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyleVelModItems.TERRORORGANS.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.15) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyleVelModItems.RABBITSHEAD.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyleVelModItems.TERROR_GUTS.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyleVelModItems.TERRORORGANS.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyleVelModItems.DEMONVOMITITEM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.11) {
				if (world instanceof ServerLevel _level) {
					// The spawned mob is null-checked before it gets a facing of a float in [0, 1)
					// times 360, which gives a value in [0, 360).
					Entity entityToSpawn = (CyleVelModEntities.DEMONGUTS.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				{
					// These two DEMONVOMITITEM drops come with the 11% mob spawn and are separate
					// from the single one in the 15% branch.
					for (int index0 = 0; index0 < 2; index0++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyleVelModItems.DEMONVOMITITEM.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// A 10% roll for three more DEMONVOMITITEM.
			if (Math.random() < 0.1) {
				{
					for (int index1 = 0; index1 < 3; index1++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyleVelModItems.DEMONVOMITITEM.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
