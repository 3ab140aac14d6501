/*
 * Gives true only when the entity is a non-null Mob whose m_5912_ returns true; otherwise false.
 */
package cylevel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class AbysmalskullPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Mob _mob ? _mob.m_5912_() : false)) {
			return true;
		}
		return false;
	}
}
