// Stand-in for the host class net.minecraft.world.entity.ai.goal.RangedAttackGoal: with a target within the radius, the mob fires every interval ticks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final RangedAttackMob rangedMob;
	private final Mob mob;
	private final int interval;
	private final float radius;
	private int attackTime;

	public RangedAttackGoal(RangedAttackMob rangedMob, double speed, int interval, float radius) {
		this.rangedMob = rangedMob;
		this.mob = (Mob) rangedMob;
		this.interval = interval;
		this.radius = radius;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8041_() {
		attackTime = 0;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		if (target == null)
			return;
		double dist = mob.m_20280_(target);
		if (--attackTime <= 0 && dist <= radius * radius) {
			// The ratio goes unclamped, where the game clamps it to 0.1 through 1 and also needs
			// line of sight.
			rangedMob.m_6504_(target, (float) Math.sqrt(dist) / radius);
			attackTime = interval;
		}
	}
}
