/*
 * Adds the morph subcommand under ab, which stores a chosen entity id as the player's morph in
 * persistent data. First it runs a chain of checks: morph access from MorphPermissionHelper, the
 * MorphWhitelist, a valid resource id, presence in BuiltInRegistries.f_256780_, and a 60-second
 * cooldown. Each failed check replies and returns 0 before any data changes. Like the demorph
 * command it has no event subscription, so register must be handed a dispatcher.
 */
package cylevel.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import cylevel.abmorph.MorphPermissionHelper;
import cylevel.abmorph.MorphWhitelist;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class AbmorphCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {

        dispatcher.register(
            Commands.m_82127_("ab")
                .then(Commands.m_82127_("morph")
                    .then(Commands.m_82129_("entity", StringArgumentType.greedyString())
                        .executes(ctx -> {

                            ServerPlayer player = ctx.getSource().m_81375_();

                            if (!MorphPermissionHelper.hasMorphAccess(player)) {
                                player.m_5661_(
                                    Component.m_237113_("No hat? No access, bozo"),
                                    true
                                );
                                return 0;
                            }

                            String input = StringArgumentType.getString(ctx, "entity");
                            String entityId = MorphWhitelist.normalize(input);

                            if (!MorphWhitelist.canMorph(entityId)) {

                                player.m_5661_(
                                    Component.m_237113_("You cannot morph into " + entityId),
                                    true
                                );
                                return 0;
                            }

                            // Must exist
                            ResourceLocation id;
                            // A malformed id makes the ResourceLocation constructor throw. The
                            // catch turns that into a reply instead of a command error.
                            try {
                                id = new ResourceLocation(entityId);
                            } catch (Exception e) {
                                player.m_5661_(Component.m_237113_("Invalid entity ID."), true);
                                return 0;
                            }

                            if (!BuiltInRegistries.f_256780_.m_7804_(id)) {
                                player.m_5661_(Component.m_237113_("Entity does not exist: " + entityId), true);
                                return 0;
                            }
                            // Times are wall-clock milliseconds, so the cooldown keeps running
                            // while the player is offline.
                            long now = System.currentTimeMillis();
                            long cooldown = 60000; 
                            long last = player.getPersistentData().m_128454_("ab_morph_last_use");
                            // Callers with permission level 2 skip the cooldown, but their
                            // last-use time is still updated below.
                            if(!player.m_20310_(2)) {
                            // For example, a last use 45000 ms ago leaves 15000 ms, shown as 15s.
                            // Integer division truncates, so 14500 ms remaining shows 14s.
                            long remaining = cooldown - (now - last);
                            if (remaining > 0) {
                                player.m_5661_(
                                    Component.m_237113_(
                                        "You need to wait " + (remaining / 1000) + "s before morphing again."
                                    ),
                                    true
                                );
                                return 0;
                            }
                        }

                            // Remove previous morph entity
                            int old = player.getPersistentData().m_128451_("ab_morph_entity_id");
                            Entity oldEntity = player.m_9236_().m_6815_(old);
                            if (oldEntity != null) oldEntity.m_146870_();
                            

                            // Clear morph entity id
                            player.getPersistentData().m_128405_("ab_morph_entity_id", -1);

                            // Apply morph
                            player.getPersistentData().m_128379_("ab_morphed", true);
                            player.getPersistentData().m_128359_("ab_morph", entityId);
                            // The last-use time is written only on success, so failed attempts
                            // don't restart the cooldown.
                            player.getPersistentData().m_128356_("ab_morph_last_use", now);

                            player.m_5661_(Component.m_237113_("Successfully morphed into " + entityId), true);

                            return 1;
                        })
                    )
                )
        );
    }
}
