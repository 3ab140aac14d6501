/*
 * Adds the delhome subcommand under ab. It removes one named home from the caller's entry in the
 * AbHomeData obtained for the caller's level.
 */
package cylevel.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import cylevel.homes.AbHomeData;

import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbdelhomeCommand {

    @SubscribeEvent
    public static void register(RegisterCommandsEvent event) {
        event.getDispatcher().register(
            Commands.m_82127_("ab")
                .then(Commands.m_82127_("delhome")
                    .then(Commands.m_82129_("name", StringArgumentType.word())
                        .executes(ctx -> {
                            ServerPlayer p = ctx.getSource().m_81375_();
                            String name = StringArgumentType.getString(ctx, "name");

                            AbHomeData data = AbHomeData.get(p.m_284548_());
                            Map<String, long[]> homes = data.getHomes(p.m_20148_());

                            // An unknown name replies and returns 0 without touching the data, so
                            // deleting the same home twice fails the second time.
                            if (!homes.containsKey(name)) {
                                p.m_5661_(Component.m_237113_("Home not found: " + name), false);
                                return 0;
                            }

                            homes.remove(name);
                            // The removal goes through the map that getHomes returned.
                            // data.m_77762_ is called right after it, before the reply.
                            data.m_77762_();

                            p.m_5661_(Component.m_237113_("Deleted home: " + name), false);
                            return 1;
                        })
                    )
                )
        );
    }
}
