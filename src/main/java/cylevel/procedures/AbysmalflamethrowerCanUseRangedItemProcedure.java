package cylevel.procedures;

import cylevel.init.CyleVelModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AbysmalflamethrowerCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (!(entity instanceof Player player)) return false;
		// When f_35937_ is set, the fuel check is skipped entirely.
		if (player.m_150110_().f_35937_) return true;
		// Check fuel tank in inventory (needs 50+ durability left)
		for (ItemStack stack : player.m_150109_().f_35974_) {
			// The shooting procedure's own minimum, so no shot is allowed that then finds no tank.
			// Example: 200 − 160 = 40 fails.
			if (stack.m_41720_() == CyleVelModItems.ROCKETCHAIRFUELTANK.get() && (stack.m_41776_() - stack.m_41773_()) >= AbysmalflamethrowerRangedItemShootsProjectileProcedure.MIN_DURABILITY) {
				return true;
			}
		}
		// Check offhand
		for (ItemStack stack : player.m_150109_().f_35976_) {
			if (stack.m_41720_() == CyleVelModItems.ROCKETCHAIRFUELTANK.get() && (stack.m_41776_() - stack.m_41773_()) >= AbysmalflamethrowerRangedItemShootsProjectileProcedure.MIN_DURABILITY) {
				return true;
			}
		}
		return false;
	}
}
