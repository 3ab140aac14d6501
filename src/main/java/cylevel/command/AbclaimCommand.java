/*
 * Registers the claim subcommands under ab. The server branch sits behind the source's level-2
 * check and claims chunks for the server at no cost; the player branch charges for them. Both take
 * a radius, scan the square of chunks centred on the caller's chunk, and collect the chunks that
 * are free and pass ClaimManager.canClaimHere. If none are left, they stop with result 0. Nothing
 * changes until that scan is done: the server branch then claims each collected chunk, while the
 * player branch first prices the whole batch, takes the money in one removeBalance call and then
 * claims.
 */
package cylevel.command;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import cylevel.abeconomy.BalanceUtils;
import cylevel.claims.ClaimManager;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ChunkPos;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbclaimCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {

        event.getDispatcher().register(Commands.m_82127_("ab")
            .then(Commands.m_82127_("claim")
                .then(Commands.m_82127_("server")
                    .requires(src -> src.m_6761_(2)) // OP only
                    .then(Commands.m_82129_("radius", IntegerArgumentType.integer(0, 1000))
                        .executes(ctx -> {
                            ServerPlayer player = ctx.getSource().m_81375_();
                            ServerLevel level = player.m_284548_();

                            // Shifting right by 4 floor-divides a block coordinate by 16 to give
                            // its chunk coordinate. Block 37 gives chunk 2, and block -1 gives
                            // chunk -1 where plain division would give 0.
                            int x = player.m_146903_() >> 4;
                            int z = player.m_146907_() >> 4;
                            ChunkPos center = new ChunkPos(x, z);

                            int radius = IntegerArgumentType.getInteger(ctx, "radius");

                            int claimed = 0;
                            List<ChunkPos> chunksToClaim = new ArrayList<>();

                            // ----- PASS 1: CHECK PROXIMITY FOR ALL CHUNKS -----
                            for (int dx = -radius; dx <= radius; dx++) {
                                for (int dz = -radius; dz <= radius; dz++) {
                                    ChunkPos p = new ChunkPos(center.f_45578_ + dx, center.f_45579_ + dz);
                                    if (!ClaimManager.isChunkServerClaimed(level, p) && !ClaimManager.isChunkClaimed(p, level)) {
                                        // A message is sent for each chunk that fails
                                        // canClaimHere, so one scan can send many. The remaining
                                        // chunks still go into the list.
                                        if (!ClaimManager.canClaimHere(player, p)) {
                                        player.m_5661_(Component.m_237113_("Too close to another claim, move further away."), false); }
                                        else { chunksToClaim.add(p); }
                                    }
                                }
                            }


                            if (chunksToClaim.isEmpty()) {
                                player.m_5661_(Component.m_237113_("No valid chunks to claim."), false);
                                return 0;
                            }

                            // ----- PASS 2: ACTUAL CLAIMING -----
                            for (ChunkPos p : chunksToClaim) {

                                // No balance or proximity recheck happens here. Every collected
                                // chunk is claimed and counted, so claimed ends equal to the list
                                // size.
                                ClaimManager.claimChunkAsServer(level, p);
                                claimed++;
                            }

                            player.m_5661_(
                                Component.m_237113_("Server claimed " + claimed + " chunks."),
                                false
                            );

                            return 1;
                        })
                    )
                )

                .then(Commands.m_82129_("radius", IntegerArgumentType.integer(0, 1000))
                    .executes(ctx -> {
                        ServerPlayer player = ctx.getSource().m_81375_();
                        ServerLevel level = player.m_284548_();

                        int x = player.m_146903_() >> 4;
                        int z = player.m_146907_() >> 4;
                        ChunkPos center = new ChunkPos(x, z);
                        int radius = IntegerArgumentType.getInteger(ctx, "radius");



                        int owned = ClaimManager.getPlayerClaimCount(player);
                        int claimed = 0;

                        List<ChunkPos> chunksToClaim = new ArrayList<>();
                        // Unlike the server branch, every rejected chunk gets its own reason
                        // message: server land, claimed land, or too close to another claim.
                        for (int dx = -radius; dx <= radius; dx++) {
                            for (int dz = -radius; dz <= radius; dz++) {
                                ChunkPos p = new ChunkPos(center.f_45578_ + dx, center.f_45579_ + dz);
                                if (ClaimManager.isChunkServerClaimed(level, p)) {
                                    player.m_5661_(
                                    Component.m_237113_("Server owns this land."), false); }

                                else if (ClaimManager.isChunkClaimed(p, level)) {
                                    player.m_5661_(
                                        Component.m_237113_("This chunk is already claimed, bummer"), false);
                                } else {
                                if (!ClaimManager.canClaimHere(player, p)) {
                                    player.m_5661_(
                                        Component.m_237113_("Too close to another claim, move further away."), false); }

                                        else chunksToClaim.add(p);
                                    }
                                }
                            }
                    

                        if (chunksToClaim.isEmpty()) {
                            player.m_5661_(Component.m_237113_("No valid chunks to claim."), false);
                            return 0;
                        }


                        // ----- PASS 2: CALCULATE TOTAL COST -----
                        long totalCost = 0;
                        // The price climbs by 1500 per chunk, starting from the count the player
                        // already owns, so the batch costs the same as buying the chunks one at a
                        // time. For example, owning 2 and claiming 3 costs 4500 + 6000 + 7500 =
                        // 18000.
                        int tempOwned = owned;

                        for (int i = 0; i < chunksToClaim.size(); i++) {
                            totalCost += (tempOwned + 1L) * 1500L;
                            tempOwned++;
                        }

                        // ----- PASS 3: TAKE MONEY AND CLAIM -----
                        if (!BalanceUtils.removeBalance(player, totalCost)) {
                            player.m_5661_(
                                Component.m_237113_("You are too poor. You need : " + totalCost + "Abill."), false);
                            return 0;
                        }

                        for (ChunkPos p : chunksToClaim) {
                            ClaimManager.claimChunk(player, p);
                            claimed++;
                        }

                        player.m_5661_(
                            Component.m_237113_("Chunk claimed for " + totalCost + "Abill."), false);

                        return 1;
                    })
                )
            )
        );
    }
}
