/*
 * Owns the shared Forge SimpleChannel and registers packet types on it. registerMessage gives each
 * type the next id and wraps its handler so that it runs in queued main-thread work and the packet
 * is marked handled. registerPackets registers the purchase, money, claims and claim-toggle
 * packets.
 */
package cylevel.network;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetworking {
    private static final String PROTOCOL_VERSION = "1";
    private static SimpleChannel channel;
    private static int packetId = 0;

    public static SimpleChannel getChannel() {
        if (channel == null) {
            // The channel is created on the first call and the same instance is returned
            // afterwards. Both acceptance checks compare the peer's version with PROTOCOL_VERSION,
            // so a client and server connect on this channel only when both report the same
            // string.
            channel = NetworkRegistry.newSimpleChannel(
                    new ResourceLocation("derals_abysmal_mod", "main"),
                    () -> PROTOCOL_VERSION,
                    PROTOCOL_VERSION::equals,
                    PROTOCOL_VERSION::equals
            );
        }
        return channel;
    }

    public static <T> void registerMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
                                          Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> consumer) {
        // Ids follow call order starting at 0. The client and server must register the same types
        // in the same order, or a packet decodes as the wrong type.
        getChannel().registerMessage(packetId++, messageType, encoder, decoder, (msg, ctxSup) -> {
            NetworkEvent.Context ctx = ctxSup.get();
            ctx.enqueueWork(() -> consumer.accept(msg, ctxSup));
            ctx.setPacketHandled(true);
        });
    }

    public static void registerPackets() {
        registerMessage(PurchaseItemPacket.class, PurchaseItemPacket::encode, PurchaseItemPacket::decode, PurchaseItemPacket::handle);
        registerMessage(SyncMoneyPacket.class, SyncMoneyPacket::encode, SyncMoneyPacket::decode, SyncMoneyPacket::handle);
        registerMessage(SyncClaimsPacket.class, SyncClaimsPacket::encode, SyncClaimsPacket::decode, SyncClaimsPacket::handle);
        registerMessage(ClaimTogglePacket.class, ClaimTogglePacket::encode, ClaimTogglePacket::decode, ClaimTogglePacket::handle);
    }
}
