/*
 * Applies an area burst at a hit point: entities in a box around it are handled nearest first, and
 * each one triggers five particle bursts and two sounds at the point, takes 19 damage, gets three
 * 60-tick effects if living, and is pushed along one of six random vectors. The particles and
 * sounds sit inside the loop, so they repeat once per entity found, and an empty box does nothing.
 */
package cylevel.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AbysmalraygunchargeProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			Vec3 _center = new Vec3(x, y, z);
			// The filter accepts every entity; the box is the zero-size box at the centre passed
			// through m_82400_(3.5), and sorting by m_20238_ from the centre sets the order
			// targets are handled in.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 4, 2, 3, 2, 0);
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 5, 2, 2, 2, 0);
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123786_, x, y, z, 10, 3, 3, 3, 0);
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123763_, x, y, z, 6, 3, 3, 3, 0);
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_175826_, x, y, z, 5, 2, 3, 2, 0);
				}
				// m_5776_ picks the call: when it is false the sound goes through m_5594_,
				// otherwise through m_7785_; both use volume and pitch 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.heartbeat")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.heartbeat")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The damage source comes from the world's registry lookup of
				// DamageTypes.f_268433_, and the amount 19 does not depend on distance.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 19);
				// Effects go only to LivingEntity targets whose own level's m_5776_ is false; each
				// lasts 60 ticks, with amplifiers 3, 2 and 1.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 3, false, false));
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 2, false, false));
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
				// Each else-if draws a new random number, so the real odds differ from the
				// literals: 16%, then 0.84 × 0.17 ≈ 14.3%, then about 12.5%, 10.9% and 9.3%, which
				// leaves the last vector about 37%.
				if (Math.random() < 0.16) {
					entityiterator.m_5997_(0.8, 0.7, 0);
				} else if (Math.random() < 0.17) {
					entityiterator.m_5997_(0, 0.7, 0.8);
				} else if (Math.random() < 0.18) {
					entityiterator.m_5997_(0.8, 0.7, 0.8);
				} else if (Math.random() < 0.19) {
					entityiterator.m_5997_(0, 0.7, -0.8);
				} else if (Math.random() < 0.2) {
					entityiterator.m_5997_(-0.8, 0.7, 0);
				} else {
					entityiterator.m_5997_(-0.8, 0.7, -0.8);
				}
			}
		}
	}
}
