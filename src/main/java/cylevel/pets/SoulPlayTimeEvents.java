/*
 * Counts pet playtime in ticks. On each server-side player tick, every live active pet whose owner
 * tag matches that player adds one tick to its slot's playtime in SoulData.
 */
package cylevel.pets;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SoulPlayTimeEvents {

    @SubscribeEvent
    public static void playerTick(TickEvent.PlayerTickEvent event) {

        if (!(event.player instanceof ServerPlayer player)) return;
        // Player ticks fire in both START and END phases, so filtering to END counts each tick
        // once.
        if (event.phase != TickEvent.Phase.END) return;

        // Pet-Zeit zählen
        for (Mob mob : PetCore.getActivePets()) {
            if (mob == null || !mob.m_6084_()) continue;

            CompoundTag tag = mob.getPersistentData();

            if (!tag.m_128403_("ab_pet_owner")) continue;
            if (!tag.m_128342_("ab_pet_owner").equals(player.m_20148_())) continue;

            int slot = tag.m_128451_("ab_pet_slot");

            SoulData.addPlayTime(player, slot, 1);
        }
    }
}
