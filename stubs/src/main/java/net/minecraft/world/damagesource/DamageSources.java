// Stand-in for the host class net.minecraft.world.damagesource.DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public DamageSource m_269264_() {
		return new DamageSource(DamageTypes.f_268433_, null, null);
	}

	public DamageSource m_269075_(Player player) {
		return new DamageSource(DamageTypes.PLAYER_ATTACK, player, player);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource(DamageTypes.MOB_ATTACK, mob, mob);
	}

	public DamageSource fall() {
		return new DamageSource(DamageTypes.f_268671_, null, null);
	}

	public DamageSource onFire() {
		return new DamageSource(DamageTypes.ON_FIRE, null, null);
	}

	public DamageSource magic() {
		return new DamageSource(DamageTypes.MAGIC, null, null);
	}

	public DamageSource explosion() {
		return new DamageSource(DamageTypes.f_268565_, null, null);
	}
}
