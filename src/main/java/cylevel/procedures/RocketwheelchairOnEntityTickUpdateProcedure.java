/*
 * Emits exhaust particles from two points behind the chair on each tick while it carries
 * something, on the server only.
 */
package cylevel.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RocketwheelchairOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This needs both m_20160_() and a non-empty m_20197_(); otherwise no particles appear.
		if (entity.m_20160_() && !entity.m_20197_().isEmpty()) {

			// server side: exhaust particles behind the chair
			if (world instanceof ServerLevel _level) {

				float yaw = entity.m_146908_();
				double rad = Math.toRadians(yaw);

				double back = -1.8;
				double side = 0.5;

				// Offsets of 1.8 back and 0.5 to each side are rotated by the yaw; at yaw 0 the
				// points land at x±0.5, z-1.8.
				double rearLeftX = entity.m_20185_()
						+ (side * Math.cos(rad) - back * Math.sin(rad));
				double rearLeftZ = entity.m_20189_()
						+ (side * Math.sin(rad) + back * Math.cos(rad));

				double rearRightX = entity.m_20185_()
						+ (-side * Math.cos(rad) - back * Math.sin(rad));
				double rearRightZ = entity.m_20189_()
						+ (-side * Math.sin(rad) + back * Math.cos(rad));

				double y = entity.m_20186_() + 0.4;

				// Each point gets 3 particles of one type at speed 0.01 and 2 of another at 0.02,
				// with zero spread.
				_level.m_8767_(ParticleTypes.f_123744_, rearLeftX, y, rearLeftZ, 3, 0, 0, 0, 0.01);
				_level.m_8767_(ParticleTypes.f_123744_, rearRightX, y, rearRightZ, 3, 0, 0, 0, 0.01);

				_level.m_8767_(ParticleTypes.f_123762_, rearLeftX, y, rearLeftZ, 2, 0, 0, 0, 0.02);
				_level.m_8767_(ParticleTypes.f_123762_, rearRightX, y, rearRightZ, 2, 0, 0, 0, 0.02);
			}

		}
	}
}
