/*
 * When a player logs in on the server side, sends them the claims of the level they join, so their
 * client starts with current claim owners.
 */
package cylevel.abclaimblocks;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ClaimLoginSync {
    @SubscribeEvent
    public static void onLogin(PlayerEvent.PlayerLoggedInEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            ClaimSyncManager.syncPlayer(player);
        }
    }
}
