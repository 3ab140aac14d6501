/*
 * Carries an ability key press as two ints, type and pressedms. When handled, it runs
 * Abysmalability1OnKeyPressedProcedure for type 0 with the player's world and x, y, z position.
 * The buffer constructor must read in the order buffer writes. registerMessage, subscribed on the
 * mod bus for FMLCommonSetupEvent, hands both of them and handler to CyleVelMod.addNetworkMessage.
 */
package cylevel.network;

import cylevel.CyleVelMod;
import cylevel.procedures.Abysmalability1OnKeyPressedProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Abysmalability1Message {
	int type, pressedms;

	public Abysmalability1Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Abysmalability1Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Abysmalability1Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Abysmalability1Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main game thread instead of running it on the
		// network thread that decoded the packet.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/** Runs on both sides: the key mapping calls it on the client, the handler on the server with the sender. */
	public static void pressAction(Player entity, int type, int pressedms) {
		// context.getSender() is null when the packet is handled on a client, so a null player
		// stops here.
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only type 0 reaches the procedure; any other value returns without effect.
		if (type == 0) {
			Abysmalability1OnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CyleVelMod.addNetworkMessage(Abysmalability1Message.class, Abysmalability1Message::buffer, Abysmalability1Message::new, Abysmalability1Message::handler);
	}
}
