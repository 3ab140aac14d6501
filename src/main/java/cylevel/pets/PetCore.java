/*
 * Keeps a static set of summoned pet mobs and drives their whole lifecycle. spawnPet checks a
 * per-slot cooldown, clears the slot's previous pet, and tags the mob with owner id, type and
 * slot. When level.m_7967_ accepts the mob, spawnPet tracks it, applies stats and seeds Soul HP.
 * Soul HP is a pair of longs in the mob's persistent data, apart from vanilla health, which
 * damageSoul, healSoul, healSoulNaturally and killSoul keep within zero and the max. updatePet
 * runs for each tracked pet every server tick: it syncs stats, regenerates, kills soul-dead pets,
 * drops pets whose owner is not found, and either steers combat pets at a target or makes the pet
 * follow the owner.
 */
package cylevel.pets;

import cylevel.abrank.RankUtils;
import cylevel.init.CyleVelModEntities;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;

public class PetCore {

    /**
     * This is not synchronized. spawnPet, updatePet, killSoul, removePet and cleanup mutate it, and
     * getActivePets hands out this same set, not a copy.
     */
    private static final Set<Mob> ACTIVE_PETS = new HashSet<>();

    /**
     * These keys must match the ones in PetCombatEvents and PetStats.
     */
    private static final String SOUL_MAX_HP = "ab_soul_max_hp";
    private static final String SOUL_HP = "ab_soul_hp";
    /**
     * Counts qualifying healSoulNaturally calls toward the next regen; initializeSoulHP resets it
     * to 0.
     */
    private static final String NATURAL_HEAL_TIMER = "ab_soul_heal_timer";

    /**
     * Returns the live set itself, so a caller that may reach killSoul or updatePet while
     * iterating must iterate a copy, as the server tick handler does.
     */
    public static Set<Mob> getActivePets() {
        return ACTIVE_PETS;
    }

    // ----------------------------
    // Combat pet detection
    // ----------------------------

    public static boolean isCombatPet(Mob mob) {
        // Combat pets are the four vanilla EntityType constants and six CyleVelModEntities types
        // compared here; only they receive target steering in updatePet and the owner attack
        // handlers.
        EntityType<?> type = mob.m_6095_();
        return type == EntityType.f_20499_
                || type == EntityType.f_20460_
                || type == EntityType.f_20526_
                || type == EntityType.f_20550_
                || type == CyleVelModEntities.TERRORABBIT.get()
                || type == CyleVelModEntities.DEMONGUTS.get()
                || type == CyleVelModEntities.BUGSBUNNY.get()
                || type == CyleVelModEntities.UNHOLYABISMO.get()
                || type == CyleVelModEntities.BOBOMELON.get()
                || type == CyleVelModEntities.ABYSMALBRAIN.get();
    }

    // ----------------------------
    // Pet capacity by rank
    // ----------------------------

    public static int getMaxPets(ServerPlayer player) {
        // For example, rank 6 passes the ">= 5" test and gets 2 pets; rank 2 gets none.
        int rank = RankUtils.getRank(player);
        if (rank >= 7) return 3;
        if (rank >= 5) return 2;
        if (rank >= 3) return 1;
        return 0;
    }

    // ----------------------------
    // Cooldowns
    // ----------------------------

    private static String cdKey(int slot, String type) {
        // Keyed per slot and per lower-cased type, e.g. slot 2 with "Wolf" gives
        // "ab_cooldown_2_wolf", so summoning a different type into the same slot is not blocked by
        // this cooldown.
        return "ab_cooldown_" + slot + "_" + type.toLowerCase();
    }

    public static int getCooldownSeconds(String type) {
        // Lower-casing makes "Wolf" and "wolf" share one entry; any type not listed falls through
        // to 60 seconds.
        return switch (type.toLowerCase()) {
            case "wolf" -> 100;

            // 2 min
            case "irongolem", "slime", "bee",
                 "terrorabbit", "stirioncow", "demonguts" -> 120;

            // 30 sec
            case "cow", "pig", "sheep", "chicken",
                 "villager", "rabbit", "cod", "salmon",
                 "fox", "frog", "tropicalfish" -> 30;

            // 20 sec
            case "cat", "bat", "raichart" -> 20;

            default -> 60;
        };
    }

    public static boolean isOnCooldown(ServerPlayer player, int slot, String type) {
        CompoundTag tag = player.getPersistentData();
        // The stored value is a wall-clock deadline in milliseconds written by startCooldown; the
        // cooldown is active while it lies in the future.
        long until = tag.m_128454_(cdKey(slot, type));
        return until > System.currentTimeMillis();
    }

