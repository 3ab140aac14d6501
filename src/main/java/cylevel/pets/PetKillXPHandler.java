package cylevel.pets;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Each living pet of the killing player gets kill XP rolled from its own slot when its distance to
 * the victim is at most 25. A kill made by a pet itself is handled only in PetXPEvents.
 */
@Mod.EventBusSubscriber
public class PetKillXPHandler {

    @SubscribeEvent
    public static void onKill(LivingDeathEvent event) {

        // Only kills credited to a ServerPlayer grant XP here. Other killers, pets included, end
        // the handler.
        if (!(event.getSource().m_7639_() instanceof ServerPlayer player)) return;

        LivingEntity dead = event.getEntity();

        for (Mob mob : PetCore.getActivePets()) {

            if (!mob.m_6084_()) continue;

            CompoundTag tag = mob.getPersistentData();

            if (!tag.m_128403_("ab_pet_owner")) continue;
            if (!tag.m_128342_("ab_pet_owner").equals(player.m_20148_())) continue;

            double dist = mob.m_20270_(dead);
            // A value of exactly 25.0 still counts.
            if (dist > 25.0) continue;

            int slot = tag.m_128451_("ab_pet_slot");

            // Rolled once per pet, so two pets sharing a slot roll and grant twice.
            long xp = SoulData.getKillXP(player, slot);

            PetCore.grantPetXP(player, slot, xp);
        }
    }
}
