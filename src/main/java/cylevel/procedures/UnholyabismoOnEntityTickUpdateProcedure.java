/*
 * Adds particles around the unholy abismo each tick and changes no entity state.
 */
package cylevel.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UnholyabismoOnEntityTickUpdateProcedure {
	/**
	 * The coordinates passed in are taken as the body's position. The particles are centred one
	 * block above them, 2 per call, spread 0.5 on each axis, with speed 0.01.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// server side: a little smoke around the body each tick
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y + 1, z, 2, 0.5, 0.5, 0.5, 0.01);
	}
}
