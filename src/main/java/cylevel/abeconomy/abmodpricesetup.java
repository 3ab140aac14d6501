/*
 * Once mod loading completes, loads item prices from ab_item_prices.json in the game's config
 * directory through AbItemPriceConfig and logs the file's absolute path. It listens on the mod
 * event bus, so it runs once per game start.
 */
package cylevel.abeconomy;

import cylevel.CyleVelMod;

import java.io.File;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber(modid = "derals_abysmal_mod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class abmodpricesetup {

    @SubscribeEvent
    public static void onLoadComplete(FMLLoadCompleteEvent event) {
        File configDir = FMLPaths.CONFIGDIR.get().toFile();
        File file = new File(configDir, "ab_item_prices.json");

        // Lade die JSON-Preise
        AbItemPriceConfig.loadConfig(file);
        CyleVelMod.LOGGER.info("Loaded AB item prices including mod items: " + file.getAbsolutePath());
    }
}
