/*
 * Fires back at whatever living thing hurt the entity by spawning one demon vomit projectile at
 * the entity's eye height and aiming it at the attacker's eyes; it does nothing on the client
 * side.
 */
package cylevel.procedures;

import cylevel.entity.DemonvomitEntity;
import cylevel.init.CyleVelModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;

public class UnholyabismoEntityIsHurtProcedure {
	/**
	 * Vomits back at whoever hurt it, as BobomelonEntityIsHurtProcedure does at its target. Hurts
	 * without a living attacker (fire, falling...) fire nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// The attacker != entity test keeps self-inflicted damage from making the entity aim at
		// itself.
		if (world instanceof ServerLevel serverLevel && damagesource.m_7639_() instanceof LivingEntity attacker && attacker != entity) {
			Projectile vomit = new DemonvomitEntity(CyleVelModEntities.DEMONVOMIT.get(), serverLevel);
			vomit.m_5602_(entity);
			vomit.m_6034_(x, entity.m_20188_(), z);
			// The aim is the attacker's eye position minus the spawn point. Shoot normalises it,
			// so only its direction matters; the projectile leaves at speed 1.2 with inaccuracy 5.
			vomit.m_6686_(attacker.m_20185_() - x, attacker.m_20188_() - entity.m_20188_(), attacker.m_20189_() - z, 1.2F, 5.0F);
			serverLevel.m_7967_(vomit);
		}
	}
}
