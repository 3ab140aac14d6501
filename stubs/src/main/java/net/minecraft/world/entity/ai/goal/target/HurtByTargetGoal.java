// Stand-in for the host class net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal: targets whatever last hurt the mob; with setAlertOthers, nearby mobs of the class join in.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private LivingEntity handled;
	private Class<?>[] alertTypes;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignoreDamageFrom) {
		super(mob);
	}

	public HurtByTargetGoal m_26044_(Class<?>... reinforcementTypes) {
		// Treats these as types to alert; the game alerts mobs of the mob's own class and skips
		// these types.
		alertTypes = reinforcementTypes.length == 0 ? new Class<?>[] {f_26135_.getClass()} : reinforcementTypes;
		return this;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity by = f_26135_.m_21188_();
		return by != null && by != handled && by.m_6084_();
	}

	@Override
	public void m_8056_() {
		handled = f_26135_.m_21188_();
		f_26135_.m_6710_(handled);
		if (alertTypes != null)
			for (Class<?> type : alertTypes)
				for (Mob other : f_26135_.m_9236_().m_6443_(Mob.class, f_26135_.m_20191_().m_82400_(getFollowDistance()), m -> type.isInstance(m) && m != f_26135_ && m.m_5448_() == null))
					other.m_6710_(handled);
	}
}