    public static long getRemainingCooldown(ServerPlayer player, int slot, String type) {
        CompoundTag tag = player.getPersistentData();
        long until = tag.m_128454_(cdKey(slot, type));
        if (until <= System.currentTimeMillis()) return 0;
        // Integer division truncates, e.g. 1,999 ms left reports 1 second.
        return (until - System.currentTimeMillis()) / 1000;
    }

    public static void startCooldown(ServerPlayer player, int slot, String type) {
        CompoundTag tag = player.getPersistentData();
        // The 1000L literal makes the product a long; e.g. "irongolem" gives 120 × 1000 = 120,000
        // ms added to the current time.
        long duration = getCooldownSeconds(type) * 1000L;
        tag.m_128356_(cdKey(slot, type), System.currentTimeMillis() + duration);
    }

    // ----------------------------
    // Max soul HP for a summon
    // ----------------------------

    public static long getMaxSoulHP(Mob mob) {
        return mob.getPersistentData().m_128454_(SOUL_MAX_HP);
    }

    // ----------------------------
    // Soul HP logic
    // ----------------------------

    public static long getSoulHP(Mob mob) {
        return mob.getPersistentData().m_128454_(SOUL_HP);
    }

    public static void setSoulHP(Mob mob, long hp) {
        // With no positive max only the lower bound of 0 applies; otherwise hp is clamped into [0,
        // max], e.g. max 500 and hp 800 store 500, and hp -3 stores 0.
        long max = getMaxSoulHP(mob);
        if (max <= 0L) {
            mob.getPersistentData().m_128356_(SOUL_HP, Math.max(0L, hp));
            return;
        }
        mob.getPersistentData().m_128356_(SOUL_HP, Math.max(0L, Math.min(hp, max)));
    }

    /**
     * Persists the pet's max Soul HP directly. Always clamps to a minimum of 1 so a
     * pet can never be seeded as already-dead.
     * Also bounds current HP to the new max.
     */
    public static void setMaxSoulHP(Mob mob, long maxHP) {
        maxHP = Math.max(1L, maxHP);
        mob.getPersistentData().m_128356_(SOUL_MAX_HP, maxHP);

        // Keep current HP valid against the new bound. If current is 0 (fresh seed)
        // fill it to the new max instead of leaving a 0/0 "dead" pet.
        long current = getSoulHP(mob);
        if (current <= 0L) {
            mob.getPersistentData().m_128356_(SOUL_HP, maxHP);
        } else if (current > maxHP) {
            mob.getPersistentData().m_128356_(SOUL_HP, maxHP);
        }
    }

    /**
     * Soul HP seeding for a pet. Computes max soul HP via PetStats, stores it,
     * and sets current HP to that exact value.
     */
    public static void initializeSoulHP(ServerPlayer player, int slot, Mob mob) {
        // Max is stored before current so setSoulHP clamps against the new bound; e.g. a computed
        // 800 ends as 800/800.
        long maxHP = PetStats.calculateMaxSoulHP(player, slot, mob);

        setMaxSoulHP(mob, maxHP);
        setSoulHP(mob, maxHP);

        // reset heal timer on fresh init
        mob.getPersistentData().m_128356_(NATURAL_HEAL_TIMER, 0L);
    }

    public static void damageSoul(Mob mob, long damage) {
        // Nonpositive damage, a null mob or a mob whose m_6084_ is false is ignored.
        if (damage <= 0L || mob == null || !mob.m_6084_()) return;

        long current = getSoulHP(mob);
        // A pet already at zero is killed immediately, even though the damage subtracts nothing.
        if (current <= 0L) {
            killSoul(mob);
            return;
        }

        long newHP;
        // Subtracting only when damage is smaller than current keeps the result nonnegative, e.g.
        // current 50 and damage 80 gives 0 and then killSoul.
        if (damage >= current) {
            newHP = 0L;
        } else {
            newHP = current - damage;
        }

        setSoulHP(mob, newHP);

        if (newHP <= 0L) {
            killSoul(mob);
        }
    }

    /**
     * Heals by a long amount, bounded by max. Safe against overflow and zero/missing max.
     */
    public static void healSoul(Mob mob, long amount) {
        // Heals only a mob for which m_6084_ holds whose current HP is above zero and below a
        // positive max, so it never revives a soul-dead pet.
        if (amount <= 0L || mob == null || !mob.m_6084_()) return;

        long max = getMaxSoulHP(mob);
        long current = getSoulHP(mob);

        if (max <= 0L) return;
        if (current <= 0L) return;
        if (current >= max) return;

        long newHP;
        // When current + amount would pass Long.MAX_VALUE the capped result is max anyway, so the
        // sum is never formed; e.g. current 10 with amount Long.MAX_VALUE sets max.
        if (Long.MAX_VALUE - current < amount) {
            newHP = max;
        } else {
            newHP = Math.min(max, current + amount);
        }
        setSoulHP(mob, newHP);
    }

