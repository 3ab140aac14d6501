package cylevel.abrank;

import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RankCloneEvents {
    /**
     * Only "ab_rank" is copied to the new player; other keys such as "ab_fake_name" are not
     * carried over here. The original's capabilities are revived before the read and invalidated
     * again after it, so that order must hold.
     */
    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event) {
        // Revive the original player's capabilities so its data can be read
        event.getOriginal().reviveCaps();

        // Copy the rank data from the original to the new player
        event.getEntity().getPersistentData().m_128405_("ab_rank", event.getOriginal().getPersistentData().m_128451_("ab_rank"));

        // Invalidate the original player's capabilities again
        event.getOriginal().invalidateCaps();
    }
}
