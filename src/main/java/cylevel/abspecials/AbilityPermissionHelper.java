package cylevel.abspecials;

import cylevel.init.CyleVelModItems;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * The entity must not be null, since neither check guards against it. Only the item type is
 * compared, so count and other stack data do not matter.
 */
public class AbilityPermissionHelper {
    // Checks if the player is holding the Abysmal Wizard Staff
    public static boolean hasStaff(LivingEntity entity) {
        ItemStack mainHand = entity.m_21205_();
        return mainHand.m_41720_() == CyleVelModItems.ABYSMAL_WIZARDSTAFF.get();
    }

    // Checks if the player is wearing the Abysmal Wizard Hat
    public static boolean hasHat(LivingEntity entity) {
        ItemStack helmet = entity.m_6844_(EquipmentSlot.HEAD);
        return helmet.m_41720_() == CyleVelModItems.ABYSMALWIZZARDHAT_HELMET.get();
    }

    // Requires both staff and hat
    public static boolean hasFullAccess(LivingEntity entity) {
        // The staff is checked first, so the hat check only runs when the staff matches.
        return hasStaff(entity) && hasHat(entity);
    }
}
