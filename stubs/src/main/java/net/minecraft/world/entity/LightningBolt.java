// Stand-in for the host class net.minecraft.world.entity.LightningBolt: on its first tick it hurts and sets fire to living entities within 3 blocks, then goes.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19797_ == 1 && !m_9236_().f_46443_)
			for (LivingEntity e : m_9236_().m_45976_(LivingEntity.class, m_20191_().m_82400_(3))) {
				e.m_6469_(new DamageSource(DamageTypes.f_268450_, this, this), 5);
				e.m_20254_(8);
			}
		if (f_19797_ >= 2)
			m_146870_();
	}
}
