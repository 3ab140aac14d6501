/*
 * Registers the declaim subcommands under ab in three forms. The server form sits behind the
 * level-2 check and clears server-held chunks in a radius; the player form frees the caller's own
 * chunks in a radius; the bare form frees the chunk the caller stands in. The two player forms
 * refund money through BalanceUtils, priced from ClaimManager's claim count after each unclaim, so
 * the refund mirrors the rising price the claim command charges. Chunks held by the server or by
 * other players are never released by the player forms.
 */
package cylevel.command;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import cylevel.abeconomy.BalanceUtils;
import cylevel.claims.ClaimManager;

import java.util.UUID;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ChunkPos;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbdeclaimCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.m_82127_("ab")
            .then(Commands.m_82127_("declaim")

                // ------------------ SERVER DECLAIM ------------------
                .then(Commands.m_82127_("server")
                    .requires(src -> src.m_6761_(2))
                    .then(Commands.m_82129_("radius", IntegerArgumentType.integer(0, 100))
                        .executes(ctx -> {
                            // Only sources passing the level-2 check see this branch. The caller
                            // must be a player, since its position sets the centre.
                            ServerPlayer player = ctx.getSource().m_81375_();
                            ServerLevel level = player.m_284548_();

                            // The radius here caps at 100, and the square spans (2 × radius + 1)²
                            // chunks around the caller's chunk. Radius 0 covers only that chunk.
                            ChunkPos center = new ChunkPos(player.m_20183_());
                            int radius = IntegerArgumentType.getInteger(ctx, "radius");

                            int removed = 0;

                            for (int x = -radius; x <= radius; x++) {
                                for (int z = -radius; z <= radius; z++) {
                                    ChunkPos p = new ChunkPos(center.f_45578_ + x, center.f_45579_ + z);

                                    if (ClaimManager.isChunkServerClaimed(level, p)) {
                                        // For each server-held chunk, claimChunkAsServer runs
                                        // first and unclaimChunk second, with the caller passed as
                                        // the player. removed counts these chunks, not any result
                                        // of the calls.
                                        ClaimManager.claimChunkAsServer(level, p);
                                        ClaimManager.unclaimChunk(player, p);
                                        removed++;
                                    }
                                }
                            }

                            player.m_5661_(
                                Component.m_237113_("Server cleared " + removed + " chunks."),
                                false
                            );
                            return 1;
                        })
                    )
                )

                // ------------------ PLAYER DECLAIM ------------------
                .then(Commands.m_82129_("radius", IntegerArgumentType.integer(0, 100))
                    .executes(ctx -> {
                        ServerPlayer player = ctx.getSource().m_81375_();
                        ServerLevel level = player.m_284548_();

                        ChunkPos center = new ChunkPos(player.m_20183_());
                        int radius = IntegerArgumentType.getInteger(ctx, "radius");

                        int removed = 0;
                        long refund = 0;

                        for (int x = -radius; x <= radius; x++) {
                            for (int z = -radius; z <= radius; z++) {
                                ChunkPos p = new ChunkPos(center.f_45578_ + x, center.f_45579_ + z);

                                // Free chunks are skipped before getOwner is asked, and server
                                // land is skipped before the owner is compared with the caller.
                                // Chunks of other players are passed over without any message.
                                if (!ClaimManager.isChunkClaimed(p, level)) continue;

                                UUID owner = ClaimManager.getOwner(p, level);

                                if (ClaimManager.SERVER_OWNER.equals(owner))
                                    continue; // Skip server land

                                // Only the caller's own chunks add to removed and to the refund.
                                if (owner.equals(player.m_20148_())) {
                                    ClaimManager.unclaimChunk(player, p);
                                    // Each chunk refunds what the last claimed chunk cost: 1500
                                    // times the count owned before it went. For example, 4 own
                                    // chunks refund (4 + 3 + 2 + 1) × 1500 = 15000.
                                    refund += (ClaimManager.getPlayerClaimCount(player) + 1L) * 1500L;
                                    removed++;
                                }
                            }
                        }

                        // The refund is paid once, after the scan. When no chunk was removed, it
                        // adds 0 and the command still returns 1.
                        BalanceUtils.addBalance(player, refund);

                        player.m_5661_(
                            Component.m_237113_("Declaimed " + removed + " chunks. Refunded " + refund + " AB."),
                            false
                        );
                        return 1;
                    })
                )

                // ------------------ DECLAIM 1 CHUNK ------------------
                .executes(ctx -> {
                    ServerPlayer player = ctx.getSource().m_81375_();
                    ServerLevel level = player.m_284548_();

                    ChunkPos pos = new ChunkPos(player.m_20183_());

                    // The checks run in this order: unclaimed, then server land, then another
                    // owner. Each failure replies and returns 0 before any state changes.
                    if (!ClaimManager.isChunkClaimed(pos, level)) {
                        player.m_5661_(
                            Component.m_237113_("This chunk is not claimed, wanna claim it?"),
                            false
                        );
                        return 0;
                    }

                    UUID owner = ClaimManager.getOwner(pos, level);

                    if (ClaimManager.SERVER_OWNER.equals(owner)) {
                        player.m_5661_(
                            Component.m_237113_("You cannot remove server land, rank issue lol"),
                            false
                        );
                        return 0;
                    }

                    if (!owner.equals(player.m_20148_())) {
                        player.m_5661_(
                            Component.m_237113_("You do not own this claim, bummer."),
                            false
                        );
                        return 0;
                    }

                    // The chunk is unclaimed before the refund is added. The refund is what the
                    // last claimed chunk cost: 1500 times the count owned before this one went.
                    ClaimManager.unclaimChunk(player, pos);
                    // For example, a player with 5 chunks who declaims one is left with 4. The
                    // refund is (4 + 1) × 1500 = 7500, the same price the fifth chunk cost to
                    // claim.
                    long refund = (ClaimManager.getPlayerClaimCount(player) + 1L) * 1500L;
                    BalanceUtils.addBalance(player, refund);

                    player.m_5661_(
                        Component.m_237113_("Chunk declaimed. Refunded " + refund + " Abill to your account."),
                        false
                    );
                    return 1;
                })
            )
        );
    }
}
