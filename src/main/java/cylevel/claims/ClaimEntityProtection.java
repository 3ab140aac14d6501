/*
 * Two event handlers that apply claim rules to entities. A player standing in a server-claimed
 * chunk has every incoming attack cancelled. A mob spawn inside any claimed chunk is cancelled
 * unless it comes from a spawner.
 */
package cylevel.claims;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ChunkPos;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ClaimEntityProtection {

    @SubscribeEvent
    public static void onDamage(LivingAttackEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        ServerLevel level = player.m_284548_();
        // The victim's own chunk decides, wherever the attacker stands.
        ChunkPos pos = new ChunkPos(player.m_20183_());

        if (ClaimManager.isChunkServerClaimed(level, pos)) {
            event.setCanceled(true); // players cannot be hurt on server claims
        }
    }
    

    @SubscribeEvent
    public static void onMobSpawn(MobSpawnEvent.FinalizeSpawn event) {
        if (!(event.getLevel() instanceof ServerLevel level)) return;
        if (!(event.getEntity() instanceof Mob)) return;

        // Spawn coordinates are turned into a block position and then into the chunk that contains
        // it.
        BlockPos pos = BlockPos.m_274561_(event.getX(), event.getY(), event.getZ());
        ChunkPos chunk = new ChunkPos(pos);

        if (!ClaimManager.isChunkClaimed(chunk, level)) return;

            // Allow spawners ONLY
        if (event.getSpawnType() != MobSpawnType.SPAWNER) {
            // Every other spawn type, natural spawns included, is cancelled in player claims and
            // server claims alike.
            event.setSpawnCancelled(true);
        }
    }
}
