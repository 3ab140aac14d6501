/*
 * Adds 100 to a non-null entity's balance through BalanceUtils.addBalance.
 */
package cylevel.procedures;

import cylevel.abeconomy.BalanceUtils;

import net.minecraft.world.entity.Entity;

public class AddABmoneyprocedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		BalanceUtils.addBalance(entity, 100);
	}
}
