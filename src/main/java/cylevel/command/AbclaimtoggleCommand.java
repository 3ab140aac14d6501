/*
 * Adds the claimtoggle subcommand under ab. It flips a per-player claim-border display flag kept
 * in the player's persistent data, sends the new value only to that player as a ClaimTogglePacket,
 * and reports the result in chat.
 */
package cylevel.command;

import cylevel.network.ClaimTogglePacket;
import cylevel.network.ModNetworking;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber
public class AbclaimtoggleCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.m_82127_("ab")
            .then(Commands.m_82127_("claimtoggle")
                .executes(ctx -> {
                    ServerPlayer player = ctx.getSource().m_81375_();

                    // Toggle state is kept in the player's persistent data
                    boolean state = !player.getPersistentData().m_128471_("ab_claim_render");
                    // The flag is written before the packet goes out, so the stored value and the
                    // sent value match. Running the command twice returns to the starting state.
                    player.getPersistentData().m_128379_("ab_claim_render", state);

                    ModNetworking.getChannel().send(
                        PacketDistributor.PLAYER.with(() -> player),
                        new ClaimTogglePacket(state)
                    );

                    player.m_5661_(
                        Component.m_237113_(state ? "Claim borders ENABLED." : "Claim borders DISABLED."),
                        false
                    );

                    return 1;
                })
            )
        );
    }
}
