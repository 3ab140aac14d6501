/*
 * Adds "/ab rankup", which moves the calling player up one rank when RankUtils.canRankUp allows
 * it. The player is told the old and new rank names, and the promotion is then announced through
 * RankBroadcastUtils.
 */
package cylevel.command;

import cylevel.abrank.RankBroadcastUtils;
import cylevel.abrank.RankUtils;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbrankupCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(
                Commands.m_82127_("ab")
                        .then(Commands.m_82127_("rankup")
                                .executes(context -> {
                                    return execute(context.getSource());
                                }))
        );
    }

    private static int execute(CommandSourceStack source) {
        if (!(source.m_81373_() instanceof ServerPlayer player)) {
            source.m_81352_(Component.m_237113_("Only players can use this command."));
            return 0;
        }

        int currentRank = RankUtils.getRank(player);
        // Being at rank 10 or above is not treated as an error: the player gets an informational
        // message and the command returns 1.
        if (currentRank >= 10) {
            source.m_288197_(() -> Component.m_237113_("You have already reached the rank of Deral."), false);
            return 1;
        }

        // The cost is fetched before the check only so the refusal message can quote it, for
        // example "You need 250,000 AB Currency to rank up."
        long cost = RankUtils.getNextRankCost(player);

        if (!RankUtils.canRankUp(player)) {
            source.m_81352_(Component.m_237113_("You need " + String.format("%,d", cost) + " AB Currency to rank up."));
            return 0;
        }

        // The old name must be captured before rankUp changes the stored rank. The new rank is
        // then read back from storage rather than computed as currentRank + 1, so the message
        // shows whatever rankUp actually stored.
        String oldRank = RankUtils.getRankName(currentRank);
        RankUtils.rankUp(player);
        int newRankId = RankUtils.getRank(player);
        String newRank = RankUtils.getRankName(newRankId);

        source.m_288197_(() -> Component.m_237113_("Congratulations! You ranked up from " + oldRank + " to " + newRank + "."), false);

        // The broadcast goes out after the player's own confirmation and uses the rank that was
        // read back from storage.
        RankBroadcastUtils.broadcastRankUp(player.m_20194_(), player, newRankId);

        return 1;
    }
}
