/*
 * Registers ten /ab kit subcommands, each tied to a fixed rank number from 1 to 10. Each one hands
 * the request to claimKit, which compares the caller's rank from RankUtils before RankKitUtils
 * gives the kit for the requested rank. A player can claim the kit of their own rank or any lower
 * rank.
 */
package cylevel.command;

import cylevel.abrank.RankKitUtils;
import cylevel.abrank.RankUtils;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbKitCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.m_82127_("ab")
                .then(Commands.m_82127_("kit")
                        .then(Commands.m_82127_("bummer").executes(ctx -> claimKit(ctx.getSource(), 1)))
                        .then(Commands.m_82127_("organdonor").executes(ctx -> claimKit(ctx.getSource(), 2)))
                        .then(Commands.m_82127_("exquisitecorpse").executes(ctx -> claimKit(ctx.getSource(), 3)))
                        .then(Commands.m_82127_("wheelchairintern").executes(ctx -> claimKit(ctx.getSource(), 4)))
                        .then(Commands.m_82127_("abysmalintern").executes(ctx -> claimKit(ctx.getSource(), 5)))
                        .then(Commands.m_82127_("abysmalemployee").executes(ctx -> claimKit(ctx.getSource(), 6)))
                        .then(Commands.m_82127_("dsemployee").executes(ctx -> claimKit(ctx.getSource(), 7)))
                        .then(Commands.m_82127_("dsshareholder").executes(ctx -> claimKit(ctx.getSource(), 8)))
                        .then(Commands.m_82127_("dtaxcollector").executes(ctx -> claimKit(ctx.getSource(), 9)))
                        .then(Commands.m_82127_("abysmal").executes(ctx -> claimKit(ctx.getSource(), 10)))
                )
        );
    }

    /**
     * Returns 1 when the kit is handed out and 0 on either refusal, and that value becomes the
     * command's result.
     */
    private static int claimKit(CommandSourceStack source, int requestedRank) {
        // A non-player source such as the console gets an error message here instead of an
        // exception.
        if (!(source.m_81373_() instanceof ServerPlayer player)) {
            source.m_81352_(Component.m_237113_("Only players can use this command :("));
            return 0;
        }

        int playerRank = RankUtils.getRank(player);

        // Ranks compare as plain integers. A player at rank 5 asking for organdonor (2) passes,
        // while the same player asking for dsshareholder (8) is refused.
        if (playerRank < requestedRank) {
            source.m_81352_(Component.m_237113_("You do not own that rank yet, poor loser."));
            return 0;
        }

        RankKitUtils.giveRankKit(player, requestedRank);
        return 1;
    }
}
