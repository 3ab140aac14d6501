/*
 * Tells the client whether the player has ascended and stores the flag in AbPowerReleaseClient.
 * The payload is one boolean, written by buffer and read by the buffer constructor. handler queues
 * the setter for the main thread and runs it only on the client distribution. registerMessage adds
 * the message to CyleVelMod during common setup.
 */
package cylevel.network;

import cylevel.CyleVelMod;
import cylevel.abysmalplayerstats.AbPowerReleaseClient;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbysmalAscensionSyncMessage {

    private final boolean ascended;

    public AbysmalAscensionSyncMessage(boolean ascended) {
        this.ascended = ascended;
    }

    public AbysmalAscensionSyncMessage(FriendlyByteBuf buffer) {
        this.ascended = buffer.readBoolean();
    }

    public static void buffer(AbysmalAscensionSyncMessage message, FriendlyByteBuf buffer) {
        buffer.writeBoolean(message.ascended);
    }

    public static void handler(AbysmalAscensionSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // On a dedicated server unsafeRunWhenOn skips the body, so a packet arriving there is
        // marked handled but changes nothing.
        context.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> AbPowerReleaseClient.setAscended(message.ascended)));
        context.setPacketHandled(true);
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        CyleVelMod.addNetworkMessage(AbysmalAscensionSyncMessage.class, AbysmalAscensionSyncMessage::buffer, AbysmalAscensionSyncMessage::new, AbysmalAscensionSyncMessage::handler);
    }
}
