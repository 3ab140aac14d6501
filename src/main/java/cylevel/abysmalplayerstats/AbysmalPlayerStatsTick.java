/*
 * Runs on the end phase of each server player tick. Every second tick it refreshes power-release
 * attributes, saves health and syncs the client. Once every 20 ticks it heals enabled, ascended
 * players by 0.2% of maximum health.
 */
package cylevel.abysmalplayerstats;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class AbysmalPlayerStatsTick {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {

        if (event.phase != TickEvent.Phase.END)
            return;

        if (!(event.player instanceof ServerPlayer player))
            return;

        if (player.f_19797_ % 2 == 0) {

            PowerReleaseManager.updateAttributes(player);

            PowerReleaseManager.saveHealth(player);

            PowerReleaseManager.syncToClient(player);
        }

        if (player.f_19797_ % 20 == 0) {

            if (!AbPowerState.isEnabled(player))
                return;

            if (!AbysmalAscensionManager.isAscended(player))
                return;

            float maxHealth = player.m_21233_();

            // A player with 20 maximum health regains 0.04 health per second; the heal is skipped
            // at full health.
            float regen = maxHealth * 0.002f;

            if (regen > 0 && player.m_21223_() < maxHealth) {
                player.m_5634_(regen);
            }
        }
    }
}
