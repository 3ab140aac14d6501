package cylevel.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import cylevel.abrank.RankUtils;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Each command class registers its own "/ab" root; Brigadier merges literal nodes of the same
 * name, so all the subcommands share one "ab" root.
 */
@Mod.EventBusSubscriber
public class AbnameCommand {

    @SubscribeEvent
    public static void register(RegisterCommandsEvent event) {
        // "clear" is a literal sibling of the greedy argument, and a matching literal wins, so
        // "/ab name clear" clears the name instead of setting it to "clear".
        event.getDispatcher().register(
            Commands.m_82127_("ab")
                .then(Commands.m_82127_("name")
                    .then(Commands.m_82127_("clear")
                        .executes(ctx -> clear(ctx.getSource())))
                    .then(Commands.m_82129_("name", StringArgumentType.greedyString())
                        .executes(ctx -> setName(
                                ctx.getSource(),
                                StringArgumentType.getString(ctx, "name")))))
        );
    }

    /**
     * Rank 5 or higher is required. The 40-character limit is checked on the raw input, before any
     * codes are stripped, so codes count toward it.
     */
    private static int setName(CommandSourceStack source, String name) {
        if (!(source.m_81373_() instanceof ServerPlayer player)) {
            source.m_81352_(Component.m_237113_("Players only."));
            return 0;
        }

        int rank = RankUtils.getRank(player);

        // Rank gate
        if (rank < 5) {
            source.m_81352_(Component.m_237113_("You unlock custom names at Abysmal Intern."));
            return 0;
        }

        // Length limit
        if (name.length() > 40) {
            source.m_81352_(Component.m_237113_("Maximum name length is 40 characters."));
            return 0;
        }

        // Invalid characters
        if (name.contains("\n")) {
            source.m_81352_(Component.m_237113_("Invalid characters."));
            return 0;
        }

        // Remove forbidden formatting codes
        if (rank < 6) {
            // Abysmal Intern: no color or formatting codes (&0–&9, &a–&f, &k–&r). Each code goes
            // with the run of & before it, so a code nested in another can't rejoin.
            name = name.replaceAll("&+[0-9a-fk-or]", "");
        } else if (rank == 6) {
            // Abysmal Employee:
            // - colors allowed
            // - remove k, l, m, n, o
            name = name.replaceAll("&+[k-o]", "");
            // "&r" lies outside k-o, so the reset code needs its own removal.
            name = name.replaceAll("&+r", ""); // remove reset code
            name = name.replace("&l", ""); // remove bold for employee
        }
        // Rank 7+: everything allowed, no filtering

        player.getPersistentData().m_128359_("ab_fake_name", name);

        // The filtered name is stored with its remaining & sequences as typed.
        source.m_288197_(() -> Component.m_237113_("Display name updated."), false);
        return 1;
    }

    private static int clear(CommandSourceStack source) {
        if (!(source.m_81373_() instanceof ServerPlayer player)) {
            source.m_81352_(Component.m_237113_("Players only."));
            return 0;
        }

        // Removing a key that is absent still reports success.
        player.getPersistentData().m_128473_("ab_fake_name");
        source.m_288197_(() -> Component.m_237113_("Custom name cleared."), false);
        return 1;
    }
}
