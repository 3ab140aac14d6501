package cylevel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class AbysmalkumcubusOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Keeps the aggressive state, which AbysmalkumcubusPlaybackConditionProcedure reads for the
		// second animation, in step with having a living target.
		if (entity instanceof Mob _mob && !_mob.m_9236_().m_5776_())
			_mob.m_21561_(_mob.m_5448_() != null && _mob.m_5448_().m_6084_());
	}
}