    /**
     * Natural regen: heals 0.2% of max Soul HP once every 100 calls,
     * only for still-alive pets (current soul HP > 0). Does NOT revive soul-dead pets.
     *
     * Tracks the call count in NBT so the heal only fires on the 100th call.
     */
    public static void healSoulNaturally(Mob mob) {
        if (mob == null || !mob.m_6084_()) return;

        CompoundTag tag = mob.getPersistentData();
        long max = tag.m_128454_(SOUL_MAX_HP);
        long current = tag.m_128454_(SOUL_HP);

        if (max <= 0L) return;
        if (current <= 0L) return;        // soul-dead pets do not regen
        if (current >= max) return;

        // The timer advances only on calls that pass the checks above, so it pauses at full or
        // zero HP; from 0, calls one to 99 store 1 to 99 and the hundredth call fires.
        long timer = tag.m_128454_(NATURAL_HEAL_TIMER);
        timer++;
        if (timer < 100L) {
            tag.m_128356_(NATURAL_HEAL_TIMER, timer);
            return;
        }

        // fired — reset timer and apply 0.2% of max (at least 1, clamped to Long.MAX_VALUE)
        tag.m_128356_(NATURAL_HEAL_TIMER, 0L);
        // For example, max 5,000 heals round(10.0) = 10 and max 100 gives 0.2, which rounds to 0
        // and is raised to 1.
        double amountDouble = max * 0.002;
        long amount;
        if (amountDouble >= Long.MAX_VALUE) {
            amount = Long.MAX_VALUE;
        } else {
            amount = Math.max(1L, Math.round(amountDouble));
        }
        // reuse the safe bounded heal helper rather than writing NBT directly again
        healSoul(mob, amount);
    }

    /**
     * Zeroes Soul HP, removes the mob from the tracked set, then calls m_146870_; it has no
     * liveness check, so callers reach it for already-dead pets too.
     */
    public static void killSoul(Mob mob) {
        if (mob == null) return;
        setSoulHP(mob, 0L);
        ACTIVE_PETS.remove(mob);
        mob.m_146870_();
    }

    // ----------------------------
    // Nameplate
    // ----------------------------

    public static void refreshNameplate(ServerPlayer player, int slot, Mob mob) {
        if (mob == null) return;

        CompoundTag tag = mob.getPersistentData();

        // Only a mob tagged with this player's id and this exact slot is renamed.
        if (!tag.m_128403_("ab_pet_owner")) return;
        if (!tag.m_128342_("ab_pet_owner").equals(player.m_20148_())) return;
        if (tag.m_128451_("ab_pet_slot") != slot) return;

        String rawName = PetNameData.getRawName(player, slot);
        String form = SoulData.getForm(player, slot);
        int level = SoulData.getLevel(player, slot);

        MutableComponent display = Component.m_237119_();

        // A stored custom name has "&" turned into the "§" formatting prefix, e.g. "&cRex" becomes
        // "§cRex"; otherwise the upper-cased form from SoulData is used.
        if (rawName != null && !rawName.isBlank()) {
            display = display.m_7220_(
                    Component.m_237113_(rawName.replace("&", "§"))
            );
        } else {
            display = display.m_7220_(
                    Component.m_237113_(form.toUpperCase())
            );
        }

        // The level suffix uses "§7" formatting, e.g. level 12 yields "Rex §7[Lv. 12]".
        display = display.m_7220_(
                Component.m_237113_(" §7[Lv. " + level + "]")
        );

        mob.m_6593_(display);
        mob.m_20340_(true);
    }

    // ----------------------------
    // Pet experience
    // ----------------------------

    public static void grantPetXP(ServerPlayer player, int slot, long xp) {
        // XP goes to SoulData first so the nameplates refreshed below read the updated level.
        SoulData.addXPWithFeedback(player, slot, xp);

        for (Mob mob : ACTIVE_PETS) {
            if (mob == null || !mob.m_6084_()) continue;

            CompoundTag tag = mob.getPersistentData();

            if (!tag.m_128403_("ab_pet_owner")) continue;
            if (!tag.m_128342_("ab_pet_owner").equals(player.m_20148_())) continue;
            if (tag.m_128451_("ab_pet_slot") != slot) continue;

            refreshNameplate(player, slot, mob);
        }
    }

