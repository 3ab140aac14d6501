/*
 * Cancels the fall event for any server-side player whose power state is enabled, so such players
 * skip fall handling, including fall damage.
 */
package cylevel.abysmalplayerstats;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbysmalFallDamageHandler {

    @SubscribeEvent
    public static void onFall(LivingFallEvent event) {

        if (!(event.getEntity() instanceof ServerPlayer player))
            return;

        if (AbPowerState.isEnabled(player)) {
            event.setCanceled(true);
        }
    }
}
