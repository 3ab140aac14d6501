/*
 * Keeps a per-player power-release level between 0 and 1 in the player's persistent data, and
 * turns it, with AbPlayerStats values, into attribute modifiers that have fixed UUIDs. set clamps
 * and stores the level, then calls updateAttributes and syncToClient, so every change made through
 * set rebuilds the modifiers and is sent to that player's client. updateAttributes has two
 * outcomes. If the player is not ascended or AbPowerState is off, it strips all four modifiers
 * through disablePowers. Otherwise it rebuilds the health, strength and dexterity modifiers, and
 * each step removes its old modifier first so repeated calls do not stack. A sprint ramp kept in
 * the same data moves one step per updateDexterity call, so its pace follows how often
 * updateAttributes runs. saveHealth and restoreHealth keep a separate snapshot guarded by a
 * presence flag.
 */
package cylevel.abysmalplayerstats;

import cylevel.CyleVelMod;
import cylevel.network.AbPowerReleaseSyncMessage;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.network.PacketDistributor;

public class PowerReleaseManager {

    /**
     * Persistent-data key for the release level; set keeps the value stored here within 0 to 1.
     */
    private static final String POWER_RELEASE =
            "ab_power_release";

    /**
     * Key for the sprint ramp, which runs from 0 to 1. updateDexterity advances or lowers it, and
     * disablePowers or a zero power level resets it to 0.
     */
    private static final String SPRINT_PROGRESS =
            "ab_sprint_progress";

    /**
     * Key for the snapshot written by saveHealth and consumed once by restoreHealth.
     */
    private static final String CURRENT_HEALTH =
            "ab_current_health";

    /**
     * Flag that tells a stored snapshot apart from none at all; restoreHealth changes nothing
     * until it is set.
     */
    private static final String HAS_SAVED_HEALTH =
            "ab_has_saved_health";

    /**
     * Fixed UUIDs let removeModifier find each modifier and remove it before a new one is added,
     * so recalculations replace rather than stack.
     */
    private static final UUID STR_MODIFIER =
            UUID.fromString(
                    "7e6f0c11-7f7a-4d8b-9f6a-111111111111"
            );

    private static final UUID HEALTH_MODIFIER =
            UUID.fromString(
                    "7e6f0c11-7f7a-4d8b-9f6a-333333333333"
            );

    /**
     * The walk and sprint modifiers sit on the same attribute, so they need distinct UUIDs to be
     * removed and re-added independently.
     */
    private static final UUID DEX_WALK_MODIFIER =
            UUID.fromString(
                    "7e6f0c11-7f7a-4d8b-9f6a-555555555555"
            );

    private static final UUID DEX_SPRINT_MODIFIER =
            UUID.fromString(
                    "7e6f0c11-7f7a-4d8b-9f6a-666666666666"
            );

    /**
     * Largest walk bonus, reached only when dexterity equals its max and power is 1: 1 × 1 × 0.20
     * gives a MULTIPLY_TOTAL of 0.20, that is ×1.2.
     */
    private static final double MAX_WALK_BONUS = 0.20;

    /**
     * Dexterity part of the sprint bonus at full dexterity share, power and ramp; with
     * POWER_SPRINT_BONUS the sprint modifier can reach 4.5 + 0.5 = 5.0.
     */
    private static final double MAX_SPRINT_MULTIPLIER = 4.50;

    /**
     * Ramp step added on each updateDexterity call while m_20142_ is true; from 0 it takes roughly
     * 20 calls to reach the cap of 1.
     */
    private static final double SPRINT_ACCELERATION = 0.05;

    /**
     * Ramp step removed on each call otherwise, so a full ramp falls back to 0 in roughly five
     * calls, about four times faster than it builds.
     */
    private static final double SPRINT_DECELERATION = 0.20;

    /**
     * Sprint bonus from power alone, independent of dexterity: power 1 at full ramp adds 0.5.
     */
    private static final double POWER_SPRINT_BONUS = 0.50;

    /* ======================================================
       POWER
       ====================================================== */

    public static double get(
            ServerPlayer player
    ) {

        if (player == null)
            return 0.0D;

        // Returns the stored level as is; it is within 0 to 1 whenever set wrote it.
        return player.getPersistentData()
                .m_128459_(
                        POWER_RELEASE
                );
    }

    public static void set(
            ServerPlayer player,
            double value
    ) {

        if (player == null)
            return;

        // Clamps before storing, so increase at 1.0 and decrease at 0.0 leave the level unchanged;
        // for example 1.0 + 0.01 is stored as 1.0, and −0.01 as 0.0.
        value = Math.max(
                0.0D,
                Math.min(
                        1.0D,
                        value
                )
        );

        player.getPersistentData()
                .m_128347_(
                        POWER_RELEASE,
                        value
                );

        // Each stored change immediately rebuilds the modifiers from the new level. It then sends
        // the level, the enabled flag and strength to this player's client.
        updateAttributes(player);

        syncToClient(player);
    }

