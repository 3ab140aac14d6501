// Stand-in for the host class net.minecraft.world.entity.ai.control.FlyingMoveControl: moves in three dimensions.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class FlyingMoveControl extends MoveControl {
	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
	}

	@Override
	protected boolean movesVertically() {
		return true;
	}
}
