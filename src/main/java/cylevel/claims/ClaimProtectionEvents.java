/*
 * Event handlers that guard claimed chunks against players and explosions. Breaking, placing and
 * right-clicking a block all follow one rule. The action is allowed in unclaimed chunks, for
 * players trusted on that chunk, for the owner, and, on server claims only, for players with
 * permission level 2. Otherwise the event is cancelled and the player gets an overlay message.
 * Explosions leave intact every block that lies in a claimed chunk.
 */
package cylevel.claims;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ChunkPos;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ClaimProtectionEvents {

    @SubscribeEvent
    public static void onBreak(BlockEvent.BreakEvent event) {
        // Only server players are checked; any other Player instance leaves the event untouched.
        if (!(event.getPlayer() instanceof ServerPlayer player)) return;

        ServerLevel level = player.m_284548_();
        ChunkPos pos = new ChunkPos(event.getPos());

        if (!ClaimManager.isChunkClaimed(pos, level)) return;

        UUID owner = ClaimManager.getOwner(pos, level);

        // Trust is checked before ownership, so a trusted player passes even on a server claim.
        if (ClaimManager.isTrusted(level, pos, player.m_20148_())) return;

        if (!owner.equals(player.m_20148_())) {
            // Example: an untrusted operator in another player's claim is still refused, because
            // the permission bypass applies only to server-claimed chunks.
            if (ClaimManager.isChunkServerClaimed(level, pos) && player.m_20310_(2)) {
                return;
            }
            event.setCanceled(true);
            player.m_5661_(Component.m_237113_("You cannot break blocks here."), true);
        }
    }

    @SubscribeEvent
    public static void onPlace(BlockEvent.EntityPlaceEvent event) {
        // Placements by non-player entities, or by no entity at all, are never checked.
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        ServerLevel level = player.m_284548_();
        ChunkPos pos = new ChunkPos(event.getPos());

        if (!ClaimManager.isChunkClaimed(pos, level)) return;

        UUID owner = ClaimManager.getOwner(pos, level);

        if (ClaimManager.isTrusted(level, pos, player.m_20148_())) return;

        if (!owner.equals(player.m_20148_())) {
            if (ClaimManager.isChunkServerClaimed(level, pos) && player.m_20310_(2)) {
                return;
            }
            event.setCanceled(true);
            player.m_5661_(Component.m_237113_("You cannot build here, bummer."), true);
        }
    }

    @SubscribeEvent
    public static void onInteract(PlayerInteractEvent.RightClickBlock event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        ServerLevel level = player.m_284548_();
        ChunkPos pos = new ChunkPos(event.getPos());

        if (!ClaimManager.isChunkClaimed(pos, level)) return;

        UUID owner = ClaimManager.getOwner(pos, level);

        if (ClaimManager.isTrusted(level, pos, player.m_20148_())) return;

        if (!owner.equals(player.m_20148_())) {
            if (ClaimManager.isChunkServerClaimed(level, pos) && player.m_20310_(2)) {
                return;
            }
            event.setCanceled(true);
            player.m_5661_(Component.m_237113_("This block is protected."), true);
        }
    }
    
    @SubscribeEvent
    public static void onExplosion(ExplosionEvent.Detonate event) {
        ServerLevel level = (ServerLevel) event.getLevel();

        // Removing a position from the affected list spares that block. Both the server-claim test
        // and the final return give true, so every block in any claimed chunk is spared, while
        // blocks in unclaimed chunks still explode.
        event.getAffectedBlocks().removeIf(pos -> {
            ChunkPos chunk = new ChunkPos(pos);

            if (!ClaimManager.isChunkClaimed(chunk, level)) return false;

            // Prevent server-owned claims from ever being broken
            if (ClaimManager.isChunkServerClaimed(level, chunk)) return true;

            // Protect player-owned claims too
            return true;
        });
    }
}
