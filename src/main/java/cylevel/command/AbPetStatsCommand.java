/*
 * Handles /ab petstats <slot> by finding the caller's active soul for that slot among PetCore's
 * active pets, then printing one chat line per stat. Level, XP, kills, summons and play time come
 * from SoulData, keyed by player and slot. HP and max HP come from PetCombatEvents for the found
 * mob, and damage and speed come from the mob's attributes.
 */
package cylevel.command;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import cylevel.pets.PetCombatEvents;
import cylevel.pets.PetCore;
import cylevel.pets.SoulData;

import java.util.UUID;

import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbPetStatsCommand {

    @SubscribeEvent
    public static void register(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.m_82127_("ab")
                .then(Commands.m_82127_("petstats")
                        .then(Commands.m_82129_("slot", IntegerArgumentType.integer(1, 3))
                                .executes(ctx -> {

                                    ServerPlayer player = ctx.getSource().m_81375_();
                                    int slot = IntegerArgumentType.getInteger(ctx, "slot");

                                    Mob found = null;

                                    // The first match wins. Mobs without the owner UUID tag are
                                    // skipped before getUUID is read. getInt returns 0 for a
                                    // missing slot tag, and no slot from 1 to 3 can equal that.
                                    for (Mob mob : PetCore.getActivePets()) {
                                        CompoundTag data = mob.getPersistentData();

                                        if (!data.m_128403_("ab_pet_owner")) continue;
                                        if (!data.m_128342_("ab_pet_owner").equals(player.m_20148_())) continue;
                                        if (data.m_128451_("ab_pet_slot") != slot) continue;

                                        found = mob;
                                        break;
                                    }

                                    if (found == null) {
                                        player.m_5661_(Component.m_237113_("No active soul in slot " + slot), false);
                                        return 0;
                                    }

                                    // The loop required this UUID to equal the caller's, so the
                                    // Owner line always shows the caller's own UUID.
                                    UUID owner = found.getPersistentData().m_128342_("ab_pet_owner");

                                    int level =
                                            SoulData.getLevel(player, slot);

                                    long xpIn =
                                            SoulData.getXPIntoLevel(player, slot);

                                    long xpNext =
                                            SoulData.getXPNeededForCurrentLevel(player, slot);

                                    long hp = PetCombatEvents.getSoulHP(found);
                                    long maxHp = PetCombatEvents.getSoulMaxHP(found);

                                    // Damage and speed stay 0 when the mob lacks that attribute,
                                    // so their lines still print. Otherwise the attribute's value
                                    // is shown as a double.
                                    double dmg = 0;
                                    var attr = found.m_21051_(Attributes.f_22281_);
                                    if (attr != null)
                                        dmg = attr.m_22135_();

                                    double speed = 0;
                                    attr = found.m_21051_(Attributes.f_22279_);
                                    if (attr != null)
                                        speed = attr.m_22135_();

                                    long kills = SoulData.getKills(player, slot);
                                    long summons = SoulData.getTimesSummoned(player, slot);
                                    long ticks = SoulData.getPlayTime(player, slot);

                                    // time formatting
                                    long seconds = ticks / 20;
                                    // For example, 90,000 ticks gives 4,500 seconds, 75 minutes
                                    // and 1 hour, which prints as "1h 15m 0s" through the
                                    // modulo-60 parts below. Hours are not wrapped into days.
                                    long minutes = seconds / 60;
                                    long hours = minutes / 60;

                                    // These lines put section-sign formatting codes inside the
                                    // literal text to colour the labels and values.
                                    player.m_5661_(Component.m_237113_("§6===== SOUL STATS ====="), false);

                                    player.m_5661_(Component.m_237113_("§eSlot: §f" + slot), false);
                                    player.m_5661_(Component.m_237113_("§eLevel: §f" + level), false);
                                    player.m_5661_(Component.m_237113_("§eXP: §f" + xpIn + " / " + xpNext), false);

                                    // HP and max HP are the longs returned by PetCombatEvents, not
                                    // values read from the mob's health here.
                                    player.m_5661_(Component.m_237113_("§eHP: §f" + hp + " / " + maxHp), false);
                                    player.m_5661_(Component.m_237113_("§eDamage: §f" + dmg), false);
                                    player.m_5661_(Component.m_237113_("§eSpeed: §f" + speed), false);

                                    player.m_5661_(Component.m_237113_("§eKills: §f" + kills), false);
                                    player.m_5661_(Component.m_237113_("§eSummons: §f" + summons), false);

                                    player.m_5661_(Component.m_237113_(
                                            "§ePlay Time: §f"
                                                    + hours + "h "
                                                    + (minutes % 60) + "m "
                                                    + (seconds % 60) + "s"
                                    ), false);

                                    player.m_5661_(Component.m_237113_("§eOwner: §f" + owner), false);
                                    player.m_5661_(Component.m_237113_("§6====================="), false);

                                    // Returns 1 only after every line has been sent; the no-pet
                                    // case above returns 0.
                                    return 1;
                                }))));
    }
}
