/*
 * Adds "/ab sethome <name>", which saves the caller's current block position under a name in the
 * AbHomeData fetched for the player's level. It refuses if the chunk is claimed by another player,
 * or if adding a new name would go past the limit from AbHomeLimits. A home whose name already
 * exists is overwritten in place.
 */
package cylevel.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import cylevel.claims.ClaimManager;
import cylevel.homes.AbHomeData;
import cylevel.homes.AbHomeLimits;

import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ChunkPos;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbsethomeCommand {

    @SubscribeEvent
    public static void register(RegisterCommandsEvent event) {
        event.getDispatcher().register(
            Commands.m_82127_("ab")
                .then(Commands.m_82127_("sethome")
                    .then(Commands.m_82129_("name", StringArgumentType.word())
                        .executes(ctx -> {
                            ServerPlayer player = ctx.getSource().m_81375_();
                            String name = StringArgumentType.getString(ctx, "name");
                            // The claim check works per chunk, so the player's block position is
                            // converted to the chunk that contains it.
                            ChunkPos chunk = new ChunkPos(player.m_20183_());

                            // Unclaimed chunks pass, and so do chunks whose ClaimManager owner
                            // UUID equals the caller's. getOwner is only consulted once the chunk
                            // is known to be claimed.
                            if (ClaimManager.isChunkClaimed(chunk, player.m_284548_()) &&
                                !ClaimManager.getOwner(chunk, player.m_284548_())
                                            .equals(player.m_20148_())) { player.m_5661_(Component.m_237113_("You cannot set homes in this claim."), false);
                                return 0;
                            }

                            AbHomeData data = AbHomeData.get(player.m_284548_());
                            // The map returned here is changed in place by the put below, and
                            // m_77762_ is called on the data afterwards.
                            Map<String, long[]> homes = data.getHomes(player.m_20148_());
                            int max = AbHomeLimits.getMaxHomes(player);

                            // Re-saving an existing name never counts against the limit. With a
                            // limit of 3 and homes a, b and c, "a" replaces the old entry, while
                            // "d" is refused with "Home limit reached (3)".
                            if (!homes.containsKey(name) && homes.size() >= max) {
                                player.m_5661_(Component.m_237113_("Home limit reached (" + max + ")"), false);
                                return 0;
                            }

                            // Flooring stores the block the player stands in: x = -3.7 is stored
                            // as -4.
                            homes.put(name, new long[]{
                                (long)Math.floor(player.m_20185_()),
                                (long)Math.floor(player.m_20186_()),
                                (long)Math.floor(player.m_20189_())
                            });

                            // This runs only after the new coordinates have been put into the map.
                            data.m_77762_();
                            player.m_5661_(Component.m_237113_("Home saved: " + name), false);
                            return 1;
                        })
                    )
                )
        );
    }
}
