/*
 * Reports two key states from the client to the server, which then raises or lowers the sending
 * player's power release through PowerReleaseManager. The two booleans travel in the order
 * powerHeld then lowerHeld; buffer writes them, and the buffer constructor reads them back in the
 * same order. handler runs on the main thread and ignores packets that have no sender.
 * registerMessage registers the codec and handler with CyleVelMod during common setup.
 */
package cylevel.network;

import cylevel.CyleVelMod;
import cylevel.abysmalplayerstats.PowerReleaseManager;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbpowerreleaseMessage {

    public boolean powerHeld;
    public boolean lowerHeld;

    public AbpowerreleaseMessage(boolean powerHeld, boolean lowerHeld) {
        this.powerHeld = powerHeld;
        this.lowerHeld = lowerHeld;
    }

    public AbpowerreleaseMessage(FriendlyByteBuf buffer) {
        this.powerHeld = buffer.readBoolean();
        this.lowerHeld = buffer.readBoolean();
    }

    public static void buffer(AbpowerreleaseMessage message, FriendlyByteBuf buffer) {
        buffer.writeBoolean(message.powerHeld);
        buffer.writeBoolean(message.lowerHeld);
    }

    public static void handler(AbpowerreleaseMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player == null) return;
            // Only powerHeld triggers a change. The pair (true, true) calls decrease and (true,
            // false) calls increase. Any message with powerHeld false does nothing, whatever
            // lowerHeld holds.
            if (message.powerHeld) {
                if (message.lowerHeld) {
                    PowerReleaseManager.decrease(player);
                } else {
                    PowerReleaseManager.increase(player);
                }
            }
        });
        context.setPacketHandled(true);
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        CyleVelMod.addNetworkMessage(AbpowerreleaseMessage.class, AbpowerreleaseMessage::buffer, AbpowerreleaseMessage::new, AbpowerreleaseMessage::handler);
    }
}
