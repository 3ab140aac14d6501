/*
 * Carries an ability key press as the ints type and pressedms. When handled, it runs
 * Abysmalability3OnKeyPressedProcedure for type 0 with only the player, without world or position.
 * registerMessage, called on the mod bus at FMLCommonSetupEvent, registers the codec and handler
 * with CyleVelMod.addNetworkMessage.
 */
package cylevel.network;

import cylevel.CyleVelMod;
import cylevel.procedures.Abysmalability3OnKeyPressedProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Abysmalability3Message {
	int type, pressedms;

	public Abysmalability3Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read in the order buffer writes, type first and then pressedms, or the two values
	 * arrive swapped.
	 */
	public Abysmalability3Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Abysmalability3Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Abysmalability3Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued with enqueueWork so the action runs on the main game thread, not the network
		// thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/** Runs on both sides: the key mapping calls it on the client, the handler on the server with the sender. */
	public static void pressAction(Player entity, int type, int pressedms) {
		// getSender() yields null on a client, so a missing player ends the action here.
		if (entity == null)
			return;
		// Only type 0 calls the procedure; other values do nothing.
		if (type == 0) {
			Abysmalability3OnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CyleVelMod.addNetworkMessage(Abysmalability3Message.class, Abysmalability3Message::buffer, Abysmalability3Message::new, Abysmalability3Message::handler);
	}
}
