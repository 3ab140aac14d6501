/*
 * Cancels attacks where one server player hits another inside a claimed chunk, unless the claim
 * rules allow it. The chunk comes from the victim's position, so the ground the victim stands on
 * decides. Attacks in unclaimed chunks are left untouched.
 */
package cylevel.abclaimblocks;

import cylevel.claims.ClaimManager;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ChunkPos;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ClaimPvPProtection {
    @SubscribeEvent
    public static void onPvP(LivingAttackEvent event) {
        if (!(event.getSource().m_7639_() instanceof ServerPlayer attacker)) return;
        if (!(event.getEntity() instanceof ServerPlayer victim)) return;

        ServerLevel level = attacker.m_284548_();
        ChunkPos pos = new ChunkPos(victim.m_20183_());

        if (!ClaimManager.isChunkClaimed(pos, level)) return;

        UUID owner = ClaimManager.getOwner(pos, level);

        // Server-Claims: PvP nur für OPs erlaubt
        if (owner.equals(ClaimManager.SERVER_OWNER)) {
            // On server claims, permission level 2 or higher lets the attack through and everyone
            // else is blocked; the return skips the owner check below.
            if (!attacker.m_20310_(2)) {
                event.setCanceled(true);
            }
            return;
        }

        // Normale Fremd-Claims: PvP in deren Chunks generell verboten
        if (owner.equals(attacker.m_20148_())) {
            // eigener Claim: PvP erlaubt
            return;
        }

        event.setCanceled(true);
    }
}
