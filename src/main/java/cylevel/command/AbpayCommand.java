/*
 * Adds the "/ab pay <target> <amount>" subcommand, which moves AB currency from the player running
 * it to another player. The amount argument only accepts values of 1 or more. The sender's balance
 * is read and checked first. BalanceUtils then debits the sender and credits the receiver, in that
 * order. Each player then gets a framed chat message showing the amount in green.
 */
package cylevel.command;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import cylevel.abeconomy.BalanceUtils;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbpayCommand {

    /**
     * The "ab" root is registered again here with only the "pay" branch, alongside the other "ab"
     * subcommands registered in this package.
     */
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(
            Commands.m_82127_("ab")
                .then(Commands.m_82127_("pay")
                        .then(Commands.m_82129_("target", EntityArgument.m_91466_())
                                .then(Commands.m_82129_("amount", IntegerArgumentType.integer(1))
                                        .executes(context -> {
                                            // The sender comes from the command source, while the
                                            // receiver is resolved from the single-player "target"
                                            // selector.
                                            ServerPlayer sender = context.getSource().m_81375_();
                                            ServerPlayer receiver = EntityArgument.m_91474_(context, "target");
                                            // The argument is read as an int and widened to long,
                                            // so it compares directly with the long balance and
                                            // passes straight to the long-based BalanceUtils
                                            // methods.
                                            long amount = IntegerArgumentType.getInteger(context, "amount");

                                            long senderBalance = BalanceUtils.getBalance(sender);

                                            // Only a strictly smaller balance is refused, so
                                            // paying the whole balance is allowed. With a balance
                                            // of 80 and an amount of 80, the sender is left with
                                            // 0. With a balance of 50 and an amount of 80, this
                                            // branch returns 0 and neither balance changes.
                                            if(senderBalance < amount) {
                                                sender.m_5661_(
                                                        Component.m_237113_("Not enough AB! Current balance: ")
                                                                .m_7220_(Component.m_237113_(String.valueOf(senderBalance))
                                                                        .m_130940_(ChatFormatting.GREEN)),
                                                        false);
                                                return 0;
                                            }

                                            // The debit runs before the credit, and both
                                            // confirmation messages are sent only after both
                                            // updates have run.
                                            BalanceUtils.removeBalance(sender, amount);
                                            BalanceUtils.addBalance(receiver, amount);

                                            // Message pour l'expéditeur
                                            sender.m_5661_(
                                                    Component.m_237113_("=/////////////////////////////=\n\n")
                                                            .m_7220_(Component.m_237113_("Successfully paid "))
                                                            .m_7220_(receiver.m_7755_())
                                                            .m_7220_(Component.m_237113_(" "))
                                                            .m_7220_(Component.m_237113_(String.valueOf(amount))
                                                                    .m_130940_(ChatFormatting.GREEN))
                                                            .m_7220_(Component.m_237113_(" AB\n\n=/////////////////////////////="))
                                                    ,
                                                    false
                                            );

                                            // Message pour le receveur
                                            receiver.m_5661_(
                                                    Component.m_237113_("////////////////////////////////////\n\n")
                                                            .m_7220_(Component.m_237113_("You have been paid "))
                                                            .m_7220_(Component.m_237113_(String.valueOf(amount))
                                                                    .m_130940_(ChatFormatting.GREEN))
                                                            .m_7220_(Component.m_237113_(" AB by "))
                                                            .m_7220_(sender.m_7755_())
                                                            .m_7220_(Component.m_237113_("\n\n=/////////////////////////////="))
                                                    ,
                                                    false
                                            );

                                            // Returning 1 reports success to the dispatcher, and 0
                                            // on the insufficient-balance path reports failure.
                                            return 1;
                                        })
                                )
                        )
                )
        );
    }
}
