package cylevel.procedures;

import cylevel.entity.DemonvomitEntity;
import cylevel.init.CyleVelModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.Vec3;

public class VomitcannonRightclickedProcedure {
	/**
	 * Fires one vomit projectile from the shooter's eyes along its look. VomitcannonItem plays the
	 * sound and takes the ammo after this call.
	 */
	public static void execute(LivingEntity entity) {
		if (entity == null)
			return;
		if (entity.m_9236_() instanceof ServerLevel _level) {
			Projectile vomit = new DemonvomitEntity(CyleVelModEntities.DEMONVOMIT.get(), _level);
			vomit.m_5602_(entity); // set owner
			vomit.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			Vec3 look = entity.m_20154_();
			vomit.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 1.2F, 5.0F);
			_level.m_7967_(vomit);
		}
	}
}
