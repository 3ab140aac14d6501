/*
 * Keeps each pet slot's soul progress in the player's persistent data under keys of the form
 * "ab_soul_<slot>_<value>". The stored values are total XP, form, kill, summon and playtime
 * counters, final-form flag and prestige. Level is never stored. It is recomputed on every read by
 * spending the total XP level by level against a cost that grows 5% per level.
 */
package cylevel.pets;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class SoulData {

    public static final int MAX_LEVEL = 1000;
    public static final int FINAL_FORM_LEVEL = 50;

    private static String key(int slot, String value) {
        return "ab_soul_" + slot + "_" + value;
    }

    public static long getXP(ServerPlayer player, int slot) {
        return player.getPersistentData().m_128454_(key(slot, "xp"));
    }

    public static void setXP(ServerPlayer player, int slot, long xp) {
        // XP is stored as a long total and never goes below 0.
        player.getPersistentData().m_128356_(key(slot, "xp"), Math.max(0, xp));
    }

    public static void addXP(ServerPlayer player, int slot, long amount) {
        setXP(player, slot, getXP(player, slot) + amount);
    }

    // ═══════════════════════════════════════════════════════
    //  📈 XP LEVEL FORMEL
    // ═══════════════════════════════════════════════════════

    public static long getXPForLevel(int level) {
        // 100 * 1.05^(level-1)
        double baseXP = 100.0;
        double growth = 1.05;

        // Level 1 costs 100, level 2 costs 105 and level 10 costs round(100 × 1.05^9) = 155.
        return Math.round(baseXP * Math.pow(growth, level - 1));
    }

    // ═══════════════════════════════════════
    //  LEVEL AUS XP BERECHNEN
    // ═══════════════════════════════════════

    public static int getLevel(ServerPlayer player, int slot) {

        // A total of 250 XP pays 100 for level 1 and 105 for level 2, which leaves 45, below the
        // 110 that level 3 costs. The result is therefore level 3. The loop stops at MAX_LEVEL, so
        // any XP beyond that stays unspent.
        long xp = getXP(player, slot);
        int level = 1;

        while (level < MAX_LEVEL) {
            long needed = getXPForLevel(level);

            if (xp >= needed) {
                xp -= needed;
                level++;
            } else {
                break;
            }
        }

        return level;
    }

    // ═══════════════════════════════════════
    //  XP INNERHALB DES LEVELS
    // ═══════════════════════════════════════

    public static long getXPIntoLevel(ServerPlayer player, int slot) {
        // This repeats the getLevel loop but returns what is left over, which is 45 for the 250 XP
        // example.
        long remaining = getXP(player, slot);
        int level = 1;

        while (level < MAX_LEVEL) {
            long needed = getXPForLevel(level);

            if (remaining >= needed) {
                remaining -= needed;
                level++;
            } else {
                break;
            }
        }

        return remaining;
    }

    public static long getXPNeededForCurrentLevel(ServerPlayer player, int slot) {
        int level = getLevel(player, slot);
        return getXPForLevel(level);
    }

    public static long getXPForNextLevel(ServerPlayer player, int slot) {
        long intoLevel = getXPIntoLevel(player, slot);
        long needed = getXPNeededForCurrentLevel(player, slot);
        // For 250 XP the result is 110 - 45 = 65. At MAX_LEVEL the leftover can exceed the cost,
        // so the result is floored at 0.
        return Math.max(0, needed - intoLevel);
    }

    // ═══════════════════════════════════════
    //  KILL XP
    // ═══════════════════════════════════════

    public static long getKillXP(ServerPlayer player, int slot) {
        int level = getLevel(player, slot);

        // Basis-Scaling nach Pet-Level
        int min = 1  + (level / 10);
        int max = 10 + (level / 50);

        if (min > 3) min = 3 + level / 50;
        if (max > 10) max = 10 + level / 25;

        int xp = min + (int) (Math.random() * (max - min + 1));

        // Multiplikator nach Pet-Level
        double bonus = 1.2 + (level * 0.02);

        return (long) (xp * bonus);
    }

    // ═══════════════════════════════════════
    //  XP + LEVELUP FEEDBACK
    // ═══════════════════════════════════════

    public static void addXPWithFeedback(ServerPlayer player, int slot, long amount) {

        // The level is computed before and after adding XP, so the level-up message appears only
        // when the total crosses a threshold.
        int oldLevel = getLevel(player, slot);

        addXP(player, slot, amount);

        int newLevel = getLevel(player, slot);

        player.m_5661_(
                Component.m_237113_("§b+" + amount + " Soul XP (Slot " + slot + ")"), true
        );

        if (newLevel > oldLevel) {
            player.m_5661_(
                    Component.m_237113_("§6Soul leveled up! (" + oldLevel + " → " + newLevel + ")"), false
            );
        }

        String form = getForm(player, slot);
        if (form != null && !form.isBlank()) {
            player.m_5661_(Component.m_237113_("§8Form: §7" + form), false);
        }

        // Runs after the XP is written, so the refreshed name uses the new level.
        PetCore.refreshPetName(player, slot);
    }

    public static String getForm(ServerPlayer player, int slot) {
        return player.getPersistentData().m_128461_(key(slot, "form"));
    }

    public static void setForm(ServerPlayer player, int slot, String form) {
        player.getPersistentData().m_128359_(key(slot, "form"), form);
    }

    // ═══════════════════════════════════════
    //  DETAILLIERTE STATISTIKEN
    // ═══════════════════════════════════════

    public static long getKills(ServerPlayer player, int slot) {
        return player.getPersistentData().m_128454_(key(slot, "kills"));
    }

    public static void addKill(ServerPlayer player, int slot) {
        CompoundTag tag = player.getPersistentData();
        // Each counter here is read, incremented and written back under its slot key.
        tag.m_128356_(key(slot, "kills"), getKills(player, slot) + 1);
    }

    public static long getTimesSummoned(ServerPlayer player, int slot) {
        return player.getPersistentData().m_128454_(key(slot, "summoned"));
    }

    public static void addSummon(ServerPlayer player, int slot) {
        CompoundTag tag = player.getPersistentData();
        tag.m_128356_(key(slot, "summoned"), getTimesSummoned(player, slot) + 1);
    }

    public static long getPlayTime(ServerPlayer player, int slot) {
        return player.getPersistentData().m_128454_(key(slot, "playtime"));
    }

    public static void addPlayTime(ServerPlayer player, int slot, long ticks) {
        CompoundTag tag = player.getPersistentData();
        tag.m_128356_(key(slot, "playtime"), getPlayTime(player, slot) + ticks);
    }

    // ═══════════════════════════════════════
    //  ENDGAME SYSTEM
    // ═══════════════════════════════════════

    public static boolean hasFinalForm(ServerPlayer player, int slot) {
        return player.getPersistentData().m_128471_(key(slot, "final_form"));
    }

    public static void unlockFinalForm(ServerPlayer player, int slot) {
        player.getPersistentData().m_128379_(key(slot, "final_form"), true);
    }

    public static int getPrestige(ServerPlayer player, int slot) {
        return player.getPersistentData().m_128451_(key(slot, "prestige"));
    }

    public static void addPrestige(ServerPlayer player, int slot) {
        CompoundTag tag = player.getPersistentData();
        tag.m_128405_(key(slot, "prestige"), getPrestige(player, slot) + 1);
    }
}
