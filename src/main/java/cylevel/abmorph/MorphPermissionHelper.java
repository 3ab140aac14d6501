/*
 * Grants morph access to players with permission level 2, or to anyone whose armor slot 3 holds an
 * item whose id string contains "abysmalwizzardhat"; a null player is refused.
 */
package cylevel.abmorph;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MorphPermissionHelper {

    public static boolean hasMorphAccess(Player player) {
        if (player == null) return false;
        if (player.m_20310_(2)) return true;

        ItemStack helmet = player.m_150109_().m_36052_(3);
        return !helmet.m_41619_()
                && helmet.m_41720_().m_5524_().contains("abysmalwizzardhat");
    }
}
