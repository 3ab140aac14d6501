/*
 * Defines a one-boolean network message that tells a player's client whether that player has
 * ascended. The server builds it from the stored flag in syncToClient, buffer writes the boolean,
 * and the buffer constructor reads it back on arrival. handler then applies it on the client
 * thread, and the message type is registered during common setup.
 */
package cylevel.abysmalplayerstats;

import cylevel.CyleVelMod;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbysmalAscensionSync {
	private final boolean ascended;

	public AbysmalAscensionSync(boolean ascended) {
		this.ascended = ascended;
	}

	public AbysmalAscensionSync(FriendlyByteBuf buffer) {
		this.ascended = buffer.readBoolean();
	}

	public static void buffer(AbysmalAscensionSync message, FriendlyByteBuf buffer) {
		buffer.writeBoolean(message.ascended);
	}

	public static void handler(AbysmalAscensionSync message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued onto the main thread and runs only on the client side, where it
		// updates the client-held ascended state.
		context.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
			AbPowerReleaseClient.setAscended(message.ascended);
		}));
		context.setPacketHandled(true);
	}

	public static void syncToClient(ServerPlayer player) {
		if (player == null)
			return;

		// Sends only to this one player, carrying the value currently stored on the server.
		CyleVelMod.PACKET_HANDLER.send(
				PacketDistributor.PLAYER.with(() -> player),
				new AbysmalAscensionSync(AbysmalAscensionManager.isAscended(player)));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CyleVelMod.addNetworkMessage(AbysmalAscensionSync.class, AbysmalAscensionSync::buffer,
				AbysmalAscensionSync::new, AbysmalAscensionSync::handler);
	}
}
