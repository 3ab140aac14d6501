/*
 * Handles /ab home <name>. After checks for combat, cooldown and whether the home exists, it
 * announces the trip and queues a teleport 60 ticks later to the stored coordinates. Homes are
 * read from per-level AbHomeData, keyed by the player's UUID. The cooldown in AbHomeCooldowns is
 * set only when the queued teleport actually runs, so it starts at arrival rather than when the
 * command is typed.
 */
package cylevel.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import cylevel.CyleVelMod;
import cylevel.homes.AbHomeCooldowns;
import cylevel.homes.AbHomeData;
import cylevel.homes.AbHomeProtection;

import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbHomeCommand {

    @SubscribeEvent
    public static void register(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.m_82127_("ab")
                .then(Commands.m_82127_("home")
                        .then(Commands.m_82129_("name", StringArgumentType.word())
                                .executes(ctx -> {

                                    ServerPlayer player = ctx.getSource().m_81375_();
                                    // StringArgumentType.word() takes one unquoted word, so a home
                                    // name containing spaces cannot be requested here.
                                    String name = StringArgumentType.getString(ctx, "name");

                                    if (AbHomeProtection.isInCombat(player)) {
                                        player.m_5661_(Component.m_237113_("In combat!"), false);
                                        return 0;
                                    }

                                    long remaining = AbHomeCooldowns.getRemaining(player.m_20148_());
                                    if (remaining > 0) {
                                        // remaining is in milliseconds. Adding 999 before dividing
                                        // rounds up: 1500 ms shows as 2 seconds and 1 ms shows as
                                        // 1, so a positive remainder never displays as 0.
                                        player.m_5661_(Component.m_237113_("Home is on cooldown for " + (remaining + 999) / 1000 + " more seconds."), false);
                                        return 0;
                                    }

                                    AbHomeData data = AbHomeData.get(player.m_284548_());

                                    Map<String, long[]> homes = data.getHomes(player.m_20148_());
                                    if (!homes.containsKey(name)) {
                                        player.m_5661_(Component.m_237113_("Home not found."), false);
                                        return 0;
                                    }

                                    // The array holds x, y and z at indexes 0 to 2, which is the
                                    // order the teleport below reads them.
                                    long[] pos = homes.get(name);

                                    player.m_5661_(Component.m_237113_("Going home?"), false);

                                    // teleport after a 60 tick delay
                                    CyleVelMod.queueServerWork(60, () -> {

                                                // This runs when the queued work fires. It uses the
                                                // player's level at that moment and their current
                                                // yaw and pitch, so only the position changes. The
                                                // combat and cooldown checks are not repeated at
                                                // this point.
                                                player.m_8999_(
                                                        player.m_284548_(),
                                                        pos[0], pos[1], pos[2],
                                                        player.m_146908_(),
                                                        player.m_146909_()
                                                );

                                                AbHomeCooldowns.set(player.m_20148_());

                                                player.m_5661_(Component.m_237113_("Teleported."), false);
                                    });

                                    return 1;
                                }))));
    }
}
