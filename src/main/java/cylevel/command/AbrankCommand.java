/*
 * Adds "/ab rank", which shows the calling player's current rank in one framed message. Below rank
 * 10 the message also shows the next rank and the cost to reach it. At rank 10 it shows a max-rank
 * line instead. Rank display components and the cost both come from RankUtils.
 */
package cylevel.command;

import cylevel.abrank.RankUtils;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbrankCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(
            Commands.m_82127_("ab")
                .then(Commands.m_82127_("rank")
                    .executes(ctx -> execute(ctx.getSource())))
        );
    }

    private static int execute(CommandSourceStack source) {
        // Non-player sources such as the console get an error and return 0, because rank data is
        // read from a ServerPlayer.
        if (!(source.m_81373_() instanceof ServerPlayer player)) {
            source.m_81352_(Component.m_237113_("Only players can use this command, sorry."));
            return 0;
        }

        int rank = RankUtils.getRank(player);

        MutableComponent msg = Component.m_237113_("============================\n\n");
        msg.m_7220_(Component.m_237113_("Current Rank: "))
           .m_7220_(RankUtils.getRankComponent(rank))
           .m_7220_(Component.m_237113_("\n\n"));

        // Rank 10 is treated as the top. For rank 7, this branch shows the component for rank 8
        // and the cost returned by getNextRankCost.
        if (rank < 10) {
            msg.m_7220_(Component.m_237113_("Next Rank: "))
               .m_7220_(RankUtils.getRankComponent(rank + 1))
               .m_7220_(Component.m_237113_("\n"));

            // The "%,d" format groups thousands in the default locale, so a cost of 1500000 shows
            // as "1,500,000".
            msg.m_7220_(Component.m_237113_("Rank Up Cost: ").m_130940_(ChatFormatting.BOLD))
            .m_7220_(Component.m_237113_(String.format("%,d", RankUtils.getNextRankCost(player)))
            .m_130944_(ChatFormatting.BOLD, ChatFormatting.GREEN))
            .m_7220_(Component.m_237113_(" AB\n\n"));

        } else {
            msg.m_7220_(Component.m_237113_("MAX RANK REACHED!?!!\n\n")
                .m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD));
        }

        msg.m_7220_(Component.m_237113_("============================"));

        // The message is built completely before this call, and the supplier simply returns it.
        source.m_288197_(() -> msg, false);
        return 1;
    }
}