    public static void increase(
            ServerPlayer player
    ) {

        // Only ascended players can raise the level, about 100 calls from 0 to 1. decrease has no
        // ascension check, so a player who is not ascended can still be lowered.
        if (
                player == null
                        || !AbysmalAscensionManager.isAscended(
                        player
                )
        ) {
            return;
        }

        set(
                player,
                get(player) + 0.01D
        );
    }

    public static void decrease(
            ServerPlayer player
    ) {

        if (player == null)
            return;

        set(
                player,
                get(player) - 0.01D
        );
    }

    /* ======================================================
       HEALTH SNAPSHOT
       ====================================================== */

    public static void saveHealth(
            ServerPlayer player
    ) {

        if (player == null)
            return;

        // Stores the value of m_21223_ and raises the flag; a second saveHealth before a restore
        // overwrites the earlier snapshot.
        player.getPersistentData()
                .m_128350_(
                        CURRENT_HEALTH,
                        player.m_21223_()
                );

        player.getPersistentData()
                .m_128379_(
                        HAS_SAVED_HEALTH,
                        true
                );
    }

    public static void restoreHealth(
            ServerPlayer player
    ) {

        if (player == null)
            return;

        CompoundTag data =
                player.getPersistentData();

        // Without the flag there is no snapshot to apply, so the player is left unchanged.
        if (
                !data.m_128471_(
                        HAS_SAVED_HEALTH
                )
        ) {
            return;
        }

        float savedHealth =
                data.m_128457_(
                        CURRENT_HEALTH
                );

        float maxHealth =
                player.m_21233_();

        // When m_21233_ is not positive the restore is skipped and both keys stay, so a later call
        // can still apply the snapshot.
        if (maxHealth <= 0.0F)
            return;

        // Clamps the snapshot into 0..m_21233_ as it is now; for example a saved 30 against an
        // m_21233_ of 24 restores 24.
        savedHealth =
                Math.max(
                        0.0F,
                        Math.min(
                                savedHealth,
                                maxHealth
                        )
                );

        player.m_21153_(
                savedHealth
        );

        // Both keys are removed after applying, so a snapshot is restored at most once.
        data.m_128473_(
                CURRENT_HEALTH
        );

        data.m_128473_(
                HAS_SAVED_HEALTH
        );
    }

    public static void clearSavedHealth(
            ServerPlayer player
    ) {

        if (player == null)
            return;

        CompoundTag data =
                player.getPersistentData();

        // Drops the snapshot without applying it, so a later restoreHealth does nothing.
        data.m_128473_(
                CURRENT_HEALTH
        );

        data.m_128473_(
                HAS_SAVED_HEALTH
        );
    }

    /* ======================================================
       DISABLE ALL POWERS
       ====================================================== */

    public static void disablePowers(
            ServerPlayer player
    ) {

        if (player == null)
            return;

        // Removes all four modifiers. removeModifier skips any that are absent, so this is
        // harmless to call repeatedly, as updateAttributes does while powers are off.
        removeModifier(
                player,
                Attributes.f_22276_,
                HEALTH_MODIFIER
        );

        removeModifier(
                player,
                Attributes.f_22281_,
                STR_MODIFIER
        );

        removeModifier(
                player,
                Attributes.f_22279_,
                DEX_WALK_MODIFIER
        );

        removeModifier(
                player,
                Attributes.f_22279_,
                DEX_SPRINT_MODIFIER
        );

        // Resets the sprint ramp so that re-enabling powers starts it again from 0.
        player.getPersistentData()
                .m_128347_(
                        SPRINT_PROGRESS,
                        0.0D
                );

        // Caps the value of m_21223_ at a fixed 20, independent of m_21233_, once the modifiers
        // are gone.
        if (player.m_21223_() > 20.0F) {

            player.m_21153_(
                    20.0F
            );
        }
    }

    /* ======================================================
       UPDATE ATTRIBUTES
       ====================================================== */

    public static void updateAttributes(
            ServerPlayer player
    ) {

        if (player == null)
            return;

        // Both ascension and AbPowerState must hold; if either fails, every modifier is stripped
        // and none is rebuilt.
        if (
                !AbysmalAscensionManager.isAscended(
                        player
                )

                || !AbPowerState.isEnabled(
                        player
                )
        ) {

            disablePowers(
                    player
            );

            return;
        }

        double power =
                get(player);

        // The health step takes no power argument, so its modifier does not scale with the release
        // level, while the strength and dexterity steps do.
        updateHealth(
                player
        );

        updateStrength(
                player,
                power
        );

        updateDexterity(
                player,
                power
        );
    }

