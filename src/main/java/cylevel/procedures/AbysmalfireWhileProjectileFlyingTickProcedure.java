/*
 * Keeps a per-entity tick count under "abysmal_life" in persistent data and discards the entity
 * once it reaches 20; a missing key reads as 0.
 */
package cylevel.procedures;

import net.minecraft.world.entity.Entity;

public class AbysmalfireWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double life = entity.getPersistentData().m_128459_("abysmal_life");
		life = life + 1.0;
		entity.getPersistentData().m_128347_("abysmal_life", life);
		if (life >= 20.0) {
			entity.m_146870_();
		}
	}
}
