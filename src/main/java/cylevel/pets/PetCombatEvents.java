package cylevel.pets;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Routes incoming damage on a pet through the Soul HP system instead of
 * vanilla health. Also points owners' combat pets at the owner's target/attacker.
 */
@Mod.EventBusSubscriber
public class PetCombatEvents {

    /**
     * These key strings are duplicated in PetCore and PetStats. The classes must name identical keys
     * or they read and write separate values.
     */
    private static final String SOUL_HP = "ab_soul_hp";
    private static final String SOUL_MAX_HP = "ab_soul_max_hp";

    /**
     * Intercept damage on any pet. We cancel the original hit and subtract directly
     * from the Soul HP pool, stored as a long.
     */
    @SubscribeEvent
    public static void onPetDamage(LivingDamageEvent event) {
        // onOwnerAttacked listens to the same event. This handler returns for anything that is not
        // a Mob, and that one returns for anything that is not a ServerPlayer.
        if (!(event.getEntity() instanceof Mob pet)) return;

        CompoundTag tag = pet.getPersistentData();
        if (!tag.m_128403_("ab_pet_owner")) return;

        // If Soul HP hasn't been seeded yet (e.g. mid-spawn), let the hit through untouched
        // so we don't cancel damage for not-yet-initialized pets.
        if (!tag.m_128441_(SOUL_HP)) return;

        long currentHP = tag.m_128454_(SOUL_HP);
        long maxHP = tag.m_128454_(SOUL_MAX_HP);

        // Safety gate: if max HP is missing/zero, leave the hit to vanilla.
        if (maxHP <= 0L) return;

        // Soul HP already exhausted: the pet dies now.
        if (currentHP <= 0L) {
            // A hit on a pet already at 0 still cancels the vanilla damage, and the pet is
            // finished through killSoul.
            PetCore.killSoul(pet);
            event.setCanceled(true);
            return;
        }

        float damage = event.getAmount();
        if (damage <= 0.0f) return; // nothing to apply, and don't cancel something that did no damage

        // Convert incoming float damage safely to a long.
        // Clamp to [1, Long.MAX_VALUE] so any real damage hit always drains something.
        long damageLong;
        // For example, 2.3 becomes 3 and 0.4 becomes 1. NaN passes the check above and casts to 0,
        // so it also drains 1. Infinite damage takes this branch and empties the pool.
        if (damage >= Long.MAX_VALUE) {
            damageLong = Long.MAX_VALUE;
        } else {
            damageLong = Math.max(1L, (long) Math.ceil(damage));
        }

        long newHP;
        // Subtracting only when the damage is smaller keeps the result from going negative. For
        // example, 50 HP hit for 80 stores 0, not -30.
        if (damageLong >= currentHP) {
            newHP = 0L;
        } else {
            newHP = currentHP - damageLong;
        }

        tag.m_128356_(SOUL_HP, newHP);

        // The vanilla hit is cancelled in both the surviving and the lethal case;
        // death is handled through killSoul instead.
        event.setCanceled(true);

        if (newHP <= 0L) {
            PetCore.killSoul(pet);
        }
    }

    /**
     * When an owner attacks something, make sure all their combat pets switch to that target.
     */
    @SubscribeEvent
    public static void onOwnerAttack(AttackEntityEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        if (!(event.getTarget() instanceof LivingEntity target)) return;

        // Hitting any pet, including one's own, redirects no pets.
        if (target.getPersistentData().m_128403_("ab_pet_owner")) return;

        for (Mob pet : PetCore.getActivePets()) {
            if (!pet.m_6084_()) continue;

            CompoundTag tag = pet.getPersistentData();
            if (!tag.m_128403_("ab_pet_owner")) continue;
            // Only pets whose stored owner equals this player's UUID are redirected.
            if (!tag.m_128342_("ab_pet_owner").equals(player.m_20148_())) continue;

            if (!PetCore.isCombatPet(pet)) continue;

            if (target == pet) continue;

            pet.m_6710_(target);
        }
    }

    /**
     * When an owner takes damage, make sure all their combat pets switch to targeting the attacker.
     */
    @SubscribeEvent
    public static void onOwnerAttacked(LivingDamageEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        if (!(event.getSource().m_7639_() instanceof LivingEntity attacker)) return;

        // Damage dealt by another pet is ignored, so pets are not turned against each other.
        if (attacker.getPersistentData().m_128403_("ab_pet_owner")) return;

        for (Mob pet : PetCore.getActivePets()) {
            if (!pet.m_6084_()) continue;

            CompoundTag tag = pet.getPersistentData();
            if (!tag.m_128403_("ab_pet_owner")) continue;
            if (!tag.m_128342_("ab_pet_owner").equals(player.m_20148_())) continue;

            if (!PetCore.isCombatPet(pet)) continue;

            pet.m_6710_(attacker);
        }
    }

    // ----------------------------
    // Public static helper methods
    // ----------------------------

    public static long getSoulHP(Mob pet) {
        return pet.getPersistentData().m_128454_(SOUL_HP);
    }

    public static long getSoulMaxHP(Mob pet) {
        return pet.getPersistentData().m_128454_(SOUL_MAX_HP);
    }

    public static void setSoulHP(Mob pet, long hp) {
        long maxHP = getSoulMaxHP(pet);
        // Without a positive max only the floor of 0 applies. With max 100, hp 150 stores 100 and
        // hp -5 stores 0.
        if (maxHP > 0L) hp = Math.min(hp, maxHP);
        pet.getPersistentData().m_128356_(SOUL_HP, Math.max(0L, hp));
    }

    public static void setSoulMaxHP(Mob pet, long maxHP) {
        // Max never drops below 1. Unlike PetCore.setMaxSoulHP, a current value of 0 stays 0 here.
        maxHP = Math.max(1L, maxHP);
        pet.getPersistentData().m_128356_(SOUL_MAX_HP, maxHP);
        // Keep current HP valid against the new bound.
        long currentHP = getSoulHP(pet);
        if (currentHP > maxHP) setSoulHP(pet, maxHP);
    }

    /**
     * Heals the pet by a given long amount. Bounded by max HP.
     * Uses long math directly, so it stays exact even for very large max HP.
     */
    public static void healSoul(Mob pet, long amount) {
        if (amount <= 0L) return;
        CompoundTag tag = pet.getPersistentData();
        long current = tag.m_128454_(SOUL_HP);
        long max = tag.m_128454_(SOUL_MAX_HP);

        if (max <= 0L) return;
        // Healing never revives a soul-dead pet.
        if (current <= 0L) return;
        if (current >= max) return;

        long healed;
        // current + amount could overflow. Because current < max, the overflow case would exceed
        // max anyway. For example, current 10 with amount Long.MAX_VALUE yields max.
        if (Long.MAX_VALUE - current < amount) {
            healed = max;
        } else {
            healed = Math.min(max, current + amount);
        }
        tag.m_128356_(SOUL_HP, healed);
    }
}