    /* ======================================================
       CONSTITUTION
       ====================================================== */

    private static void updateHealth(
            ServerPlayer player
    ) {

        AttributeInstance attribute =
                player.m_21051_(
                        Attributes.f_22276_
                );

        // Players without this attribute instance get no modifier and no cap.
        if (attribute == null)
            return;

        // The old modifier is removed first so the new amount replaces it; if constitution has
        // dropped to the default, none is re-added.
        removeModifier(
                player,
                Attributes.f_22276_,
                HEALTH_MODIFIER
        );

        double con =
                AbPlayerStats.get(
                        player,
                        AbPlayerStats.CONSTITUTION
                );

        // Only constitution above the default counts, added as a flat amount equal to the excess;
        // a constitution 10 above the default adds 10.
        if (con > AbPlayerStats.DEFAULT_CONSTITUTION) {

            attribute.m_22118_(
                    new AttributeModifier(

                            HEALTH_MODIFIER,

                            "Abysmal Constitution",

                            con - AbPlayerStats.DEFAULT_CONSTITUTION,

                            AttributeModifier
                                    .Operation
                                    .ADDITION
                    )
            );
        }

        // Caps m_21223_ at the new m_21233_, so lowering constitution does not leave the player
        // above the cap.
        if (
                player.m_21223_()
                        > player.m_21233_()
        ) {

            player.m_21153_(
                    player.m_21233_()
            );
        }
    }

    /* ======================================================
       STRENGTH
       ====================================================== */

    private static void updateStrength(
            ServerPlayer player,
            double power
    ) {

        AttributeInstance attribute =
                player.m_21051_(
                        Attributes.f_22281_
                );

        if (attribute == null)
            return;

        removeModifier(
                player,
                Attributes.f_22281_,
                STR_MODIFIER
        );

        double str =
                AbPlayerStats.get(
                        player,
                        AbPlayerStats.STRENGTH
                );

        // No modifier when strength is at most 1 or power is 0, so the attribute keeps its base
        // value.
        if (
                str > 1.0
                        && power > 0.0
        ) {

            // Strength is interpolated from 1 toward its full value by power: strength 5 at power
            // 0.5 gives 1 + 4 × 0.5 = 3, which is added as a flat 2.
            double effectiveStrength =
                    1.0
                            + ((str - 1.0)
                            * power);

            attribute.m_22118_(
                    new AttributeModifier(

                            STR_MODIFIER,

                            "Abysmal Strength",

                            effectiveStrength - 1.0,

                            AttributeModifier
                                    .Operation
                                    .ADDITION
                    )
            );
        }
    }

    /* ======================================================
       DEXTERITY
       ====================================================== */

