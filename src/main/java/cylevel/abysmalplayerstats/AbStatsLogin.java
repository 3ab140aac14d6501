/*
 * Keeps server-side stat effects and client HUD state in step across player lifecycle events. On
 * login it reapplies attributes, restores saved health and syncs ascension and power state to the
 * client. On logout it saves health. Respawn clears saved health before reapplying and syncing,
 * and a dimension change reapplies and syncs without touching health.
 */
package cylevel.abysmalplayerstats;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class AbStatsLogin {

    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        // Only server players are handled; client-side entities fall through.
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        // Attributes are applied before restoreHealth, so the attribute values are already in
        // place when health is restored.
        PowerReleaseManager.updateAttributes(player);
        PowerReleaseManager.restoreHealth(player);
        AbysmalAscensionSync.syncToClient(player);
        PowerReleaseManager.syncToClient(player);
    }

    @SubscribeEvent
    public static void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        PowerReleaseManager.saveHealth(player);
    }

    @SubscribeEvent
    public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        // Saved health is cleared first on respawn, so a later login does not restore health from
        // before the death.
        PowerReleaseManager.clearSavedHealth(player);
        PowerReleaseManager.updateAttributes(player);
        AbysmalAscensionSync.syncToClient(player);
        PowerReleaseManager.syncToClient(player);
    }

    @SubscribeEvent
    public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        // No health is saved or restored here; only attributes and client state are refreshed.
        PowerReleaseManager.updateAttributes(player);
        AbysmalAscensionSync.syncToClient(player);
        PowerReleaseManager.syncToClient(player);
    }
}