    public static void refreshPetName(ServerPlayer player, int slot) {
        // Unlike grantPetXP, this stops after the first matching pet.
        for (Mob mob : ACTIVE_PETS) {
            if (mob == null || !mob.m_6084_()) continue;

            CompoundTag tag = mob.getPersistentData();

            if (!tag.m_128403_("ab_pet_owner")) continue;
            if (!tag.m_128342_("ab_pet_owner").equals(player.m_20148_())) continue;
            if (tag.m_128451_("ab_pet_slot") != slot) continue;

            refreshNameplate(player, slot, mob);
            return;
        }
    }
    
    // ----------------------------
    // Spawn / despawn
    // ----------------------------

    public static void removePet(ServerPlayer player, int slot) {
        // Besides removing this player's pet in the slot, the scan prunes null entries and entries
        // whose m_6084_ is false; the iterator's remove allows deleting while iterating.
        Iterator<Mob> it = ACTIVE_PETS.iterator();

        while (it.hasNext()) {
            Mob mob = it.next();

            if (mob == null || !mob.m_6084_()) {
                it.remove();
                continue;
            }

            CompoundTag tag = mob.getPersistentData();

            if (!tag.m_128403_("ab_pet_owner")) continue;
            if (!tag.m_128342_("ab_pet_owner").equals(player.m_20148_())) continue;
            if (tag.m_128451_("ab_pet_slot") != slot) continue;

            mob.m_146870_();
            it.remove();
        }
    }

    public static void spawnPet(ServerPlayer player, String type, int slot, Mob mob) {
        ServerLevel level = player.m_284548_();

        // On cooldown, the player is told the remaining seconds and nothing is spawned or reset.
        if (isOnCooldown(player, slot, type)) {
            long seconds = getRemainingCooldown(player, slot, type);
            player.m_5661_(
                    Component.m_237113_("Slot ")
                            .m_7220_(Component.m_237113_(String.valueOf(slot)).m_130940_(ChatFormatting.YELLOW))
                            .m_7220_(Component.m_237113_(" cooldown: "))
                            .m_7220_(Component.m_237113_(String.valueOf(seconds)).m_130940_(ChatFormatting.YELLOW))
                            .m_7220_(Component.m_237113_("s")),
                    true
            );
            return;
        }

        // Runs before the new mob is tagged or tracked, so only the slot's previous pet can match
        // and be removed.
        removePet(player, slot);

        mob.m_7678_(
                player.m_20185_(),
                player.m_20186_(),
                player.m_20189_(),
                player.m_146908_(),
                player.m_146909_()
        );

        CompoundTag tag = mob.getPersistentData();
        // Between these tags and initializeSoulHP the mob has no Soul HP key, so PetCombatEvents
        // leaves any damage in that window to vanilla handling.
        tag.m_128362_("ab_pet_owner", player.m_20148_());
        tag.m_128359_("ab_pet_type", type.toLowerCase());
        tag.m_128405_("ab_pet_slot", slot);

        mob.m_21530_();
        mob.m_6710_(null);

        if (mob instanceof TamableAnimal tameable) {
            tameable.m_21828_(player);
            tameable.m_21816_(player.m_20148_());
            tameable.m_21839_(false);
        }

        // Tracking, the summon count, the cooldown and stat seeding all happen only when m_7967_
        // returns true; on false the mob keeps its tags and no cooldown is spent.
        if (level.m_7967_(mob)) {
            ACTIVE_PETS.add(mob);
            SoulData.setForm(player, slot, type.toLowerCase());
            SoulData.addSummon(player, slot);
            startCooldown(player, slot, type);

            // Apply stats, then seed max HP (≥1 floor) + full-restore current HP + reset heal timer.
            PetStats.applyStats(player, slot, mob);
            initializeSoulHP(player, slot, mob);

            mob.m_21153_(mob.m_21233_());

            refreshNameplate(player, slot, mob);
        }
    }

    // ----------------------------
    // Tick handler
    // ----------------------------

