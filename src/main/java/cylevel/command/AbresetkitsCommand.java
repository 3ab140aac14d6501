/*
 * Adds the operator-only "/ab resetkits <player> <rank>" (permission level 2), which clears one
 * target player's kit data for a single rank. The rank is given by name and mapped to a number
 * from 1 to 10. RankKitUtils does the reset, and then both the command source and the target are
 * told.
 */
package cylevel.command;

import com.mojang.brigadier.arguments.StringArgumentType;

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
public class AbresetkitsCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(
                Commands.m_82127_("ab")
                        .then(Commands.m_82127_("resetkits")
                                .requires(source -> source.m_6761_(2))
                                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                                        .then(Commands.m_82129_("rank", StringArgumentType.word())
                                                .executes(context -> {
                                                    return execute(
                                                            context.getSource(),
                                                            EntityArgument.m_91474_(context, "player"),
                                                            StringArgumentType.getString(context, "rank")
                                                    );
                                                }))))
        );
    }

    private static int execute(CommandSourceStack source, ServerPlayer target, String rankName) {
        // The lookup is case-insensitive, so "Abysmal_Intern" and "ABYSMAL_INTERN" both resolve to
        // 5.
        int rank = getRankFromString(rankName);

        // -1 is the value for an unrecognised name. In that case the valid names are listed, no
        // kit data is touched, and the command returns 0.
        if (rank == -1) {
            source.m_81352_(Component.m_237113_("Unknown rank. Valid ranks: bummer, organ_donor, exquisite_corpse, wheelchair_intern, abysmal_intern, abysmal_employee, ds_employee, ds_shareholder, ds_tax_collector, abysmal"));
            return 0;
        }

        RankKitUtils.resetKitData(target, rank);
        // Unlike the player-facing commands, this passes true to the success message, where the
        // others pass false. The target's display name is flattened to plain text.
        source.m_288197_(() -> Component.m_237113_("Reset " + RankUtils.getRankName(rank) + " kit data for " + target.m_7755_().getString() + "."), true);
        target.m_213846_(Component.m_237113_("Your " + RankUtils.getRankName(rank) + " kit data has been reset by an upper."));

        return 1;
    }

    /**
     * Names map to 1 through 10 in rank order. No name maps to 0, so rank 0 can't be chosen here,
     * even though /ab setrank accepts 0.
     */
    private static int getRankFromString(String rankName) {
        return switch (rankName.toLowerCase()) {
            case "bummer" -> 1;
            case "organ_donor" -> 2;
            case "exquisite_corpse" -> 3;
            case "wheelchair_intern" -> 4;
            case "abysmal_intern" -> 5;
            case "abysmal_employee" -> 6;
            case "ds_employee" -> 7;
            case "ds_shareholder" -> 8;
            case "ds_tax_collector" -> 9;
            case "abysmal" -> 10;
            default -> -1;
        };
    }
}
