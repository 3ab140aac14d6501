/*
 * Keeps the client's copy of chunk claims in step with the server. sync copies ClaimManager's
 * claims for one level into a new map and sends it to each player currently in that level. The
 * receiving client replaces its ClaimClientCache contents with the decoded map. On the wire the
 * packet is an int count followed, for each claim, by the chunk x, the chunk z and the owner UUID.
 */
package cylevel.network;

import cylevel.claims.ClaimClientCache;
import cylevel.claims.ClaimManager;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ChunkPos;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SyncClaimsPacket {
    private final Map<ChunkPos, UUID> claims;
    public SyncClaimsPacket(Map<ChunkPos, UUID> claims) { this.claims = claims; }
    public SyncClaimsPacket(FriendlyByteBuf buf) {
        int size = buf.readInt();
        Map<ChunkPos, UUID> map = new HashMap<>();
        // A count of 0 or less skips the loop and yields an empty map. When a chunk position
        // appears twice, the owner read last is kept.
        for (int i = 0; i < size; i++) {
            int x = buf.readInt();
            int z = buf.readInt();
            UUID owner = buf.m_130259_();
            map.put(new ChunkPos(x, z), owner);
        }
        this.claims = map;
    }
    public void encode(FriendlyByteBuf buf) {
        buf.writeInt(claims.size());
        for (Map.Entry<ChunkPos, UUID> entry : claims.entrySet()) {
            buf.writeInt(entry.getKey().f_45578_);
            buf.writeInt(entry.getKey().f_45579_);
            buf.m_130077_(entry.getValue());
        }
    }
    public static SyncClaimsPacket decode(FriendlyByteBuf buf) { return new SyncClaimsPacket(buf); }
    public static void handle(SyncClaimsPacket packet, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ClaimClientCache.setClaims(packet.claims);
        });
        ctx.get().setPacketHandled(true);
    }
    public static void sync(ServerLevel level) {
        // A single copy is built here, and every packet sent in the loop below shares that same
        // map.
        Map<ChunkPos, UUID> claims = new HashMap<>();
        for (var entry : ClaimManager.getAllClaims(level).entrySet()) {
            claims.put(entry.getKey(), entry.getValue());
        }
        for (ServerPlayer player : level.m_7654_().m_6846_().m_11314_()) {
            // Players in other levels keep the claims of their own level.
            if (player.m_284548_() != level) continue;
            ModNetworking.getChannel().send(
                PacketDistributor.PLAYER.with(() -> player),
                new SyncClaimsPacket(claims)
            );
        }
    }
}
