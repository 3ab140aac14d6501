/*
 * Maps items to a base damage and a strength multiplier and computes scaled damage for them in two
 * ways. The server path uses PowerReleaseManager's effective strength, and the client path uses
 * AbPowerReleaseClient values. Both apply the same formula and never return less than the base
 * damage. The map is filled by register, starting in the static block; registering the same item
 * again replaces its entry.
 */
package cylevel.abysmalplayerstats.abysmalweaponscaling;

import cylevel.abysmalplayerstats.AbPlayerStats;
import cylevel.abysmalplayerstats.AbPowerReleaseClient;
import cylevel.abysmalplayerstats.PowerReleaseManager;
import cylevel.init.CyleVelModItems;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class AbWeaponScalingManager {

    /**
     * Keyed by Item, looked up through the stack's m_41720_, so all stacks of one item share a
     * single entry.
     */
    private static final Map<Item, WeaponData> WEAPONS =
            new HashMap<>();

    /* ======================================================
       STATIC REGISTRATION
       ====================================================== */

    static {

        // With multiplier 0.01, damage exceeds the 777 base only when effective strength is above
        // 100: strength 300 gives 777 × 300 × 0.01 = 2331.
        register(
                CyleVelModItems.POWEROFCHRIST.get(),
                777.0,
                0.01
        );
    }

    public static void register(
            Item item,
            double baseDamage,
            double strengthMultiplier
    ) {

        WEAPONS.put(
                item,
                new WeaponData(
                        baseDamage,
                        strengthMultiplier
                )
        );
    }

    /**
     * Holds the two values fixed after construction; the damage methods read the fields directly.
     */
    public static class WeaponData {

        private final double baseDamage;

        private final double strengthMultiplier;

        public WeaponData(
                double baseDamage,
                double strengthMultiplier
        ) {

            this.baseDamage =
                    baseDamage;

            this.strengthMultiplier =
                    strengthMultiplier;
        }

        public double getBaseDamage() {

            return baseDamage;
        }

        public double getStrengthMultiplier() {

            return strengthMultiplier;
        }
    }

    public static WeaponData getWeaponData(
            ItemStack stack
    ) {

        // Null and m_41619_ stacks map to no weapon, so callers need no separate check.
        if (
                stack == null
                        || stack.m_41619_()
        ) {

            return null;
        }

        return WEAPONS.get(
                stack.m_41720_()
        );
    }

    public static boolean isRegistered(
            ItemStack stack
    ) {

        return getWeaponData(
                stack
        ) != null;
    }

    /* ======================================================
       POWER CALCULATION
       ====================================================== */

    public static double getDamage(
            ServerPlayer player,
            ItemStack stack
    ) {

        WeaponData data =
                getWeaponData(
                        stack
                );

        if (data == null)
            return 0.0;

        // Effective strength is 0 when the player is not ascended or powers are off; damage is
        // then 0 and the floor returns the base.
        double strength =
                PowerReleaseManager
                        .getEffectiveStat(
                                player,
                                AbPlayerStats.STRENGTH
                        );

        // Damage is base × strength × multiplier, so it scales linearly with effective strength.
        double damage =
                data.baseDamage
                        * (
                        strength
                                * data.strengthMultiplier
                );

        // Flooring at the base means strength below 1 / multiplier, which is 100 for a multiplier
        // of 0.01, never weakens the weapon.
        return Math.max(
                data.baseDamage,
                damage
        );
    }

    /* ======================================================
       CLIENT SAFE CALCULATION
       ====================================================== */

    public static double getClientDamage(
            ItemStack stack,
            boolean mainHand
    ) {

        WeaponData data =
                getWeaponData(
                        stack
                );

        if (data == null)
            return 0.0;

        /* ============================================
           OFF-HAND NEVER SCALES
           ============================================ */

        if (!mainHand) {

            return data.baseDamage;
        }

        double strength =
                AbPowerReleaseClient
                        .getStrength();

        double power =
                AbPowerReleaseClient
                        .getPowerRelease();

        // Shows the base damage when disabled or not ascended, matching the server, where
        // effective strength 0 is floored to the base.
        if (
                !AbPowerReleaseClient
                        .isEnabled()

                        || !AbPowerReleaseClient
                        .isAscended()
        ) {

            return data.baseDamage;
        }

        // Same interpolation the server uses for strength: strength 5 at power 0.5 gives 3.
        double effectiveStrength =
                1.0
                        + (
                        (strength - 1.0)
                                * power
                );

        double damage =
                data.baseDamage
                        * (
                        effectiveStrength
                                * data.strengthMultiplier
                );

        // Same floor as getDamage, so the client never shows less than the base.
        return Math.max(
                data.baseDamage,
                damage
        );
    }
}
