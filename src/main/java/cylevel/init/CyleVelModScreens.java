/*
 * Links the shop menu type to its screen on the client, so opening that menu shows an
 * AbillshopguiScreen.
 */
package cylevel.init;

import cylevel.client.gui.AbillshopguiScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CyleVelModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Deferred to the main thread, because setup events may run in parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CyleVelModMenus.ABILLSHOPGUI.get(), AbillshopguiScreen::new);
		});
	}
}
