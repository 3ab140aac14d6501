/*
 * Gives soul XP to the owner's slot when a tagged pet mob makes a kill and the owner is online.
 * The base XP is rolled around one fifth of the victim's max health and then scaled by the slot's
 * level. The kill is also counted in SoulData.
 */
package cylevel.pets;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PetXPEvents {

    public static double XP_PER_LEVEL = 0.03;

    @SubscribeEvent
    public static void onMobKilled(LivingDeathEvent event) {

        if (!(event.getSource().m_7639_() instanceof Mob pet)) return;

        CompoundTag tag = pet.getPersistentData();
        if (!tag.m_128403_("ab_pet_owner")) return;

        if (!(pet.m_9236_() instanceof ServerLevel level)) return;

        // Owner holen (null, wenn nicht online)
        ServerPlayer owner = level.m_7654_()
                .m_6846_()
                .m_11259_(tag.m_128342_("ab_pet_owner"));

        // An offline owner means that neither the kill count nor the XP is recorded for this kill.
        if (owner == null) return;

        int slot = tag.m_128451_("ab_pet_slot");

        int petLevel = SoulData.getLevel(owner, slot);

        LivingEntity dead = event.getEntity();
        double maxHealth = dead.m_21233_();

        // HP-basierte Basis-XP
        if (maxHealth < 1.0) {
            maxHealth = 1.0;
        }

        // At 20 max health, centerXP is max(4, 4) = 4, giving a roll of 2 to 6. At 100 max health
        // the roll is 18 to 22. A level-10 pet multiplies a roll of 20 by 1.3 to get 26.
        long centerXP = Math.max(4L, Math.round(maxHealth / 5.0));
        long minXP = Math.max(2L, centerXP - 2);
        long maxXP = Math.max(minXP, centerXP + 2);

        long xp;
        if (maxXP == minXP) {
            xp = minXP;
        } else {
            // Math.random() times (range + 1), truncated, picks each value from minXP to maxXP
            // inclusive.
            xp = minXP + (long) (Math.random() * (maxXP - minXP + 1));
        }

        // Skalierung durch Pet-Level
        double xpMultiplier = 1.0 + (petLevel * XP_PER_LEVEL);
        xp = Math.max(1L, Math.round(xp * xpMultiplier));

        // Kill + XP
        SoulData.addKill(owner, slot);
        PetCore.grantPetXP(owner, slot, xp);
    }
}
