/*
 * Adds the operator-only "/ab setrank <player> <rank>" (permission level 2), whose argument type
 * limits the rank to 0 through 10. It writes the new rank through RankUtils, clears all of the
 * target's kit data through RankKitUtils, and then notifies both the command source and the
 * target.
 */
package cylevel.command;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import cylevel.abrank.RankKitUtils;
import cylevel.abrank.RankUtils;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbsetrankCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(
                Commands.m_82127_("ab")
                        .then(Commands.m_82127_("setrank")
                                .requires(source -> source.m_6761_(2))
                                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                                        .then(Commands.m_82129_("rank", IntegerArgumentType.integer(0, 10))
                                                .executes(context -> {
                                                    return execute(
                                                            context.getSource(),
                                                            EntityArgument.m_91474_(context, "player"),
                                                            IntegerArgumentType.getInteger(context, "rank")
                                                    );
                                                }))))
        );
    }

    private static int execute(CommandSourceStack source, ServerPlayer target, int rank) {
        // The rank is stored first, then the kit data is reset.
        RankUtils.setRank(target, rank);
        // This calls resetAllKitData, which, unlike /ab resetkits, takes no rank and so is not
        // limited to the one rank chosen there.
        RankKitUtils.resetAllKitData(target);

        // true is passed here, as in /ab resetkits. The message shows both the rank name and its
        // number, for example "Abysmal Intern (5)".
        source.m_288197_(() -> Component.m_237113_("Set " + target.m_7755_().getString() + "'s rank to " + RankUtils.getRankName(rank) + " (" + rank + ") and reset its kit data."), true);
        target.m_213846_(Component.m_237113_("Your rank has been set to " + RankUtils.getRankName(rank) + ". Kit cooldowns and claims for this rank have been reset."));

        return 1;
    }
}
