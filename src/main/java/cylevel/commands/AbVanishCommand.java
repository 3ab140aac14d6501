/*
 * Registers an "ab vanish" command, gated by a level-2 requirement on the source, that flips a
 * stored "ab_vanished" flag on the calling player. The new value is passed to m_6842_, and a
 * feedback line is sent to the player.
 */
package cylevel.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class AbVanishCommand {

    /**
     * Nothing in this class subscribes to an event, so the command exists only if some caller
     * passes a dispatcher here. AbworthCommand also registers an "ab" literal; Brigadier merges
     * nodes that share a name, so "worth" and "vanish" end up under one root.
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {

        dispatcher.register(
            Commands.m_82127_("ab")
                .then(
                    Commands.m_82127_("vanish")
                        .requires(src -> src.m_6761_(2))
                        .executes(AbVanishCommand::toggle)
                )
        );
    }

    private static int toggle(CommandContext<CommandSourceStack> ctx)
            throws CommandSyntaxException {

        ServerPlayer player = ctx.getSource().m_81375_();

        // The flag is read, inverted and written back, so each run reverses the previous one, and
        // the next run reads the value stored here.
        boolean vanished = player.getPersistentData().m_128471_("ab_vanished");
        vanished = !vanished;
        player.getPersistentData().m_128379_("ab_vanished", vanished);

        // The stored flag and m_6842_ are set together, so they stay in step.
        if (vanished) {
            player.m_6842_(true);
            player.m_5661_(Component.m_237113_("§7[AB] Vanish enabled"), false);
        } else {
            player.m_6842_(false);
            player.m_5661_(Component.m_237113_("§7[AB] Vanish disabled"), false);
        }

        // Both toggle directions return 1.
        return 1;
    }
}
