// Stand-in for the host class net.minecraft.world.entity.ai.control.MoveControl: steps the mob straight toward the wanted position at its movement speed.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	protected final Mob f_24974_;
	protected double wantedX, wantedY, wantedZ, speedModifier;
	private boolean hasWanted;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public boolean m_24995_() {
		return hasWanted;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		speedModifier = speed;
		hasWanted = true;
	}

	protected boolean movesVertically() {
		return false;
	}

	public void m_8126_() {
		if (!hasWanted)
			return;
		hasWanted = false;
		double dx = wantedX - f_24974_.m_20185_(), dy = movesVertically() ? wantedY - f_24974_.m_20186_() : 0, dz = wantedZ - f_24974_.m_20189_();
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = f_24974_.m_21133_(Attributes.f_22279_) * speedModifier;
		// Sets the position outright, where the game turns the mob and sets its speed, leaving the
		// movement to its travel.
		if (dist <= step)
			f_24974_.m_6034_(wantedX, movesVertically() ? wantedY : f_24974_.m_20186_(), wantedZ);
		else
			f_24974_.m_6034_(f_24974_.m_20185_() + dx / dist * step, f_24974_.m_20186_() + dy / dist * step, f_24974_.m_20189_() + dz / dist * step);
	}
}
