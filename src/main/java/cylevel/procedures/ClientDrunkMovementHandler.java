/*
 * At the end phase of each client tick, makes the local player stagger while its persistent
 * boolean "is_drunk" is set. While f_20902_ or f_20900_ is nonzero, horizontal velocity is
 * overwritten, and the yaw is always nudged by a sine wave.
 */
package cylevel.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ClientDrunkMovementHandler {
	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;

		Minecraft mc = Minecraft.m_91087_();
		Player player = mc.f_91074_;
		if (player == null)
			return;

		boolean drunk = player.getPersistentData().m_128471_("is_drunk");
		if (!drunk)
			return;

		if (player.f_20902_ != 0 || player.f_20900_ != 0) {

			double t = player.f_19797_ * 0.25;
			// Sway has amplitude 0.4 and repeats every 2π / 0.25 ticks, which is about 25 ticks.
			double sway = Math.sin(t) * 0.4;

			float yaw = player.m_146908_() * ((float) Math.PI / 180.0F);
			double dx = -Math.sin(yaw) * player.f_20902_;
			double dz = Math.cos(yaw) * player.f_20902_;

			double sx = Math.cos(yaw) * sway * player.f_20902_;
			double sz = Math.sin(yaw) * sway * player.f_20902_;

			// Vertical velocity is kept. Every horizontal term scales with f_20902_, so input on
			// f_20900_ alone sets horizontal speed to zero.
			player.m_20334_(dx * 0.15 + sx * 0.15, player.m_20184_().f_82480_, dz * 0.15 + sz * 0.15);
		}

		float headSway = (float) Math.sin(player.f_19797_ * 0.2) * 2.5F;

		// headSway peaks at 2.5, so the yaw moves by at most 0.1 degrees per tick.
		player.m_146922_(player.m_146908_() + headSway * 0.04F);
	}
}
