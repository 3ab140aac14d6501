// Stand-in for the host class net.minecraft.world.entity.ai.navigation.PathNavigation: a requested destination, no path finding; each tick it hands the destination to the move control until the mob is within the game's waypoint distance of it.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob mob;
	private Vec3 destination;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		destination = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
	}

	public boolean m_26571_() {
		return destination == null;
	}

	public void m_26573_() {
		destination = null;
	}

	public void stop() {
		m_26573_();
	}

	public void tick() {
		if (destination == null)
			return;
		double reach = mob.m_20205_() > 0.75 ? mob.m_20205_() / 2 : 0.75 - mob.m_20205_() / 2;
		if (mob.m_20238_(destination) < reach * reach) {
			destination = null;
			return;
		}
		mob.m_21566_().m_6849_(destination.f_82479_, destination.f_82480_, destination.f_82481_, speed);
	}
}
