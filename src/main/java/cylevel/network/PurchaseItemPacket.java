/*
 * Lets a client buy an item from the server for in-game currency. The packet carries an item, sent
 * as its registry key, and an int amount. handle runs on the server main thread, prices the
 * purchase from AbItemPriceConfig.BUY_PRICES, and charges the sender through
 * BalanceUtils.removeBalance. The stack is handed over only when that charge succeeds.
 */
package cylevel.network;

import cylevel.abeconomy.AbItemPriceConfig;
import cylevel.abeconomy.BalanceUtils;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class PurchaseItemPacket {
    private final Item item;
    private final int amount;

    public PurchaseItemPacket(Item item, int amount) {
        this.item = item;
        this.amount = amount;
    }

    public static void encode(PurchaseItemPacket msg, FriendlyByteBuf buf) {
        buf.m_130085_(ForgeRegistries.ITEMS.getKey(msg.item));
        buf.writeInt(msg.amount);
    }

    public static PurchaseItemPacket decode(FriendlyByteBuf buf) {
        Item item = ForgeRegistries.ITEMS.getValue(buf.m_130281_());
        int amount = buf.readInt();
        return new PurchaseItemPacket(item, amount);
    }

    public static void handle(PurchaseItemPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            if (player == null) return;
            if (msg.amount <= 0) return;
            // Items missing from BUY_PRICES default to a price of 0, and any non-positive price
            // ends the purchase.
            long price = AbItemPriceConfig.BUY_PRICES.getOrDefault(msg.item, 0L);
            if (price <= 0) return;
            long totalPrice;
            try {
                // multiplyExact throws instead of wrapping, so a total beyond Long.MAX_VALUE
                // cancels the purchase; for example, a price of 2^62 times an amount of 4
                // overflows. A price of 5 times an amount of 64 charges 320.
                totalPrice = Math.multiplyExact(price, (long) msg.amount);
            } catch (ArithmeticException e) {
                return;
            }
            if (BalanceUtils.removeBalance(player, totalPrice)) {
                ItemStack stack = new ItemStack(msg.item, msg.amount);
                // When m_36356_ returns false for the stack, m_36176_ is called with the same
                // stack instead.
                if (!player.m_36356_(stack)) {
                    player.m_36176_(stack, false);
                }
                player.f_36096_.m_38946_();
                player.m_20193_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12275_, SoundSource.PLAYERS, 1.0f, 1.0f);
            } else {
                // A failed charge plays a different sound and gives no item.
                player.m_20193_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12507_, SoundSource.PLAYERS, 1.0f, 1.0f);
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
