/*
 * Registers /ab powers on and /ab powers off, both routed to setPowers. setPowers stores the flag
 * in AbPowerState, has PowerReleaseManager either update attributes or disable powers, syncs the
 * result to the client, and confirms in chat.
 */
package cylevel.command;

import cylevel.abysmalplayerstats.AbPowerState;
import cylevel.abysmalplayerstats.PowerReleaseManager;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * RegisterCommandsEvent is posted on the FORGE bus, which the other command classes also get by
 * default.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class AbPowersCommand {

    @SubscribeEvent
    public static void register(RegisterCommandsEvent event) {

        event.getDispatcher().register(
                Commands.m_82127_("ab")
                        .then(
                                Commands.m_82127_("powers")

                                        .then(
                                                Commands.m_82127_("on")
                                                        .executes(context -> setPowers(context.getSource(), true))
                                        )

                                        .then(
                                                Commands.m_82127_("off")
                                                        .executes(context -> setPowers(context.getSource(), false))
                                        )
                        )
        );
    }

    private static int setPowers(CommandSourceStack source, boolean enabled) {

        ServerPlayer player;

        // The player lookup throws when the source is not a player. Catching it turns console or
        // command-block use into an error message and a 0 result.
        try {
            player = source.m_81375_();
        } catch (Exception e) {
            source.m_81352_(Component.m_237113_("Only players can use this command."));
            return 0;
        }

        // The flag is saved before either branch runs, and both branches call syncToClient after
        // their attribute change, so the client update comes last.
        AbPowerState.setEnabled(player, enabled);

        if (enabled) {
            PowerReleaseManager.updateAttributes(player);
            PowerReleaseManager.syncToClient(player);

            player.m_213846_(
                    Component.m_237113_("Your Abysmal powers have been enabled.")
            );

        } else {
            PowerReleaseManager.disablePowers(player);
            PowerReleaseManager.syncToClient(player);

            player.m_213846_(
                    Component.m_237113_("Your Abysmal powers have been disabled.")
            );
        }

        return 1;
    }
}
