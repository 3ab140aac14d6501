package cylevel.procedures;

import cylevel.entity.DemonvomitEntity;
import cylevel.init.CyleVelModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;

public class BobomelonEntityIsHurtProcedure {
	/**
	 * Fires a vomit projectile at the mob's attack target. The cooldown is measured in hurt
	 * events, not ticks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		if (entity == null)
			return;

		// Cooldown handling
		if (entity.getPersistentData().m_128459_("VomitCD") > 0) {
			// Stored as a double, with a missing key read as 0. Each hit lowers it by 1, so from
			// 80 the 80th later hit reaches 0 and may fire.
			entity.getPersistentData().m_128347_("VomitCD", entity.getPersistentData().m_128459_("VomitCD") - 1);
		}

		// Only fire once the cooldown has run out
		if (entity.getPersistentData().m_128459_("VomitCD") <= 0) {
			// A failed roll or a missing target leaves the cooldown at 0, so the next hit tries
			// again.
			if (Math.random() < 0.4) {
				if (world instanceof ServerLevel serverLevel) { // Only on server
					// Use the mob's current attack target
					LivingEntity target = null;
					// Entities that are not a Mob never have a target, so they never fire.
					if (entity instanceof Mob mob) {
						target = mob.m_5448_(); // current attack target
					}

					if (target != null) {
						Projectile vomit = new DemonvomitEntity(CyleVelModEntities.DEMONVOMIT.get(), serverLevel);
						vomit.m_5602_(entity); // set owner
						vomit.m_6034_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_()); // spawn at the mob's eye height
						// Shoot toward target
						double dx = target.m_20185_() - entity.m_20185_();
						double dy = target.m_20188_() - entity.m_20188_();
						double dz = target.m_20189_() - entity.m_20189_();
						vomit.m_6686_(dx, dy, dz, 1.2F, 5.0F);
						serverLevel.m_7967_(vomit);

						// Set cooldown
						entity.getPersistentData().m_128347_("VomitCD", 80);
					}
				}
			}
		}
	}
}
