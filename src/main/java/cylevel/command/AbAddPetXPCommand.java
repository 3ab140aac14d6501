/*
 * Registers an operator-only /ab pet addxp command that adds a signed XP amount to one of the
 * calling player's three soul slots. It then refreshes that slot's pet name and reports the change
 * in chat. The name refresh runs only after SoulData.addXP has applied the amount.
 */
package cylevel.command;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import cylevel.pets.PetCore;
import cylevel.pets.SoulData;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbAddPetXPCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // The literal ab root is shared with the other /ab command classes, and Brigadier merges
        // literal nodes of the same name, so each class adds its own branch under it. This branch
        // needs permission level 2, takes a slot from 1 to 3 and an amount from -1,666,999 to
        // 1,666,999. The parser rejects anything outside those ranges before the body runs.
        event.getDispatcher().register(Commands.m_82127_("ab")
                .then(Commands.m_82127_("pet")
                        .then(Commands.m_82127_("addxp")
                                .requires(source -> source.m_6761_(2))
                                .then(Commands.m_82129_("slot", IntegerArgumentType.integer(1, 3))
                                        .then(Commands.m_82129_("amount", IntegerArgumentType.integer(-1_666_999, 1_666_999))
                                                .executes(ctx -> {
                                                    // This lookup throws for a non-player source, so
                                                    // console use fails before any XP changes.
                                                    ServerPlayer player = ctx.getSource().m_81375_();
                                                    int slot = IntegerArgumentType.getInteger(ctx, "slot");
                                                    int amount = IntegerArgumentType.getInteger(ctx, "amount");
                                                    SoulData.addXP(player, slot, amount);
                                                    PetCore.refreshPetName(player, slot);
                                                    player.m_5661_(Component.m_237113_("Soul in")
                                                            .m_7220_(Component.m_237113_(" §7Slot "))
                                                            .m_7220_(Component.m_237113_(String.valueOf(slot)).m_130940_(net.minecraft.ChatFormatting.YELLOW))
                                                            .m_7220_(Component.m_237113_(" obtained "))
                                                            .m_7220_(Component.m_237113_(String.valueOf(amount)).m_130940_(net.minecraft.ChatFormatting.GREEN))
                                                            .m_7220_(Component.m_237113_(" XP")), false);
                                                    return 1;
                                                }))))));
    }
}
