/*
 * Records a mob's starting health, attack-damage and movement-speed attribute values in its
 * persistent data under three "ab_base_*" keys, and reads them back as doubles. captureIfMissing
 * writes a key only when m_128441_ is false for it, so repeated calls keep the first captured
 * values. The getters only read stored data, so they are meant to follow a captureIfMissing call.
 */
package cylevel.pets;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Base attribute values stored once per pet ("ab_base_*"); only captured when missing.
 */
public class PetBaseStats {

    /**
     * Key names shared by captureIfMissing and the three getters; changing one changes which
     * stored value both sides use.
     */
    private static final String BASE_HP    = "ab_base_hp";
    private static final String BASE_DMG   = "ab_base_dmg";
    private static final String BASE_SPEED = "ab_base_speed";

    public static void captureIfMissing(Mob mob) {
        CompoundTag tag = mob.getPersistentData();

        if (!tag.m_128441_(BASE_HP)) {
            AttributeInstance hp = mob.m_21051_(Attributes.f_22276_); // Generic.MAX_HEALTH
            if (hp != null) tag.m_128347_(BASE_HP, hp.m_22115_());
        }

        if (!tag.m_128441_(BASE_DMG)) {
            AttributeInstance dmg = mob.m_21051_(Attributes.f_22281_); // Generic.ATTACK_DAMAGE
            if (dmg != null) {
                tag.m_128347_(BASE_DMG, dmg.m_22115_());
            } else {
                // No attack damage attribute: still record 0 so we don't keep retrying.
                tag.m_128347_(BASE_DMG, 0.0);
            }
        }

        if (!tag.m_128441_(BASE_SPEED)) {
            AttributeInstance speed = mob.m_21051_(Attributes.f_22279_); // Generic.MOVEMENT_SPEED
            // Unlike damage, a null speed (or health) attribute leaves its key unwritten, so a
            // later call on a mob that has the attribute still captures it.
            if (speed != null) tag.m_128347_(BASE_SPEED, speed.m_22115_());
        }
    }

    public static double getBaseHP(Mob mob) {
        return mob.getPersistentData().m_128459_(BASE_HP);
    }

    public static double getBaseDMG(Mob mob) {
        return mob.getPersistentData().m_128459_(BASE_DMG);
    }

    public static double getBaseSpeed(Mob mob) {
        return mob.getPersistentData().m_128459_(BASE_SPEED);
    }
}
