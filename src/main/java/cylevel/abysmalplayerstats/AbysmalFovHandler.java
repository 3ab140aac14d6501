/*
 * Subscribes to the client field-of-view computation; the handler does nothing, so the computed
 * field of view passes through unchanged.
 */
package cylevel.abysmalplayerstats;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class AbysmalFovHandler {

    @SubscribeEvent
    public static void onFov(ViewportEvent.ComputeFov event) {
    }
}
