/*
 * Builds a snapshot of claims for one player and sends it only to that player.
 */
package cylevel.abclaimblocks;

import cylevel.claims.ClaimManager;
import cylevel.network.ModNetworking;
import cylevel.network.SyncClaimsPacket;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ChunkPos;
import net.minecraftforge.network.PacketDistributor;

public class ClaimSyncManager {

    public static void syncPlayer(ServerPlayer player) {
        ServerLevel level = player.m_284548_();
        // Only the claims of the player's current level are copied, into a new map, so later claim
        // changes don't show up in the packet and need a fresh sync.
        Map<ChunkPos, UUID> allClaims = new HashMap<>(ClaimManager.getAllClaims(level));

        SyncClaimsPacket packet = new SyncClaimsPacket(allClaims);
        ModNetworking.getChannel().send(PacketDistributor.PLAYER.with(() -> player), packet);
    }
}
