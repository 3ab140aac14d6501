/*
 * A client-side copy of the chunk-to-owner claim map, plus a flag that switches claim particles on
 * or off. Both are held in static fields shared by every caller.
 */
package cylevel.claims;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.level.ChunkPos;

public class ClaimClientCache {
    private static boolean particlesEnabled = true;

    public static void setParticlesEnabled(boolean enabled) {
        particlesEnabled = enabled;
    }
    public static boolean particlesEnabled() { return particlesEnabled; }

    private static final Map<ChunkPos, UUID> CLAIMS = new HashMap<>();

    public static void clear() {
        CLAIMS.clear();
    }

    public static void setClaims(Map<ChunkPos, UUID> claims) {
        CLAIMS.clear();
        // Clearing first means entries missing from the new map are dropped rather than kept.
        CLAIMS.putAll(claims);
    }

    public static Map<ChunkPos, UUID> getClaims() {
        // Returns the live map itself, so later setClaims or clear calls change what any holder
        // sees.
        return CLAIMS;
    }

    public static boolean isClaimed(ChunkPos pos) {
        return CLAIMS.containsKey(pos);
    }

    public static UUID getOwner(ChunkPos pos) {
        // Returns null for an unclaimed chunk.
        return CLAIMS.get(pos);
    }
}
