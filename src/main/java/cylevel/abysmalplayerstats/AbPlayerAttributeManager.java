/*
 * Turns stored Abysmal stats into attribute modifiers on a server player. Constitution adds flat
 * points to Attributes.f_22276_, strength adds flat points to Attributes.f_22281_, and dexterity
 * adds a base multiplier to Attributes.f_22279_. Each update reads its stat from AbPlayerStats,
 * removes its own earlier modifier by a fixed UUID, and adds a fresh one only when the bonus is
 * positive. Because of that, repeated calls replace the modifier instead of stacking it. updateAll
 * runs the three in turn.
 */
package cylevel.abysmalplayerstats;

import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * SERVER-ONLY
 * Applies Abysmal stats to real Minecraft attributes.
 */
public class AbPlayerAttributeManager {

    /**
     * Each stat owns one fixed UUID that removeModifier uses to find the previous modifier, so the
     * three must stay distinct and unchanged between runs.
     */
    private static final UUID CONSTITUTION_UUID =
            UUID.fromString("7f4e7f8a-7c4e-4c5b-9a2f-111111111111");

    private static final UUID STRENGTH_UUID =
            UUID.fromString("7f4e7f8a-7c4e-4c5b-9a2f-222222222222");

    private static final UUID DEXTERITY_UUID =
            UUID.fromString("7f4e7f8a-7c4e-4c5b-9a2f-333333333333");

    /* =======================
       CONSTITUTION -> MAX HEALTH
       ======================= */
    public static void updateConstitution(ServerPlayer player) {
        // With no instance of this attribute the method returns early, leaving any existing
        // modifier as it was.
        var attribute = player.m_21051_(Attributes.f_22276_);
        if (attribute == null) return;

        removeModifier(attribute, CONSTITUTION_UUID);

        long con = AbPlayerStats.get(player, AbPlayerStats.CONSTITUTION);
        // Only the part above DEFAULT_CONSTITUTION counts: con 50 gives a +30 flat modifier, while
        // con 20 gives 0 and no modifier.
        double bonusHealth = con - AbPlayerStats.DEFAULT_CONSTITUTION;

        // The old modifier is already gone at this point, which can lower m_21233_, so m_21223_ is
        // clamped before returning.
        if (bonusHealth <= 0) {
            if (player.m_21223_() > player.m_21233_()) player.m_21153_(player.m_21233_());
            return;
        }

        AttributeModifier modifier = new AttributeModifier(
                CONSTITUTION_UUID,
                "Abysmal Constitution",
                bonusHealth,
                AttributeModifier.Operation.ADDITION
        );

        attribute.m_22125_(modifier);

        // Current health never stays above the new max, with or without a bonus.
        if (player.m_21223_() > player.m_21233_()) {
            player.m_21153_(player.m_21233_());
        }
    }

    /* =======================
       STRENGTH -> ATTACK DAMAGE
       ======================= */
    public static void updateStrength(ServerPlayer player) {
        var attribute = player.m_21051_(Attributes.f_22281_);
        if (attribute == null) return;

        removeModifier(attribute, STRENGTH_UUID);

        long str = AbPlayerStats.get(player, AbPlayerStats.STRENGTH);
        // Strength 1 is the default and yields no modifier; strength 11 adds +10 through ADDITION.
        double bonusDamage = str - AbPlayerStats.DEFAULT_STRENGTH;

        if (bonusDamage <= 0) return;

        AttributeModifier modifier = new AttributeModifier(
                STRENGTH_UUID,
                "Abysmal Strength",
                bonusDamage,
                AttributeModifier.Operation.ADDITION
        );

        attribute.m_22125_(modifier);
    }

    /* =======================
       DEXTERITY -> MOVEMENT SPEED
       ======================= */
    public static void updateDexterity(ServerPlayer player) {
        var attribute = player.m_21051_(Attributes.f_22279_);
        if (attribute == null) return;

        removeModifier(attribute, DEXTERITY_UUID);

        long dex = AbPlayerStats.get(player, AbPlayerStats.DEXTERITY);

        // Convert Dex to 0.0 – 1.0 factor (max relevant Dex = 100k)
        double speedFactor = Math.max(0.0, Math.min(1.0, dex / 100_000.0));

        // +0% → +500%
        double speedMultiplier = speedFactor * 5.0;

        // Dex 25,000 gives factor 0.25 and multiplier 1.25, and dex 200,000 is capped at factor
        // 1.0 and multiplier 5.0. Dex 0 gives 0, so no modifier is added.
        if (speedMultiplier <= 0) return;

        // MULTIPLY_BASE adds base value times the amount, so 1.25 adds 125% of the base speed.
        AttributeModifier modifier = new AttributeModifier(
                DEXTERITY_UUID,
                "Abysmal Dexterity",
                speedMultiplier,
                AttributeModifier.Operation.MULTIPLY_BASE
        );

        attribute.m_22125_(modifier);
    }

    /* =======================
       UPDATE ALL
       ======================= */
    public static void updateAll(ServerPlayer player) {
        // Only this entry point checks for null; the per-stat methods use the player directly.
        if (player == null) return;

        updateConstitution(player);
        updateStrength(player);
        updateDexterity(player);
    }

    /* =======================
       HELPERS
       ======================= */
    private static void removeModifier(AttributeInstance attribute, UUID uuid) {
        // Removal is skipped when no modifier with this UUID is attached, as on a player's first
        // update.
        AttributeModifier old = attribute.m_22111_(uuid);
        if (old != null) {
            attribute.m_22120_(uuid);
        }
    }
}
