// Stand-in for the host class net.minecraft.world.entity.ExperienceOrb.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

public class ExperienceOrb extends Entity {
	public final int value;

	/**
	 * Passes a null entity type to Entity, where the game passes the experience orb type.
	 */
	public ExperienceOrb(ServerLevel level, double x, double y, double z, int value) {
		super(null, level);
		this.value = value;
		m_6034_(x, y, z);
	}

	@Override
	public String toString() {
		return value + " xp";
	}
}
