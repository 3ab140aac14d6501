/*
 * Handles /ab pet name <slot> <name>. It first checks the slot against the rank's pet allowance
 * and stores the name through PetNameData. It then looks up the caller's living pet for that slot
 * among PetCore's active pets so its nameplate can be refreshed. The lookup matches the
 * ab_pet_owner UUID and ab_pet_slot integer in each mob's persistent data, the same tags the stats
 * command reads.
 */
package cylevel.command;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import cylevel.pets.PetCore;
import cylevel.pets.PetNameData;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbPetNameCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // greedyString consumes the rest of the input, so the name may contain spaces and has to
        // be the last argument.
        event.getDispatcher().register(
                Commands.m_82127_("ab")
                        .then(Commands.m_82127_("pet")
                                .then(Commands.m_82127_("name")
                                        .then(Commands.m_82129_("slot", IntegerArgumentType.integer(1,3))
                                                .then(Commands.m_82129_("name", StringArgumentType.greedyString())
                                                        .executes(ctx -> {

                                                            ServerPlayer player = ctx.getSource().m_81375_();

                                                            int slot = IntegerArgumentType.getInteger(ctx, "slot");
                                                            String name = StringArgumentType.getString(ctx, "name");

                                                            // With a limit of 1, naming slot 2 is refused and
                                                            // nothing is stored. The name is only written when
                                                            // the slot passes this check.
                                                            int max = PetCore.getMaxPets(player);
                                                            if (slot > max) {
                                                                player.m_5661_(
                                                                        Component.m_237113_("You do not have access to that pet slot."),
                                                                        true
                                                                );
                                                                return 0;
                                                            }

                                                            // The name is saved before the lookup, so it is
                                                            // stored even when no living pet matches, and in
                                                            // that case refreshNameplate receives null. The
                                                            // filters drop, in order: null or dead entries,
                                                            // entries without an owner UUID tag, other players'
                                                            // pets, and other slots. A missing slot tag reads as
                                                            // 0, which never equals a slot of 1 to 3.
                                                            PetNameData.setName(player, slot, name);
                                                            // refresh the nameplate of this player's living pet in the slot, if any
                                                            PetCore.refreshNameplate(player, slot, PetCore.getActivePets()
                                                                    .stream()
                                                                    .filter(m -> m != null && m.m_6084_())
                                                                    .filter(m -> m.getPersistentData().m_128403_("ab_pet_owner"))
                                                                    .filter(m -> m.getPersistentData().m_128342_("ab_pet_owner").equals(player.m_20148_()))
                                                                    .filter(m -> m.getPersistentData().m_128451_("ab_pet_slot") == slot)
                                                                    .findFirst()
                                                                    .orElse(null)
                                                            );

                                                            // This reply is sent whether or not a live pet was
                                                            // found.
                                                            player.m_5661_(
                                                                    Component.m_237113_("Pet name updated."),
                                                                    true
                                                            );

                                                            return 1;
                                                        }))))));
    }
}
