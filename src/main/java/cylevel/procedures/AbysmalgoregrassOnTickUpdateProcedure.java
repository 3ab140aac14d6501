/*
 * Gathers the entities in a one-block box centred one block above the given point, nearest first.
 * It gives each one six independent 2.5% chances of an upward push and a seventh 2.5% chance of a
 * short effect with particles.
 */
package cylevel.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AbysmalgoregrassOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 center = new Vec3(x, (y + 1), z);
		List<Entity> entitiesFound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd0 -> _entcnd0.m_20238_(center)))
				.toList();
		for (Entity entityiterator : entitiesFound) {
			// Pushes add up: if this roll and the next both hit, the entity gets 0.6, 0.6, 0.3 in
			// one call.
			if (Math.random() < 0.025) {
				entityiterator.m_5997_(0.3, 0.3, 0.3);
			}
			if (Math.random() < 0.025) {
				entityiterator.m_5997_(0.3, 0.3, 0);
			}
			if (Math.random() < 0.025) {
				entityiterator.m_5997_(0, 0.3, 0.3);
			}
			if (Math.random() < 0.025) {
				entityiterator.m_5997_(-0.3, 0.3, 0);
			}
			if (Math.random() < 0.025) {
				entityiterator.m_5997_(0, 0.3, -0.3);
			}
			if (Math.random() < 0.025) {
				entityiterator.m_5997_(-0.3, 0.3, -0.3);
			}
			if (Math.random() < 0.025) {
				// Applied only on the server side, for 20 ticks at amplifier 1 with its particles
				// hidden.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 1, false, false));
				// Four particles spread up to one block each way around x, y, z, the block point
				// itself rather than the box centre.
				if (world instanceof ServerLevel _serverLevel)
					_serverLevel.m_8767_(ParticleTypes.f_175826_, x, y, z, 4, 1, 1, 1, 0.000D);
			}
		}
	}
}
