/*
 * Adds the balance subcommand under the ab root. It reads the calling player's balance through
 * BalanceUtils and sends it back as that utility's formatted message.
 */
package cylevel.command;

import cylevel.abeconomy.BalanceUtils;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbbalancecheckcommandCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.m_82127_("ab")
            .then(Commands.m_82127_("balance")
                .executes(ctx -> {
                    // The source must be a player. The long balance goes straight to the
                    // formatter, and every run that reaches the end reports result 1.
                    ServerPlayer player = ctx.getSource().m_81375_();
                    long bal = BalanceUtils.getBalance(player);
                    player.m_213846_(BalanceUtils.formattedBalanceMessage(bal));
                    return 1;
                })));
    }
}
