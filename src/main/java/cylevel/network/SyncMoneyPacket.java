/*
 * Carries a currency balance in both directions, with the request flag choosing the direction. A
 * client sends request(), which has money 0. The server answers the sender with a packet holding
 * BalanceUtils.getBalance, and the client stores that value in the local player's persistent data
 * under ab_currency_sync.
 */
package cylevel.network;

import cylevel.abeconomy.BalanceUtils;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SyncMoneyPacket {
    private final long money;
    private final boolean request;

    public SyncMoneyPacket(long money) { this.money = money; this.request = false; }
    public static SyncMoneyPacket request() { return new SyncMoneyPacket(0, true); }
    private SyncMoneyPacket(long money, boolean request) { this.money = money; this.request = request; }

    public static void encode(SyncMoneyPacket msg, FriendlyByteBuf buf) {
        buf.writeLong(msg.money);
        buf.writeBoolean(msg.request);
    }
    public static SyncMoneyPacket decode(FriendlyByteBuf buf) {
        // Java evaluates arguments left to right, so readLong runs before readBoolean, matching
        // the order encode writes them.
        return new SyncMoneyPacket(buf.readLong(), buf.readBoolean());
    }
    public static void handle(SyncMoneyPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            if (!msg.request) {
                // Client: update cache
                Minecraft mc = Minecraft.m_91087_();
                // When there is no local player, the received balance is dropped rather than
                // cached.
                if (mc.f_91074_ != null) {
                    mc.f_91074_.getPersistentData().m_128356_("ab_currency_sync", msg.money);
                }
            } else {
                // Server: send balance to client
                ServerPlayer player = ctx.get().getSender();
                // A null sender means the request did not arrive from a client, so no reply is
                // sent.
                if (player != null) {
                    long balance = BalanceUtils.getBalance(player);
                    ModNetworking.getChannel().send(
                        PacketDistributor.PLAYER.with(() -> player),
                        new SyncMoneyPacket(balance)
                    );
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
