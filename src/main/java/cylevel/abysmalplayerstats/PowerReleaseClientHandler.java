/*
 * Turns client key input into server messages for jump charge, double jump and power release on
 * each client tick. Space is edge-detected through spaceWasDown: holding it ramps a charge, a
 * mid-air release arms a double jump that a later press fires, and landing clears that state. The
 * power key must be held CHARGE_DELAY_TICKS before release messages repeat each tick, while H
 * sends them at once with the lower flag. The static state is cleared whenever there is no player
 * or a screen is open.
 */
package cylevel.abysmalplayerstats;

import cylevel.CyleVelMod;
import cylevel.init.CyleVelModKeyMappings;
import cylevel.network.AbDoubleJumpMessage;
import cylevel.network.AbJumpChargeMessage;
import cylevel.network.AbpowerreleaseMessage;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class PowerReleaseClientHandler {

	private static final int CHARGE_DELAY_TICKS = 20;
	private static final int DOUBLE_JUMP_DELAY_TICKS = 2;

	private static boolean spaceWasDown = false;
	private static boolean waitingForDoubleJump = false;
	private static boolean doubleJumpRequested = false;

	private static int holdTicks = 0;
	private static int jumpHoldTicks = 0;
	private static int doubleJumpDelayTicks = 0;

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {

		if (event.phase != TickEvent.Phase.END)
			return;

		Minecraft mc = Minecraft.m_91087_();

		if (mc.f_91074_ == null) {
			resetState();
			return;
		}

		if (mc.f_91080_ != null) {
			resetState();
			return;
		}

		long window = mc.m_91268_().m_85439_();

		boolean powerHeld =
				CyleVelModKeyMappings.ABPOWERRELEASE.m_90857_();

		boolean lowerHeld =
				GLFW.glfwGetKey(window, GLFW.GLFW_KEY_H) == GLFW.GLFW_PRESS;

		boolean spaceHeld =
				GLFW.glfwGetKey(window, GLFW.GLFW_KEY_SPACE) == GLFW.GLFW_PRESS;

		boolean spaceRelease = !spaceHeld && spaceWasDown;

		if (spaceHeld) {

			if (!spaceWasDown) {

				// A new press fires the double jump only if a mid-air release armed it at least 2
				// ticks earlier and none has been sent since landing.
				if (waitingForDoubleJump
						&& doubleJumpDelayTicks >= DOUBLE_JUMP_DELAY_TICKS
						&& !doubleJumpRequested
						&& !mc.f_91074_.m_20096_()) {

					CyleVelMod.PACKET_HANDLER.sendToServer(
							new AbDoubleJumpMessage());

					doubleJumpRequested = true;
					waitingForDoubleJump = false;
				}
				else {
					jumpHoldTicks = 0;
				}
			}
			else if (!waitingForDoubleJump && !doubleJumpRequested) {

				if (jumpHoldTicks < 10) {
					jumpHoldTicks++;

					// The charge climbs by 0.1 per held tick and reaches 1.0 after 10 ticks, after
					// which no more updates are sent.
					double charge = jumpHoldTicks / 10.0D;

					CyleVelMod.PACKET_HANDLER.sendToServer(
							new AbJumpChargeMessage(charge));
				}
			}
		}
		else if (spaceRelease) {

			if (!mc.f_91074_.m_20096_() && !doubleJumpRequested) {
				waitingForDoubleJump = true;
				doubleJumpDelayTicks = 0;
			}
			else {
				waitingForDoubleJump = false;
				doubleJumpDelayTicks = 0;
			}

			CyleVelMod.PACKET_HANDLER.sendToServer(
					new AbJumpChargeMessage(0.0D));

			jumpHoldTicks = 0;
		}

		if (waitingForDoubleJump && !mc.f_91074_.m_20096_()) {
			doubleJumpDelayTicks++;

			// The counter is capped at 5, which already meets the 2-tick threshold.
			if (doubleJumpDelayTicks > 5) {
				doubleJumpDelayTicks = 5;
			}
		}
		else if (mc.f_91074_.m_20096_()) {
			waitingForDoubleJump = false;
			doubleJumpRequested = false;
			doubleJumpDelayTicks = 0;
		}

		spaceWasDown = spaceHeld;

		if (!powerHeld && !lowerHeld) {
			holdTicks = 0;
			return;
		}

		if (powerHeld) {
			holdTicks++;

			// Holding the power key sends nothing for the first 19 ticks; from the 20th tick on, a
			// message goes out every tick.
			if (holdTicks < CHARGE_DELAY_TICKS)
				return;
		}
		else {
			// H alone resets the power-key count and sends at once.
			holdTicks = 0;
		}

		CyleVelMod.PACKET_HANDLER.sendToServer(
				new AbpowerreleaseMessage(true, lowerHeld));
	}

	private static void resetState() {
		holdTicks = 0;
		jumpHoldTicks = 0;
		spaceWasDown = false;
		waitingForDoubleJump = false;
		doubleJumpRequested = false;
		doubleJumpDelayTicks = 0;
	}
}
