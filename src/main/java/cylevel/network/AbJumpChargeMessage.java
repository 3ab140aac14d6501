/*
 * Sends a jump charge value from the client to the server, where AbysmalJumpHandler.setJumpCharge
 * stores it for the sending player. The payload is a single double: buffer writes it, and the
 * buffer constructor reads it back. handler applies it on the main thread through enqueueWork, and
 * registerMessage adds the codec and handler to CyleVelMod during common setup.
 */
package cylevel.network;

import cylevel.CyleVelMod;
import cylevel.abysmalplayerstats.AbysmalJumpHandler;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbJumpChargeMessage {

    private final double charge;

    public AbJumpChargeMessage(double charge) { this.charge = charge; }

    public AbJumpChargeMessage(FriendlyByteBuf buffer) {
        // Reads exactly the one double that buffer writes, so the value arrives unchanged; any
        // other read would misinterpret the bytes.
        this.charge = buffer.readDouble();
    }

    public static void buffer(AbJumpChargeMessage message, FriendlyByteBuf buffer) {
        buffer.writeDouble(message.charge);
    }

    public static void handler(AbJumpChargeMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            // A packet with no sender player has no one to apply the charge to, so it is dropped.
            if (player == null) return;
            AbysmalJumpHandler.setJumpCharge(player, message.charge);
        });
        context.setPacketHandled(true);
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        CyleVelMod.addNetworkMessage(AbJumpChargeMessage.class, AbJumpChargeMessage::buffer, AbJumpChargeMessage::new, AbJumpChargeMessage::handler);
    }
}
