/*
 * Carries an empty client-to-server request that makes the sending player double jump. The buffer
 * constructor and buffer read and write nothing, so the packet's arrival is the whole message.
 * handler calls AbysmalJumpHandler.doubleJump for the sender on the main thread, and
 * registerMessage passes the three functions to CyleVelMod during common setup.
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
public class AbDoubleJumpMessage {

    public AbDoubleJumpMessage() {}
    public AbDoubleJumpMessage(FriendlyByteBuf buffer) {}

    public static void buffer(AbDoubleJumpMessage message, FriendlyByteBuf buffer) {}

    public static void handler(AbDoubleJumpMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            // getSender is null for a packet received on the client side, so such a packet stops
            // here and never reaches doubleJump.
            if (player == null) return;
            AbysmalJumpHandler.doubleJump(player);
        });
        context.setPacketHandled(true);
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        CyleVelMod.addNetworkMessage(AbDoubleJumpMessage.class, AbDoubleJumpMessage::buffer, AbDoubleJumpMessage::new, AbDoubleJumpMessage::handler);
    }
}