    public static void updatePet(Mob mob) {
        // A null or non-living mob is dropped from the set; HashSet permits removing null.
        if (mob == null || !mob.m_6084_()) {
            ACTIVE_PETS.remove(mob);
            return;
        }

        CompoundTag tag = mob.getPersistentData();
        if (!tag.m_128403_("ab_pet_owner")) return;

        if (!(mob.m_9236_() instanceof ServerLevel level)) return;

        // The owner is looked up from the stored id on the server's player list; if no player is
        // found, or the owner fails m_6084_, the pet is removed and discarded.
        ServerPlayer owner = level.m_7654_()
                .m_6846_()
                .m_11259_(tag.m_128342_("ab_pet_owner"));

        if (owner == null || !owner.m_6084_()) {
            ACTIVE_PETS.remove(mob);
            mob.m_146870_();
            return;
        }

        // Keep attributes synced with the owner's current data.
        PetStats.applyStats(owner, tag.m_128451_("ab_pet_slot"), mob);

        // Defensive: if max soul HP was never seeded, build it now
        // so a pet can never sit at a 0/0 "dead" state.
        if (getMaxSoulHP(mob) <= 0L) {
            initializeSoulHP(owner, tag.m_128451_("ab_pet_slot"), mob);
        }

        // Natural regen (0.2% of max, bounded, does NOT revive dead pets).
        // Gates itself to every 100th call via NBT timer.
        healSoulNaturally(mob);

        // Soul death: if soul HP hits zero -> pet dies (despawn)
        if (getSoulHP(mob) <= 0L) {
            // Checked after regen, which skips pets at zero, so a soul-dead pet is always killed
            // here rather than revived.
            killSoul(mob);
            return;
        }

        // Never target owner
        if (mob.m_5448_() == owner) {
            mob.m_6710_(null);
        }

        // enforce ownership
        if (mob instanceof TamableAnimal tameable) {
            if (!tameable.m_21824_()) tameable.m_21828_(owner);
            tameable.m_21816_(owner.m_20148_());
            tameable.m_21839_(false);
        }

        // An owner in another dimension is not followed: the pet waits in its own level.
        if (owner.m_9236_() != level) return;

        LivingEntity target = mob.m_5448_();

        // prevent attacking pets
        if (target instanceof Mob otherPet && otherPet.getPersistentData().m_128403_("ab_pet_owner")) {
            mob.m_6710_(null);
            target = null;
        }

        if (target != null && !target.m_6084_()) {
            mob.m_6710_(null);
            target = null;
        }

        // combat pet priority targeting
        if (isCombatPet(mob) && target == null) {

            // The owner's m_21188_ entity takes precedence; m_21214_ is used only if that yields
            // nothing. Either is rejected when it is a tagged pet, fails m_6084_, or is this pet
            // or the owner.
            LivingEntity attacker = owner.m_21188_();
            if (attacker instanceof Mob attackerMob && attackerMob.getPersistentData().m_128403_("ab_pet_owner")) {
                attacker = null;
            }
            if (attacker != null && attacker.m_6084_() && attacker != mob && attacker != owner) {
                mob.m_6710_(attacker);
                target = attacker;
            }

            if (target == null) {
                LivingEntity victim = owner.m_21214_();
                if (victim instanceof Mob victimMob && victimMob.getPersistentData().m_128403_("ab_pet_owner")) {
                    victim = null;
                }
                if (victim != null && victim.m_6084_() && victim != mob && victim != owner) {
                    mob.m_6710_(victim);
                    target = victim;
                }
            }
        }

        if (target != null) {
            double distance = mob.m_20270_(target);

            // Beyond 40 blocks the pet is moved to the owner's coordinates and drops its target
            // instead of chasing.
            if (distance > 40.0) {
                mob.m_6021_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_());
                mob.m_6710_(null);
                return;
            }

            try {
                // Chases at speed 1.3, a bit above the 1.2 used for following; an exception while
                // pathing falls back to m_26573_.
                mob.m_21573_().m_5624_(target, 1.3);
            } catch (Exception e) {
                mob.m_21573_().m_26573_();
            }
            return;
        }

        // follow owner
        double dist = mob.m_20270_(owner);

        // Beyond 25 blocks the pet is moved to the owner; between 3 and 25 it paths only when
        // nav.m_26571_() is true, so no new path is issued on other ticks; within 3 m_26573_ is
        // called.
        if (dist > 25.0) {
            mob.m_6021_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_());
            mob.m_21573_().m_26573_();
            return;
        }

        if (dist > 3.0) {
            PathNavigation nav = mob.m_21573_();
            if (!nav.m_26571_()) return;
            try {
                nav.m_5624_(owner, 1.2);
            } catch (Exception e) {
                nav.m_26573_();
            }
        } else {
            mob.m_21573_().m_26573_();
        }
    }

    // ----------------------------
    // Cleanup
    // ----------------------------

    public static void cleanup() {
        // Prunes null entries and entries whose m_6084_ is false, using the iterator's remove so
        // the set can change during the scan.
        Iterator<Mob> it = ACTIVE_PETS.iterator();

        while (it.hasNext()) {
            Mob mob = it.next();

            if (mob == null || !mob.m_6084_()) {
                it.remove();
            }
        }
    }
}
