// Stand-in for the host class net.minecraft.world.entity.ai.goal.RandomStrollGoal: now and then, a walk to a random nearby point.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	private final double speed;
	private final int interval;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this(mob, speed, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speed, int interval) {
		this.f_25725_ = mob;
		this.speed = speed;
		this.interval = interval;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	/**
	 * Keeps the mob's height; the game's spot can lie up to seven blocks higher or lower.
	 */
	protected Vec3 m_7037_() {
		return new Vec3(f_25725_.m_20185_() + f_25725_.m_217043_().m_188503_(21) - 10, f_25725_.m_20186_(), f_25725_.m_20189_() + f_25725_.m_217043_().m_188503_(21) - 10);
	}

	@Override
	public boolean m_8036_() {
		if (f_25725_.m_5448_() != null || !f_25725_.m_21573_().m_26571_() || f_25725_.m_217043_().m_188503_(interval) != 0)
			return false;
		Vec3 to = m_7037_();
		return to != null && f_25725_.m_21573_().m_26519_(to.f_82479_, to.f_82480_, to.f_82481_, speed);
	}

	@Override
	public boolean m_8045_() {
		return !f_25725_.m_21573_().m_26571_();
	}
}
