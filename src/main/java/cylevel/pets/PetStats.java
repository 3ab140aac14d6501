/*
 * Scales a pet mob's stats from its soul level by multiplying its captured base HP, damage and
 * speed by level-based factors. Scaled HP is kept only as long values in the mob's persistent
 * data, while the vanilla max-health attribute gets the unscaled base. Healing and percentage
 * reads work on those long tags alone.
 */
package cylevel.pets;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PetStats {

    /**
     * Public and not final, so any new value assigned here is used by the next applyStats call.
     */
    public static double HP_PER_LEVEL = 0.05;
    public static double DMG_PER_LEVEL = 0.05;
    public static double SPEED_PER_LEVEL = 0.0015;

    private static final String SOUL_HP = "ab_soul_hp";
    private static final String SOUL_MAX_HP = "ab_soul_max_hp";

    public static void applyStats(ServerPlayer player, int slot, Mob mob) {
        PetBaseStats.captureIfMissing(mob);

        int level = SoulData.getLevel(player, slot);

        double hpBase = PetBaseStats.getBaseHP(mob);
        double dmgBase = PetBaseStats.getBaseDMG(mob);
        double spdBase = PetBaseStats.getBaseSpeed(mob);

        // At level 10 with base HP 20, hpMult is 1.05 + 0.5 = 1.55 and calculatedHP is 31, while
        // dmgMult is 1.65 and spdMult is 1.015.
        double hpMult = 1.05 + (level * HP_PER_LEVEL);
        double dmgMult = 1.15 + (level * DMG_PER_LEVEL);
        double spdMult = 1.0 + (level * SPEED_PER_LEVEL);

        // ═══ SOUL-SYSTEM HP (Long-basiert) ═══
        double calculatedHP = hpBase * hpMult;
        long maxHP;
        
        // Sicherstellen dass wir nicht über Long.MAX_VALUE gehen
        if (calculatedHP >= Long.MAX_VALUE) {
            maxHP = Long.MAX_VALUE;
        } else {
            // Rounding is floored at 1, so a stored soul max is never zero.
            maxHP = Math.max(1, Math.round(calculatedHP));
        }
        
        CompoundTag tag = mob.getPersistentData();
        // Both old values are read before the new max is written. Soul HP is then refilled to the
        // new max when no positive max was stored, when it is above the new max, or when it is
        // zero or below. Otherwise any damage already taken is kept.
        long oldMaxHP = tag.m_128454_(SOUL_MAX_HP);
        long oldHP = tag.m_128454_(SOUL_HP);
        
        // Soul-Werte NUR für Long-Tags setzen
        tag.m_128356_(SOUL_MAX_HP, maxHP);
        
        // HP-Initialisierung bei neuer/alter Kreatur
        if (oldMaxHP <= 0) {
            tag.m_128356_(SOUL_HP, maxHP);
        } else if (oldHP > maxHP) {
            tag.m_128356_(SOUL_HP, maxHP);
        } else if (oldHP <= 0) {
            tag.m_128356_(SOUL_HP, maxHP);
        }

        // ═══ MINECRAFT VANILLA HP (für Client-Anzeige) ═══
        // ZWINGEND DOUBLE! Minecraft Attribute akzeptieren nur Double
        AttributeInstance hp = mob.m_21051_(Attributes.f_22276_);
        if (hp != null) {
            // hpBase ist ZWINGEND DOUBLE - kein Long möglich
            // Maximale sichtbare HP für Client: 1024
            double vanillaHP = Math.min(hpBase, 1024.0);
            // Level scaling never reaches this attribute: a base of 20 stays 20 at any level, and
            // bases above 1024 are cut to 1024.
            hp.m_22100_(vanillaHP);
            
            // Mob am Leben halten (Vanilla-Wert)
            if (mob.m_21223_() <= 0 || mob.m_21223_() > mob.m_21233_()) {
                // Forces health into the range above 0 and up to max health.
                mob.m_21153_(mob.m_21233_());
            }
        }

        AttributeInstance dmg = mob.m_21051_(Attributes.f_22281_);
        if (dmg != null) dmg.m_22100_(dmgBase * dmgMult);

        AttributeInstance speed = mob.m_21051_(Attributes.f_22279_);
        if (speed != null) speed.m_22100_(spdBase * spdMult);
    }

    public static long getSoulHP(Mob mob) {
        return mob.getPersistentData().m_128454_(SOUL_HP);
    }

    public static long getSoulMaxHP(Mob mob) {
        return mob.getPersistentData().m_128454_(SOUL_MAX_HP);
    }

    public static double getSoulHPPercent(Mob mob) {
        long max = getSoulMaxHP(mob);
        // Returns 0.0 when no positive max is stored, which also avoids dividing by zero; 45 of 60
        // gives 0.75.
        if (max <= 0) return 0.0;
        long hp = getSoulHP(mob);
        return (double) hp / max;
    }

    public static void healSoul(Mob mob, double fractionOfMax) {
        CompoundTag tag = mob.getPersistentData();

        long maxHP = tag.m_128454_(SOUL_MAX_HP);
        long currentHP = tag.m_128454_(SOUL_HP);

        // A pet at zero or lower soul HP is not healed, and neither is a full one.
        if (maxHP <= 0 || currentHP <= 0) return;
        if (currentHP >= maxHP) return;

        // Heilung berechnen mit Sicherheit gegen Overflow
        double amountDouble = maxHP * fractionOfMax;
        long amount;
        
        if (amountDouble >= Long.MAX_VALUE) {
            amount = Long.MAX_VALUE;
        } else {
            // Any heal is at least 1 point: a max of 10 with fraction 0.04 gives 0.4, which rounds
            // to 0 and is raised to 1.
            amount = Math.max(1, Math.round(amountDouble));
        }

        long newHP;
        
        // Sicheres Addieren ohne Overflow
        if (Long.MAX_VALUE - currentHP < amount) {
            // Overflow wäre möglich -> auf maxHP limitieren
            newHP = maxHP;
        } else {
            // With max 200, current 190 and fraction 0.1, the amount is 20 and newHP is min(200,
            // 210) = 200.
            newHP = Math.min(maxHP, currentHP + amount);
        }

        tag.m_128356_(SOUL_HP, newHP);
    }
    
    // ═══════════════════════════════════════
    //  MAX-HP BERECHNUNG MIT LONG
    // ═══════════════════════════════════════
    
    public static long calculateMaxSoulHP(ServerPlayer player, int slot, Mob mob) {
        // Gives the same max soul HP as applyStats, with the same rounding and bounds, but writes
        // nothing.
        PetBaseStats.captureIfMissing(mob);
        
        int level = SoulData.getLevel(player, slot);
        double hpBase = PetBaseStats.getBaseHP(mob);
        
        double hpMult = 1.05 + (level * HP_PER_LEVEL);
        double calculatedHP = hpBase * hpMult;
        
        // Sicherstellen dass wir nicht über Long.MAX_VALUE gehen
        if (calculatedHP >= Long.MAX_VALUE) {
            return Long.MAX_VALUE;
        } else {
            return Math.max(1, Math.round(calculatedHP));
        }
    }
}
