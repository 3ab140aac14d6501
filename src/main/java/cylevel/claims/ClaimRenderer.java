/*
 * A client-side particle outline for claimed chunks, driven by player tick events and reading only
 * ClaimClientCache. About once every 20 counted ticks it walks the cached claims and keeps those
 * within render distance that are loaded on the client. For each one it spawns particle dots along
 * every side whose neighbouring chunk is unclaimed. The particle type marks the owner: the server,
 * the local player, or anyone else.
 */
package cylevel.claims;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ClaimRenderer {
    /**
     * One counter is shared by every event that reaches it, whichever player the event is for, and
     * it resets only when a pass runs.
     */
    private static int timer = 0;

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase counts, so each player tick adds at most one.
        if (event.phase != TickEvent.Phase.END) return;
        if (!event.player.m_9236_().f_46443_) return; // CLIENT ONLY

        timer++;
        if (timer < 20) return; // render every 1 second
        timer = 0;

        Minecraft mc = Minecraft.m_91087_();
        ClientLevel level = mc.f_91073_;
        Player player = mc.f_91074_;
        if (level == null || player == null) return;
        if (!ClaimClientCache.particlesEnabled()) return;

        int playerChunkX = player.m_146902_().f_45578_;
        int playerChunkZ = player.m_146902_().f_45579_;
        // Render distance in chunks, taken from the client options and used as a square radius
        // around the player's chunk.
        int renderDistance = mc.f_91066_.m_231984_().m_231551_();
        // Every border dot in this pass uses the player's current block Y, not the ground height
        // of the claimed chunk.
        int y = player.m_146904_();

        for (var entry : ClaimClientCache.getClaims().entrySet()) {
            ChunkPos chunk = entry.getKey();

            // Example: with a distance of 8 and the player in chunk x 10, chunks x 2 through 18
            // pass.
            if (Math.abs(chunk.f_45578_ - playerChunkX) > renderDistance) continue;
            if (Math.abs(chunk.f_45579_ - playerChunkZ) > renderDistance) continue;

            // Skips chunks that the client level has not loaded, even inside the radius.
            if (!level.m_7232_(chunk.f_45578_, chunk.f_45579_)) continue;

            UUID owner = entry.getValue();
            render(level, chunk, y, owner, player.m_20148_());
        }
    }

    private static void render(ClientLevel level, ChunkPos chunk, int y, UUID owner, UUID playerUUID) {
        // Any claim counts as a neighbour, so the edge between two different owners' chunks gets
        // no dots from either side.
        boolean north = ClaimClientCache.isClaimed(new ChunkPos(chunk.f_45578_, chunk.f_45579_ - 1));
        boolean south = ClaimClientCache.isClaimed(new ChunkPos(chunk.f_45578_, chunk.f_45579_ + 1));
        boolean east  = ClaimClientCache.isClaimed(new ChunkPos(chunk.f_45578_ + 1, chunk.f_45579_));
        boolean west  = ClaimClientCache.isClaimed(new ChunkPos(chunk.f_45578_ - 1, chunk.f_45579_));

        // Inclusive block bounds of the chunk; chunk x 2 gives minX 32 and maxX 47.
        int minX = chunk.m_45604_();
        int maxX = chunk.m_45608_();
        int minZ = chunk.m_45605_();
        int maxZ = chunk.m_45609_();

        // --- color/particle choice ---
        ParticleOptions particle;

        if (ClaimManager.SERVER_OWNER.equals(owner)) {
            particle = ParticleTypes.f_123748_;            // server zones
        } else if (owner.equals(playerUUID)) {
            particle = ParticleTypes.f_123810_;              // your claims
        } else {
            particle = ParticleTypes.f_123789_;     // other players
        }

        // NORTH
        if (!north) {
            // Stepping by 6 from minX puts dots at 32, 38 and 44 for chunk x 2; the far corner at
            // 47 gets none from this loop.
            for (int x = minX; x <= maxX; x += 6) spawn(level, x, y, minZ, particle);
        }

        // SOUTH
        if (!south) {
            for (int x = minX; x <= maxX; x += 6) spawn(level, x, y, maxZ, particle);
        }

        // WEST
        if (!west) {
            for (int z = minZ; z <= maxZ; z += 6) spawn(level, minX, y, z, particle);
        }

        // EAST
        if (!east) {
            for (int z = minZ; z <= maxZ; z += 6) spawn(level, maxX, y, z, particle);
        }
    }

    private static void spawn(ClientLevel level, int x, int y, int z, ParticleOptions particle) {
        // The 0.5 offsets centre each particle in its block, and zero velocity leaves it where it
        // spawns.
        level.m_7106_(particle, x + 0.5, y + 0.5, z + 0.5, 0, 0, 0);
    }
}
