// Stand-in for the host class net.minecraft.world.entity.TamableAnimal: tame; the owner and the sit order are not kept.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame;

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
	}

	public void m_21816_(UUID uuid) {
	}

	public void m_21828_(Player player) {
		setTame(true);
		m_21816_(player.m_20148_());
	}
}
