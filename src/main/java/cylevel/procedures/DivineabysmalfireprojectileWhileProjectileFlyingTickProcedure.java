/*
 * Counts calls in the projectile's persistent double "abysmal_life", where a missing key reads as
 * 0, and removes the entity on the 25th call, when progress reaches maxLife.
 */
package cylevel.procedures;

import net.minecraft.world.entity.Entity;

public class DivineabysmalfireprojectileWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double progress = entity.getPersistentData().m_128459_("abysmal_life");

		progress += 1.0;

		double maxLife = 25;

		entity.getPersistentData().m_128347_("abysmal_life", progress);

		if (progress >= maxLife) {
			entity.m_146870_();
		}
	}
}
