/*
 * Adds the demorph subcommand under ab. It undoes a morph by removing the tracked morph entity and
 * clearing the morph keys in the player's persistent data. The class has no event subscription of
 * its own, so the command exists only once register is called with a dispatcher.
 */
package cylevel.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class AbdemorphCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {

        dispatcher.register(
            Commands.m_82127_("ab")
                .then(Commands.m_82127_("demorph")
                    .executes(ctx -> {

                        ServerPlayer player = ctx.getSource().m_81375_();

                        if (!player.getPersistentData().m_128471_("ab_morphed")) {
                            player.m_5661_(Component.m_237113_("You are not morphed!"), false);
                            return 0;
                        }

                        // Remove the morph entity
                        int id = player.getPersistentData().m_128451_("ab_morph_entity_id");
                        Entity e = player.m_9236_().m_6815_(id);
                        if (e != null) e.m_146870_();

                        // Clear data
                        player.getPersistentData().m_128379_("ab_morphed", false);
                        player.getPersistentData().m_128359_("ab_morph", "");
                        player.getPersistentData().m_128405_("ab_morph_entity_id", -1);

                        player.m_5661_(Component.m_237113_("You have demorphed."), false);

                        return 1;
                    })
                )
        );
    }
}
