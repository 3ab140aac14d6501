/*
 * Adds "/ab sell" in three forms. With no argument it sells every stack of the held item's type.
 * "all" sells every sellable stack in the inventory. "<amount>" sells up to that many of the held
 * item's type. Prices come from AbItemPriceConfig, and an item counts as sellable only if
 * isSellable is true and its price is above zero. Items are taken out of inventory slots first,
 * the total is then credited through BalanceUtils.addBalance, and the player gets a summary with
 * thousands separators.
 */
package cylevel.command;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import cylevel.abeconomy.AbItemPriceConfig;
import cylevel.abeconomy.BalanceUtils;

import java.text.DecimalFormat;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbsellCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // The literal "all" and the integer "amount" are sibling children, so Brigadier decides
        // from the next token which handler runs.
        event.getDispatcher().register(
                Commands.m_82127_("ab")
                        .then(Commands.m_82127_("sell")
                                // /ab sell → vend tous les exemplaires de l'item en main
                                .executes(context -> {
                                    ServerPlayer player = context.getSource().m_81375_();
                                    return sellHeldItemAll(player);
                                })
                                // /ab sell all → vend tout l'inventaire
                                .then(Commands.m_82127_("all")
                                        .executes(context -> {
                                            ServerPlayer player = context.getSource().m_81375_();
                                            return sellAllInventory(player);
                                        })
                                )
                                // /ab sell <amount> → vend X items présents dans l'inventaire
                                .then(Commands.m_82129_("amount", IntegerArgumentType.integer(1))
                                        .executes(context -> {
                                            ServerPlayer player = context.getSource().m_81375_();
                                            int amount = IntegerArgumentType.getInteger(context, "amount");
                                            return sellHeldItemAmount(player, amount);
                                        })
                                )
                        )
        );
    }

    // ======================================================
    // 1) VEND TOUS LES EXEMPLAIRES DE L'ITEM EN MAIN
    // ======================================================
    private static int sellHeldItemAll(ServerPlayer player) {
        // Matches by item type only, so every stack of that type is sold at one price, whatever
        // its name or other data. Refusals return 1 here, unlike most other commands, which return
        // 0.
        ItemStack held = player.m_21205_();

        // An empty main hand stops the command here, before any slot is touched.
        if (held.m_41619_()) {
            player.m_213846_(Component.m_237113_("You are not holding any item."));
            return 1;
        }

        if (!AbItemPriceConfig.isSellable(held.m_41720_())) {
            player.m_213846_(Component.m_237113_("This item cannot be sold."));
            return 1;
        }

        long price = AbItemPriceConfig.getPrice(held.m_41720_());
        // A configured price of zero or less is refused even when isSellable is true, so no sale
        // can credit 0 or a negative amount.
        if (price <= 0) {
            player.m_213846_(Component.m_237113_("This item cannot be sold."));
            return 1;
        }

        // Compter et retirer toutes les occurrences dans l'inventaire
        int totalCount = 0;
        // Every slot index up to the container size is scanned, including the slot holding the
        // item in hand, so the held stack is sold too.
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack stack = player.m_150109_().m_8020_(i);
            if (stack.m_41720_() == held.m_41720_()) {
                totalCount += stack.m_41613_();
                // The whole slot is swapped for the empty-stack constant rather than shrunk. That
                // leaves the held ItemStack object itself unchanged, so its name can still be read
                // for the message below.
                player.m_150109_().m_6836_(i, ItemStack.f_41583_);
            }
        }

        // Example: at a price of 12, three full stacks of 64 give totalCount 192 and a total of
        // 2,304 AB. totalCount is at least 1, because the held stack is one of the slots scanned.
        long total = price * totalCount;

        // The "#,###" pattern adds grouping separators, so 2304 prints as "2,304" and 12 prints as
        // "12".
        DecimalFormat df = new DecimalFormat("#,###");
        BalanceUtils.addBalance(player, total);

        player.m_213846_(
                Component.m_237113_("Sold ALL " + totalCount + "x " + held.m_41786_().getString() +
                        " for " + df.format(total) + " AB (" + df.format(price) + " AB each).")
                );

        return 1;
    }

    // ======================================================
    // 2) VEND UNE QUANTITÉ DE L'ITEM PRÉSENT DANS L'INVENTAIRE
    // ======================================================
    private static int sellHeldItemAmount(ServerPlayer player, int amount) {
        // This uses the same refusal checks as selling the whole held type, and every refusal
        // returns 1.
        ItemStack held = player.m_21205_();

        if (held.m_41619_()) {
            player.m_213846_(Component.m_237113_("You are not holding any item."));
            return 1;
        }

        if (!AbItemPriceConfig.isSellable(held.m_41720_())) {
            player.m_213846_(Component.m_237113_("This item cannot be sold."));
            return 1;
        }

        long price = AbItemPriceConfig.getPrice(held.m_41720_());
        if (price <= 0) {
            player.m_213846_(Component.m_237113_("This item cannot be sold."));
            return 1;
        }

        // remaining counts down from the requested amount, while removed counts up what was
        // actually taken. Only removed is paid for.
        int remaining = amount;
        int removed = 0;

        // Garder l'item et son nom : la pile en main peut être vidée pendant la boucle
        Item item = held.m_41720_();
        String itemName = held.m_41786_().getString();

        // Reprendre plusieurs stacks si nécessaire
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack stack = player.m_150109_().m_8020_(i);
            // Only stacks of exactly the held Item type are drawn from. Other slots are skipped
            // without being changed.
            if (stack.m_41720_() != item) continue;

            // Example: asking for 100 with two stacks of 64 takes 64 from the first stack, leaving
            // 36 to take. It then takes 36 from the second stack, which keeps 28, and the loop
            // stops.
            int take = Math.min(stack.m_41613_(), remaining);
            // This shrinks the stack in place, which can leave it empty, including the held stack
            // itself.
            stack.m_41774_(take);
            removed += take;
            remaining -= take;

            // A stack shrunk to zero is replaced with the empty-stack constant, so the slot reads
            // as empty.
            if (stack.m_41619_()) {
                player.m_150109_().m_6836_(i, ItemStack.f_41583_);
            }

            // The loop stops as soon as the request is met, so later matching stacks are left
            // alone.
            if (remaining <= 0) break;
        }

        // If fewer items are present than requested, whatever was found is sold without an error.
        // For example, asking for 100 while holding 40 sells 40. This message appears only when
        // nothing at all was taken.
        if (removed == 0) {
            player.m_213846_(Component.m_237113_("You don't have enough items."));
            return 1;
        }

        // Payment is for removed, not for the requested amount. The count cannot overflow an int,
        // because it never exceeds the requested amount.
        long total = price * removed;
        DecimalFormat df = new DecimalFormat("#,###");
        BalanceUtils.addBalance(player, total);

        player.m_213846_(
                Component.m_237113_("Sold " + removed + "x " + itemName +
                        " for " + df.format(total) + " AB (" + df.format(price) + " AB each).")
                );

        return 1;
    }

    // ======================================================
    // 3) VEND TOUT L'INVENTAIRE
    // ======================================================
    private static int sellAllInventory(ServerPlayer player) {
        // The total is accumulated as a long, so price times count is computed in long arithmetic
        // for each stack.
        long totalEarned = 0;
        int totalItems = 0;

        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack stack = player.m_150109_().m_8020_(i);
            if (stack.m_41619_()) continue;
            // Unsellable stacks are skipped and stay in their slots, so only priced items leave
            // the inventory.
            if (!AbItemPriceConfig.isSellable(stack.m_41720_())) continue;

            long price = AbItemPriceConfig.getPrice(stack.m_41720_());
            if (price <= 0) continue;

            int count = stack.m_41613_();
            // Example: 10 items priced 5 plus 3 items priced 20 add up to 110 AB over 13 items.
            totalEarned += price * count;
            totalItems += count;

            // A slot is cleared only after its value has been added, so every removed item has
            // been counted.
            player.m_150109_().m_6836_(i, ItemStack.f_41583_);
        }

        // Every counted stack adds a positive amount, so a total of zero or less means nothing was
        // removed and no balance change is made.
        if (totalEarned <= 0) {
            player.m_213846_(Component.m_237113_("No sellable items found."));
            return 1;
        }

        DecimalFormat df = new DecimalFormat("#,###");
        BalanceUtils.addBalance(player, totalEarned);

        player.m_213846_(
                Component.m_237113_("Sold entire inventory (" + totalItems + " items) for " +
                        df.format(totalEarned) + " AB total.")
                );

        return 1;
    }
}
