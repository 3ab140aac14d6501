/*
 * Registers an "ab worth" chat command through Forge's command-registration event; it tells the
 * calling player what the item in their hand is worth. The handler checks for an empty hand, then
 * asks AbItemPriceConfig.getPrice for the held item's price. It answers with a framed chat
 * message: either that the item cannot be sold, or the item's name and its price in green.
 */
package cylevel.command;

import cylevel.abeconomy.AbItemPriceConfig;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbworthCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(
            Commands.m_82127_("ab")
                .then(Commands.m_82127_("worth")
                    .executes(ctx -> {
                        ServerPlayer player = ctx.getSource().m_81375_();
                        ItemStack stack = player.m_21205_();
                        // An empty hand returns here, before any lookup, so getPrice is only ever
                        // given the item of a non-empty stack.
                        if (stack.m_41619_()) {
                            player.m_213846_(Component.m_237113_("You are not holding any item."));
                            return 1;
                        }
                        // The price depends only on the item, not on stack size or data, so a
                        // stack of 64 reports the same number as one item.
                        long price = AbItemPriceConfig.getPrice(stack.m_41720_());
                        String line = "=/////////////////////////////=";
                        // Zero and negative prices both count as unsellable; a price of -5 gives
                        // the same message as 0.
                        if (price <= 0) {
                            player.m_213846_(Component.m_237113_(
                                line + "\n\nThis item cannot be sold.\n\n" + line
                            ));
                        } else {
                            // The message is built from separate components so that only the
                            // number is styled green, e.g. "This item Stone is worth 250 AB".
                            player.m_213846_(Component.m_237113_(line + "\n\nThis item ")
                                    .m_7220_(Component.m_237113_(stack.m_41786_().getString()))
                                    .m_7220_(Component.m_237113_(" is worth "))
                                    .m_7220_(Component.m_237113_(String.valueOf(price)).m_130940_(ChatFormatting.GREEN))
                                    .m_7220_(Component.m_237113_(" AB\n\n" + line)));
                        }
                        // Every path returns 1, including the empty-hand case.
                        return 1;
                    })
                )
        );
    }
}
