/*
 * Handles /ab homes by listing the caller's home names from the per-level AbHomeData, together
 * with a count against the limit that AbHomeLimits gives for that player.
 */
package cylevel.command;

import cylevel.homes.AbHomeData;
import cylevel.homes.AbHomeLimits;

import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbHomesCommand {

    @SubscribeEvent
    public static void register(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.m_82127_("ab")
                .then(Commands.m_82127_("homes")
                        .executes(ctx -> {

                            ServerPlayer player = ctx.getSource().m_81375_();

                            AbHomeData data = AbHomeData.get(player.m_284548_());

                            Map<String, long[]> homes = data.getHomes(player.m_20148_());

                            int max = AbHomeLimits.getMaxHomes(player);

                            // The header pairs the map size with the limit; for example, two saved
                            // homes and a limit of 3 gives "Homes (2/3):".
                            player.m_5661_(Component.m_237113_(
                                    "Homes (" + homes.size() + "/" + max + "):"
                            ), false);

                            // Names print in the map's iteration order, one chat line each. An
                            // empty map prints only the header.
                            for (String name : homes.keySet()) {
                                player.m_5661_(Component.m_237113_("- " + name), false);
                            }

                            return 1;
                        })));
    }
}
