// Stand-in for the host class net.minecraft.world.entity.TamableAnimal: tame and a sit order; the owner is not kept.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame, orderedToSit;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public void setTame(boolean tame) {
		this.tame = tame;
	}

	public void m_21839_(boolean orderedToSit) {
		this.orderedToSit = orderedToSit;
	}

	public boolean isOrderedToSit() {
		return orderedToSit;
	}

	public void m_21816_(UUID uuid) {
	}

	public void m_21828_(Player player) {
		setTame(true);
		m_21816_(player.m_20148_());
	}
}
