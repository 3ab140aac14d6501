/*
 * Adds the trust subcommand under ab. It takes one player argument and asks ClaimManager to trust
 * that player in the chunk where the caller stands.
 */
package cylevel.command;

import cylevel.claims.ClaimManager;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ChunkPos;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbclaimTrustCommand {
    @SubscribeEvent
    public static void register(RegisterCommandsEvent event) {
        event.getDispatcher().register(
            Commands.m_82127_("ab")
                .then(Commands.m_82127_("trust")
                    .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                        .executes(ctx -> {
                            ServerPlayer owner = ctx.getSource().m_81375_();
                            ServerPlayer target = EntityArgument.m_91474_(ctx, "player");

                            // The chunk comes from the caller's current position, not from an
                            // argument, so the caller must stand in the chunk to be changed. The
                            // confirmation below is sent without checking anything trustPlayer
                            // did.
                            ChunkPos pos = new ChunkPos(owner.m_20183_());

                            ClaimManager.trustPlayer(owner, pos, target.m_20148_());
                            owner.m_5661_(
                            Component.m_237113_("Trusted " + target.m_7755_().getString()), false);

                            return 1;
                        })
                    )
                )
        );
    }
}
