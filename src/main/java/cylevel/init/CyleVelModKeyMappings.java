/*
 * Declares four client key bindings and registers them on the mod bus. On each new press, three of
 * them send an ability message to the server and run its press action locally. A client-tick
 * listener on the game bus calls m_90859_ on those three while f_91080_ is null.
 */
package cylevel.init;

import cylevel.CyleVelMod;
import cylevel.network.Abysmalability1Message;
import cylevel.network.Abysmalability2Message;
import cylevel.network.Abysmalability3Message;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CyleVelModKeyMappings {
	public static final KeyMapping ABYSMALABILITY_1 = new KeyMapping("key.derals_abysmal_mod.abysmalability_1", GLFW.GLFW_KEY_T, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on a released-to-pressed edge, since isDownOld holds the previous state.
			// For calls with true, true, false, true, the message goes out on the first and fourth
			// calls only. Both type and pressedms are always 0 here.
			if (isDownOld != isDown && isDown) {
				int type = 0;
				int pressedms = 0;
				// The press is handled twice: once via the packet on the server and once here on
				// the client, with the f_91074_ of Minecraft.m_91087_().
				CyleVelMod.PACKET_HANDLER.sendToServer(new Abysmalability1Message(type, pressedms));
				Abysmalability1Message.pressAction(Minecraft.m_91087_().f_91074_, type, pressedms);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABYSMALABILITY_2 = new KeyMapping("key.derals_abysmal_mod.abysmalability_2", GLFW.GLFW_KEY_5, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int type = 0;
				int pressedms = 0;
				CyleVelMod.PACKET_HANDLER.sendToServer(new Abysmalability2Message(type, pressedms));
				Abysmalability2Message.pressAction(Minecraft.m_91087_().f_91074_, type, pressedms);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABYSMALABILITY_3 = new KeyMapping("key.derals_abysmal_mod.abysmalability_3", GLFW.GLFW_KEY_M, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int type = 0;
				int pressedms = 0;
				CyleVelMod.PACKET_HANDLER.sendToServer(new Abysmalability3Message(type, pressedms));
				Abysmalability3Message.pressAction(Minecraft.m_91087_().f_91074_, type, pressedms);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * ABPOWERRELEASE has no override, so pressing it sends nothing from this class.
	 */
	public static final KeyMapping ABPOWERRELEASE = new KeyMapping("key.derals_abysmal_mod.abpowerrelease", GLFW.GLFW_KEY_F, "key.categories.gameplay");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ABYSMALABILITY_1);
		event.register(ABYSMALABILITY_2);
		event.register(ABYSMALABILITY_3);
		event.register(ABPOWERRELEASE);
	}

	/**
	 * Registered on the default game event bus, unlike the outer class, because
	 * TickEvent.ClientTickEvent is posted there.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				ABYSMALABILITY_1.m_90859_();
				ABYSMALABILITY_2.m_90859_();
				ABYSMALABILITY_3.m_90859_();
			}
		}
	}
}
