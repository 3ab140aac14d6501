/*
 * A static facade over the per-level claim store returned by ClaimSavedData.get. The store maps
 * chunks to owner UUIDs and records which players are trusted on each chunk. Each mutating call
 * first writes the store and then calls SyncClaimsPacket.sync for that level, so client caches
 * follow every change. Server claims are ordinary entries whose owner is SERVER_OWNER, and queries
 * tell them apart only by comparing against it.
 */
package cylevel.claims;

import cylevel.network.SyncClaimsPacket;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ChunkPos;

public class ClaimManager {
    /**
     * Sentinel owner that marks server claims.
     */
    public static final UUID SERVER_OWNER = new UUID(0L, 0L);

    /**
     * The store is fetched again on every call; this class caches nothing.
     */
    private static ClaimSavedData data(ServerLevel level) {
        return ClaimSavedData.get(level);
    }

    public static Map<ChunkPos, UUID> getAllClaims(ServerLevel level) {
        return data(level).getAllClaims();
    }

    public static void claimChunkAsServer(ServerLevel level, ChunkPos pos) {
        data(level).claim(pos, SERVER_OWNER);
        SyncClaimsPacket.sync(level);
    }

    /**
     * Only a chunk held by SERVER_OWNER makes this return false. A free chunk, or one held by any
     * other owner, is passed to data.claim with the caller's UUID and then synced.
     */
    public static boolean claimChunk(ServerPlayer player, ChunkPos pos) {
        ClaimSavedData data = data(player.m_284548_());

        UUID owner = data.getOwner(pos);

        if (SERVER_OWNER.equals(owner)) {
            return false;
        }

        data.claim(pos, player.m_20148_());
        SyncClaimsPacket.sync(player.m_284548_());

        return true;
    }

    /**
     * No ownership check is made here, so whatever entry exists for pos is removed, whoever calls.
     */
    public static void unclaimChunk(ServerPlayer player, ChunkPos pos) {
        data(player.m_284548_()).unclaim(pos);
        SyncClaimsPacket.sync(player.m_284548_());
    }

    public static boolean isChunkClaimed(ChunkPos pos, ServerLevel level) {
        return data(level).isClaimed(pos);
    }

    /**
     * An unclaimed chunk yields a null owner, and equals on the sentinel then returns false.
     */
    public static boolean isChunkServerClaimed(ServerLevel level, ChunkPos pos) {
        UUID owner = data(level).getOwner(pos);
        return SERVER_OWNER.equals(owner);
    }

    public static UUID getOwner(ChunkPos pos, ServerLevel level) {
        return data(level).getOwner(pos);
    }

    public static void trustPlayer(ServerPlayer owner, ChunkPos pos, UUID target) {
        data(owner.m_284548_()).trust(pos, target);
        SyncClaimsPacket.sync(owner.m_284548_());
    }

    public static void untrustPlayer(ServerPlayer owner, ChunkPos pos, UUID target) {
        data(owner.m_284548_()).untrust(pos, target);
        SyncClaimsPacket.sync(owner.m_284548_());
    }

    public static boolean isTrusted(ServerLevel level, ChunkPos pos, UUID player) {
        return data(level).isTrusted(pos, player);
    }

    /**
     * Scans the whole claim map, so the cost grows with the number of claims in the level.
     */
    public static Set<ChunkPos> getAllServerClaims(ServerLevel level) {
        Set<ChunkPos> result = new HashSet<>();
        for (var entry : data(level).getAllClaims().entrySet()) {
            if (SERVER_OWNER.equals(entry.getValue())) {
                result.add(entry.getKey());
            }
        }
        return result;
    }

    public static Set<ChunkPos> getPlayerClaims(ServerPlayer player) {
        Set<ChunkPos> result = new HashSet<>();
        UUID uuid = player.m_20148_();

        for (var entry : data(player.m_284548_()).getAllClaims().entrySet()) {
            if (uuid.equals(entry.getValue())) {
                result.add(entry.getKey());
            }
        }
        return result;
    }

    /**
     * Counts the same entries that getPlayerClaims collects, without building a set.
     */
    public static int getPlayerClaimCount(ServerPlayer player) {
        int count = 0;
        UUID uuid = player.m_20148_();

        for (UUID owner : data(player.m_284548_()).getAllClaims().values()) {
            if (uuid.equals(owner)) count++;
        }

        return count;
    }

    /**
     * Example: a request for (5,5) fails if (6,5) belongs to another player. It passes if (5,5) is
     * free and each claimed edge neighbour belongs to the caller or to SERVER_OWNER. Diagonal
     * chunks are never checked.
     */
    public static boolean canClaimHere(ServerPlayer player, ChunkPos pos) {
        ClaimSavedData data = data(player.m_284548_());

        // Already claimed
        if (data.isClaimed(pos)) return false;

        // Check neighbours (4-direction)
        ChunkPos[] neighbours = new ChunkPos[] {
            new ChunkPos(pos.f_45578_ + 1, pos.f_45579_),
            new ChunkPos(pos.f_45578_ - 1, pos.f_45579_),
            new ChunkPos(pos.f_45578_, pos.f_45579_ + 1),
            new ChunkPos(pos.f_45578_, pos.f_45579_ - 1)
        };

        UUID playerId = player.m_20148_();

        for (ChunkPos neighbour : neighbours) {
            if (data.isClaimed(neighbour)) {
                UUID owner = data.getOwner(neighbour);
                if (!playerId.equals(owner) && !SERVER_OWNER.equals(owner)) {
                    // Bordering another player's claim
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Returns the same map as getAllClaims.
     */
    public static Map<ChunkPos, UUID> getClaimMap(ServerLevel level) {
        return data(level).getAllClaims();
    }

}
