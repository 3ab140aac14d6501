/*
 * Pushes power-release state from the server into the client-side holder AbPowerReleaseClient. The
 * payload is a double, a boolean and a long, written by buffer and read by the buffer constructor
 * in that same order. handler queues the three setter calls for the main thread and runs them only
 * on the client distribution, so on a dedicated server the queued work does nothing.
 * registerMessage registers the message with CyleVelMod during common setup.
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
public class AbPowerReleaseSyncMessage {

    private final double powerRelease;
    private final boolean enabled;
    private final long strength;

    public AbPowerReleaseSyncMessage(double powerRelease, boolean enabled, long strength) {
        this.powerRelease = powerRelease;
        this.enabled = enabled;
        this.strength = strength;
    }

    /**
     * The read order must match buffer exactly (double, boolean, long); swapping any two would
     * shift the bytes and corrupt all three values.
     */
    public AbPowerReleaseSyncMessage(FriendlyByteBuf buffer) {
        this.powerRelease = buffer.readDouble();
        this.enabled = buffer.readBoolean();
        this.strength = buffer.readLong();
    }

    public static void buffer(AbPowerReleaseSyncMessage message, FriendlyByteBuf buffer) {
        buffer.writeDouble(message.powerRelease);
        buffer.writeBoolean(message.enabled);
        buffer.writeLong(message.strength);
    }

    public static void handler(AbPowerReleaseSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // The nested supplier form lets DistExecutor avoid loading the client-only
        // AbPowerReleaseClient class when running on a server.
        context.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
            AbPowerReleaseClient.setPowerRelease(message.powerRelease);
            AbPowerReleaseClient.setEnabled(message.enabled);
            AbPowerReleaseClient.setStrength(message.strength);
        }));
        context.setPacketHandled(true);
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        CyleVelMod.addNetworkMessage(AbPowerReleaseSyncMessage.class, AbPowerReleaseSyncMessage::buffer, AbPowerReleaseSyncMessage::new, AbPowerReleaseSyncMessage::handler);
    }
}
