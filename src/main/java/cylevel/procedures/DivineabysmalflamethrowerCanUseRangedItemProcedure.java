/*
 * Decides whether the flamethrower may fire. Players with m_150110_().f_35937_ set always may; all
 * others need an ABYSMALFUELCAPSULE stack whose max damage minus damage is at least
 * MIN_FUEL_DURABILITY.
 */
package cylevel.procedures;

import cylevel.init.CyleVelModItems;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DivineabysmalflamethrowerCanUseRangedItemProcedure {

    private static final int MIN_FUEL_DURABILITY = 50;

    public static boolean execute(Player player) {

        if (player.m_150110_().f_35937_)
            return true;

        for (ItemStack stack : player.m_150109_().f_35974_) {

            if (stack.m_41720_() ==
                    CyleVelModItems.ABYSMALFUELCAPSULE.get()) {

                // For example, m_41776_() 200 with m_41773_() 160 leaves 40 and fails, while a
                // damage of 150 leaves exactly 50 and passes.
                int remaining =
                        stack.m_41776_() - stack.m_41773_();

                if (remaining >= MIN_FUEL_DURABILITY)
                    return true;
            }
        }

        // Any capsule in either list with at least 50 remaining passes this check. The shoot
        // procedure uses the first such capsule.
        for (ItemStack stack : player.m_150109_().f_35976_) {

            if (stack.m_41720_() ==
                    CyleVelModItems.ABYSMALFUELCAPSULE.get()) {

                int remaining =
                        stack.m_41776_() - stack.m_41773_();

                if (remaining >= MIN_FUEL_DURABILITY)
                    return true;
            }
        }

        return false;
    }
}
