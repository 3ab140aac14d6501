/*
 * Bootstraps the mod. The constructor hooks this instance onto the Forge event bus and attaches
 * the content registries to the mod event bus. A server-tick handler then drains a queue of
 * delayed actions, and a shared SimpleChannel carries network messages. Delayed work enters
 * workQueue through queueServerWork and leaves it through tick, once per server tick. Message IDs
 * come from one static counter, so the order of addNetworkMessage calls fixes each message's ID.
 */
package cylevel;

import cylevel.command.AbdemorphCommand;
import cylevel.command.AbmorphCommand;
import cylevel.init.CyleVelModBlocks;
import cylevel.init.CyleVelModEnchantments;
import cylevel.init.CyleVelModEntities;
import cylevel.init.CyleVelModFeatures;
import cylevel.init.CyleVelModItems;
import cylevel.init.CyleVelModMenus;
import cylevel.init.CyleVelModParticleTypes;
import cylevel.init.CyleVelModSounds;
import cylevel.network.FarChunkLogSuppressor;
import cylevel.network.ModNetworking;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("derals_abysmal_mod")
public class CyleVelMod {
	public static final Logger LOGGER = LogManager.getLogger(CyleVelMod.class);
	public static final String MODID = "derals_abysmal_mod";

	public CyleVelMod() {
		// Registering the instance is what lets the non-static @SubscribeEvent methods here,
		// onRegisterCommands and tick, receive Forge events.
		MinecraftForge.EVENT_BUS.register(this);
		// The registries go onto the mod event bus, not the Forge bus, and are attached during
		// construction so they are in place before the loader fires its registration events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CyleVelModSounds.REGISTRY.register(bus);
		CyleVelModBlocks.REGISTRY.register(bus);
		CyleVelModItems.REGISTRY.register(bus);
		CyleVelModEntities.REGISTRY.register(bus);
		CyleVelModEnchantments.REGISTRY.register(bus);
		CyleVelModFeatures.REGISTRY.register(bus);
		CyleVelModParticleTypes.REGISTRY.register(bus);
		CyleVelModMenus.REGISTRY.register(bus);
		ModNetworking.registerPackets();
		FarChunkLogSuppressor.suppress();
	}

	/** The morph commands have no subscriber of their own; they are registered here. */
	@SubscribeEvent
	public void onRegisterCommands(RegisterCommandsEvent event) {
		// Both commands are added to the dispatcher carried by the event.
		AbmorphCommand.register(event.getDispatcher());
		AbdemorphCommand.register(event.getDispatcher());
	}

	/**
	 * Each entry pairs an action with its remaining tick count, which tick decrements in place;
	 * only queueServerWork and tick touch the list.
	 */
	private static final List<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ArrayList<>();

	/** Runs the action on the server once the given number of server ticks has passed. */
	public static void queueServerWork(int tick, Runnable action) {
		// A count of zero or below is not rejected; such an action runs at the end of the next
		// server tick, because tick decrements before it checks.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every entry once rather than
		// twice. Looping over a copy lets entries be removed mid-loop, and work queued by a
		// running action waits until the next tick. Example: a count of 3 becomes 2, then 1, then
		// 0 at the end of the third tick, and runs there.
		if (event.phase == TickEvent.Phase.END)
			for (AbstractMap.SimpleEntry<Runnable, Integer> work : new ArrayList<>(workQueue)) {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0) {
					// The entry leaves the queue before it runs, so an action that throws is not
					// retried.
					workQueue.remove(work);
					work.getKey().run();
				}
			}
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named derals_abysmal_mod:derals_abysmal_mod, and each side accepts a peer
	 * only if its protocol string equals "1" exactly.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message ID, starting at 0 and raised by one per registered message.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// IDs follow call order, so both sides must register the same message types in the same
		// order for an ID to mean the same message on each.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
