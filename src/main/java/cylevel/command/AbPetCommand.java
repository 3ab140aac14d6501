/*
 * Registers /ab pet <type> <slot> and /ab pet despawn <slot>. The first turns a lowercased type
 * word into an entity type, creates a fresh instance in the player's level and passes it to
 * PetCore.spawnPet. The second calls PetCore.removePet. Spawning is gated by PetCore.getMaxPets,
 * so the slot number must not exceed the rank's allowance, while despawn has no such check. An
 * unknown type or a failed creation stops the command before anything reaches PetCore.
 */
package cylevel.command;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import cylevel.init.CyleVelModEntities;
import cylevel.pets.PetCore;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbPetCommand {

    @SubscribeEvent
    public static void register(RegisterCommandsEvent event) {
        // Brigadier picks a matching literal over an argument. Because of that, words like despawn
        // reach their own branch instead of being read as a pet type.
        event.getDispatcher().register(Commands.m_82127_("ab")

                .then(Commands.m_82127_("pet")

                        .then(Commands.m_82129_("type", StringArgumentType.word())
                                .then(Commands.m_82129_("slot", IntegerArgumentType.integer(1, 3))
                                        .executes(ctx -> {

                                            ServerPlayer player = ctx.getSource().m_81375_();
                                            // Lowercasing makes the type case-insensitive, so
                                            // IronGolem becomes irongolem. The lowered string is
                                            // also what spawnPet receives.
                                            String type = StringArgumentType.getString(ctx, "type").toLowerCase();
                                            int slot = IntegerArgumentType.getInteger(ctx, "slot");

                                            // With an allowance of 2, slot 3 is refused and slots
                                            // 1 and 2 pass. The parser already limits slot to 1 to
                                            // 3.
                                            int allowed = PetCore.getMaxPets(player);

                                            if (slot > allowed) {
                                                player.m_5661_(
                                                        Component.m_237113_("Your rank only allows " + allowed + " soul slot/slot's."),
                                                        true
                                                );
                                                return 0;
                                            }

                                            // Each case maps one accepted type word to a vanilla
                                            // or mod entity type, and any other word yields null,
                                            // which is handled just below. To add a pet form, add
                                            // a case here.
                                            EntityType<?> entityType = switch (type) {

                                                // vanilla pets
                                                case "wolf" -> EntityType.f_20499_;
                                                case "cat" -> EntityType.f_20553_;

                                                // villager-based soul
                                                case "villager" -> EntityType.f_20492_;

                                                // typical/fun mobs
                                                case "bat" -> EntityType.f_20549_;
                                                case "irongolem" -> EntityType.f_20460_;
                                                case "slime" -> EntityType.f_20526_;
                                                case "bee" -> EntityType.f_20550_;

                                                // custom mod entities
                                                case "terrorabbit" -> CyleVelModEntities.TERRORABBIT.get();
                                                case "raichart" -> CyleVelModEntities.RAICHART.get();
                                                case "stirioncow" -> CyleVelModEntities.STIRIONCOW.get();
                                                case "demonguts" -> CyleVelModEntities.DEMONGUTS.get();

                                                // vanilla animals
                                                case "frog" -> EntityType.f_217012_;
                                                case "cow" -> EntityType.f_20557_;
                                                case "pig" -> EntityType.f_20510_;
                                                case "sheep" -> EntityType.f_20520_;
                                                case "chicken" -> EntityType.f_20555_;
                                                case "rabbit" -> EntityType.f_20517_;
                                                case "cod" -> EntityType.f_20556_;
                                                case "salmon" -> EntityType.f_20519_;
                                                case "tropicalfish" -> EntityType.f_20489_;
                                                case "fox" -> EntityType.f_20452_;

                                                default -> null;
                                            };

                                            if (entityType == null) {
                                                player.m_5661_(Component.m_237113_("Unknown form for your slots soul."), true);
                                                return 0;
                                            }

                                            // create can return null, which is checked next. The
                                            // result is cast to Mob, so each type in the switch
                                            // has to produce a Mob, or this line throws
                                            // ClassCastException.
                                            net.minecraft.world.entity.Mob pet =
                                                    (net.minecraft.world.entity.Mob) entityType.m_20615_(player.m_284548_());

                                            if (pet == null) {
                                                player.m_5661_(Component.m_237113_("Failed to create the form for your soul, too bad."), true);
                                                return 0;
                                            }

                                            // This handler never adds the entity to the level
                                            // itself; it passes the newly created entity to
                                            // spawnPet.
                                            PetCore.spawnPet(player, type, slot, pet);
                                            return 1;
                                        })))

                        .then(Commands.m_82127_("despawn")
                                .then(Commands.m_82129_("slot", IntegerArgumentType.integer(1, 3))
                                        .executes(ctx -> {

                                            ServerPlayer player = ctx.getSource().m_81375_();
                                            int slot = IntegerArgumentType.getInteger(ctx, "slot");

                                            // Despawn checks neither the rank allowance nor
                                            // whether the slot holds a pet, and the confirmation
                                            // below is sent regardless of what removePet did.
                                            PetCore.removePet(player, slot);

                                            player.m_5661_(
                                                    Component.m_237113_("Despawned pet in slot " + slot),
                                                    true
                                            );

                                            return 1;
                                        })))));
    }
}