    private static void updateDexterity(
            ServerPlayer player,
            double power
    ) {

        AttributeInstance attribute =
                player.m_21051_(
                        Attributes.f_22279_
                );

        if (attribute == null)
            return;

        // Both dexterity modifiers are removed before recomputing, so a bonus that works out to 0
        // below leaves no modifier behind.
        removeModifier(
                player,
                Attributes.f_22279_,
                DEX_WALK_MODIFIER
        );

        removeModifier(
                player,
                Attributes.f_22279_,
                DEX_SPRINT_MODIFIER
        );

        // At zero power the ramp is reset and neither speed bonus applies, even while m_20142_ is
        // true.
        if (power <= 0.0) {

            player.getPersistentData()
                    .m_128347_(
                            SPRINT_PROGRESS,
                            0.0D
                    );

            return;
        }

        double dex =
                AbPlayerStats.get(
                        player,
                        AbPlayerStats.DEXTERITY
                );

        double maxDex =
                AbPlayerStats.getMax(
                        player,
                        AbPlayerStats.DEXTERITY
                );

        // Dexterity as a share of its max, clamped to 0..1, and 0 when the max is not positive;
        // dex 30 of max 60 gives 0.5.
        double dexFraction =
                maxDex > 0.0
                        ? Math.max(
                        0.0,
                        Math.min(
                                1.0,
                                dex / maxDex
                        )
                )
                        : 0.0;

        // Scales the share by power: a share of 0.5 at power 0.8 gives 0.4.
        double dexPower =
                dexFraction
                        * power;

        // The ramp is read from persistent data so it carries over between calls; each call moves
        // it by one step.
        double sprintProgress =
                player.getPersistentData()
                        .m_128459_(
                                SPRINT_PROGRESS
                        );

        // While m_20142_ is true the ramp rises toward 1, otherwise it falls toward 0, both
        // clamped.
        if (player.m_20142_()) {

            sprintProgress =
                    Math.min(
                            1.0,
                            sprintProgress
                                    + SPRINT_ACCELERATION
                    );

        } else {

            sprintProgress =
                    Math.max(
                            0.0,
                            sprintProgress
                                    - SPRINT_DECELERATION
                    );
        }

        player.getPersistentData()
                .m_128347_(
                        SPRINT_PROGRESS,
                        sprintProgress
                );

        /* ======================================================
           WALK SPEED
           ====================================================== */

        double walkBonus =
                dexPower
                        * MAX_WALK_BONUS;

        // With dexPower 0.4 the walk bonus is 0.08, and MULTIPLY_TOTAL scales the final value by
        // 1.08.
        if (walkBonus > 0.0) {

            attribute.m_22118_(
                    new AttributeModifier(

                            DEX_WALK_MODIFIER,

                            "Abysmal Dexterity Walk",

                            walkBonus,

                            AttributeModifier
                                    .Operation
                                    .MULTIPLY_TOTAL
                    )
            );
        }

        /* ======================================================
           SPRINT SPEED
           ====================================================== */

        double powerSprintBonus =
                power
                        * POWER_SPRINT_BONUS;

        // At full dexterity share and power 1 this is 4.5, the largest part of the sprint bonus.
        double dexSprintBonus =
                dexPower
                        * MAX_SPRINT_MULTIPLIER;

        // Both parts are weighted by the sprint ramp. For example, power 0.8 and dexPower 0.4 at full
        // ramp: 0.8 × 0.5 + 0.4 × 4.5 = 2.2, which multiplies the total speed by 3.2 on top of the
        // walk bonus.
        double totalSprintBonus =
                (
                        powerSprintBonus
                                + dexSprintBonus)
                        * sprintProgress;

        // Nothing is added while the ramp is 0, so once it has decayed only the walk modifier
        // remains.
        if (totalSprintBonus > 0.0) {

            attribute.m_22118_(
                    new AttributeModifier(

                            DEX_SPRINT_MODIFIER,

                            "Abysmal Sprint",

                            totalSprintBonus,

                            AttributeModifier
                                    .Operation
                                    .MULTIPLY_TOTAL
                    )
            );
        }
    }

    /* ======================================================
       REMOVE
       ====================================================== */

    private static void removeModifier(
            ServerPlayer player,
            Attribute attribute,
            UUID uuid
    ) {

        AttributeInstance instance =
                player.m_21051_(
                        attribute
                );

        if (instance == null)
            return;

        // Looks the modifier up by UUID and removes it only if present, so calls for absent
        // modifiers do nothing.
        AttributeModifier modifier =
                instance.m_22111_(
                        uuid
                );

        if (modifier != null) {

            instance.m_22130_(
                    modifier
            );
        }
    }

    /* ======================================================
       EFFECTIVE STATS
       ====================================================== */

    public static double getEffectiveStat(
            ServerPlayer player,
            String stat
    ) {

        if (player == null)
            return 0.0;

        // Returns 0 for every stat, not the stored base value, when the player is not ascended or
        // powers are off.
        if (
                !AbysmalAscensionManager.isAscended(
                        player
                )

                || !AbPowerState.isEnabled(
                        player
                )
        ) {

            return 0.0;
        }

        double power =
                get(player);

        double value =
                AbPlayerStats.get(
                        player,
                        stat
                );

        // Constitution and energy are returned at full value regardless of power.
        if (
                stat.equals(AbPlayerStats.CONSTITUTION)
                        || stat.equals(AbPlayerStats.ENERGY)
        ) {

            return value;
        }

        // Strength uses the same 1-based interpolation as updateStrength, so at power 0 it is 1,
        // not 0.
        if (stat.equals(AbPlayerStats.STRENGTH)) {

            return 1.0
                    + (
                    (value - 1.0)
                            * power
            );
        }

        // Every other stat scales linearly: a value of 40 at power 0.25 gives 10.
        return value * power;
    }

    /* ======================================================
       SYNC
       ====================================================== */

    public static void syncToClient(
            ServerPlayer player
    ) {

        if (player == null)
            return;

        // Sends only to this player. The message holds the level, the AbPowerState flag and the
        // stored strength from AbPlayerStats rather than the effective strength.
        CyleVelMod.PACKET_HANDLER.send(

                PacketDistributor.PLAYER.with(
                        () -> player
                ),

                new AbPowerReleaseSyncMessage(

                        get(player),

                        AbPowerState.isEnabled(
                                player
                        ),

                        AbPlayerStats.get(
                                player,
                                AbPlayerStats.STRENGTH
                        )
                )
        );
    }
}
