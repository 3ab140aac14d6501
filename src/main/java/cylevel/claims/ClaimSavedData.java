/*
 * Stores chunk claims for one server level as a map from a packed chunk key to the owner's UUID,
 * plus a second map from the same key to that chunk's trusted players. The claim and trust methods
 * change these maps and then mark the data dirty. load rebuilds both maps from a "claims" list,
 * and the save method writes them back in the same entry shape, so the two must stay in step. Only
 * chunks that have an owner are written, so a trusted set for an unowned chunk is not saved.
 */
package cylevel.claims;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.saveddata.SavedData;

public class ClaimSavedData extends SavedData {

    private final Map<Long, UUID> claims = new HashMap<>();
    private final Map<Long, Set<UUID>> trustedPlayers = new HashMap<>();

    /**
     * Returns the level's "ab_claims" instance, reading it through load when stored data exists
     * and otherwise creating an empty one with the constructor.
     */
    public static ClaimSavedData get(ServerLevel level) {
        return level.m_8895_()
                .m_164861_(ClaimSavedData::load, ClaimSavedData::new, "ab_claims");
    }

    // Packs chunk x into the low 32 bits and chunk z into the high 32 bits
    private static long key(ChunkPos pos) {
        // The mask stops a negative x from sign-extending into the z half; for x = -1, z = 2 the
        // key is 0x00000002FFFFFFFF.
        return ((long) pos.f_45578_ & 0xFFFFFFFFL) | ((long) pos.f_45579_ << 32);
    }

    private static ChunkPos fromKey(long key) {
        // Narrowing to int keeps only the low 32 bits, so that example key gives back x = -1.
        int x = (int) key;
        // The arithmetic shift brings the high half down with its sign, giving z = 2.
        int z = (int) (key >> 32);
        return new ChunkPos(x, z);
    }

    public Set<UUID> getTrusted(ChunkPos pos) {
        // Creates and keeps an empty set on first lookup, so even a read such as isTrusted leaves
        // an entry for that chunk; callers get the live set, not a copy.
        return trustedPlayers.computeIfAbsent(key(pos), k -> new HashSet<>());
    }

    // ================================
    // LOAD
    // ================================
    public static ClaimSavedData load(CompoundTag tag) {
        ClaimSavedData data = new ClaimSavedData();

        ListTag list = tag.m_128437_("claims", 10);
        for (Tag t : list) {
            CompoundTag entry = (CompoundTag) t;
            ChunkPos pos = new ChunkPos(entry.m_128451_("x"), entry.m_128451_("z"));
            UUID owner = entry.m_128342_("owner");
            data.claims.put(key(pos), owner);
            for (Tag t2 : entry.m_128437_("trusted", 10))
                data.getTrusted(pos).add(((CompoundTag) t2).m_128342_("id"));
        }

        return data;
    }

    public Set<ChunkPos> getServerClaims() {
        Set<ChunkPos> set = new HashSet<>();

        for (Map.Entry<Long, UUID> entry : claims.entrySet()) {
            // Collects only chunks owned by ClaimManager.SERVER_OWNER, decoding each key back into
            // a new ChunkPos.
            if (entry.getValue().equals(ClaimManager.SERVER_OWNER)) {
                set.add(fromKey(entry.getKey()));
            }
        }

        return set;
    }

    // ================================
    // TRUST MANAGEMENT
    // ================================
    public void trust(ChunkPos pos, UUID player) {
        getTrusted(pos).add(player);
        m_77762_();
    }

    public void untrust(ChunkPos pos, UUID player) {
        getTrusted(pos).remove(player);
        m_77762_();
    }

    public boolean isTrusted(ChunkPos pos, UUID player) {
        return getTrusted(pos).contains(player);
    }

    // ================================
    // SAVE
    // ================================
    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        ListTag list = new ListTag();

        for (Map.Entry<Long, UUID> entry : claims.entrySet()) {
            ChunkPos pos = fromKey(entry.getKey());

            CompoundTag e = new CompoundTag();
            e.m_128405_("x", pos.f_45578_);
            e.m_128405_("z", pos.f_45579_);
            e.m_128362_("owner", entry.getValue());
            // The chunk's trusted players are saved with its claim.
            ListTag trusted = new ListTag();
            // A claimed chunk with no trust entry gets an empty list, so load always finds a
            // "trusted" list under each claim.
            for (UUID id : trustedPlayers.getOrDefault(entry.getKey(), Set.of())) {
                CompoundTag t = new CompoundTag();
                t.m_128362_("id", id);
                trusted.add(t);
            }
            e.m_128365_("trusted", trusted);

            list.add(e);
        }

        tag.m_128365_("claims", list);
        return tag;
    }

    // ================================
    // CLAIM API
    // ================================
    public boolean isClaimed(ChunkPos pos) {
        return claims.containsKey(key(pos));
    }

    public UUID getOwner(ChunkPos pos) {
        // Null when the chunk is unclaimed.
        return claims.get(key(pos));
    }

    public void claim(ChunkPos pos, UUID player) {
        claims.put(key(pos), player);
        m_77762_();
    }

    public void unclaim(ChunkPos pos) {
        // Only the owner entry is removed; the chunk's trusted set stays in memory.
        claims.remove(key(pos));
        m_77762_();
    }

    public Map<ChunkPos, UUID> getAllClaims() {
        // Builds a fresh map, so changes to the result do not touch the stored claims.
        Map<ChunkPos, UUID> out = new HashMap<>();
        for (Map.Entry<Long, UUID> e : claims.entrySet()) {
            out.put(fromKey(e.getKey()), e.getValue());
        }
        return out;
    }
}
