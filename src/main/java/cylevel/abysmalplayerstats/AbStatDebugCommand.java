/*
 * Registers the /abstatdebug command for sources that pass the m_6761_(2) check. With no arguments
 * it prints the caller's stats. "set con|str|dex|ene <amount>" writes one stat through
 * AbPlayerStats.set, asks PowerReleaseManager to reapply attributes, then prints the stats again.
 * Every branch first requires AbysmalAscensionManager.isAscended and otherwise replies with a
 * message and result 0. The target is always the executing player.
 */
package cylevel.abysmalplayerstats;

import com.mojang.brigadier.arguments.LongArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The default Forge bus delivers RegisterCommandsEvent, so the tree is rebuilt each time commands
 * are registered.
 */
@Mod.EventBusSubscriber
public class AbStatDebugCommand {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {

        // The requires predicate on the root gates the listing and every set subcommand below it.
        event.getDispatcher().register(
                Commands.m_82127_("abstatdebug")
                        .requires(source -> source.m_6761_(2))

                        // =========================
                        // VIEW STATS
                        // =========================
                        .executes(ctx -> {
                            // The target comes from the command source via m_81375_, so these
                            // commands act on the executing player only.
                            ServerPlayer player = ctx.getSource().m_81375_();

                            // Result 0 marks the command as not applied; nothing is read or
                            // written for a player who has not ascended.
                            if (!AbysmalAscensionManager.isAscended(player)) {
                                player.m_213846_(Component.m_237113_("§5You have not ascended."));
                                return 0;
                            }

                            // Result 1 reports success after the stats are sent.
                            sendStats(player);
                            return 1;
                        })

                        // =========================
                        // SET COMMANDS
                        // =========================
                        .then(Commands.m_82127_("set")

                                // Constitution
                                .then(Commands.m_82127_("con")
                                        .then(Commands.m_82129_("amount", LongArgumentType.longArg(0))
                                                .executes(ctx -> {
                                                    // Same ascension gate and target choice as the root
                                                    // listing.
                                                    ServerPlayer player = ctx.getSource().m_81375_();

                                                    if (!AbysmalAscensionManager.isAscended(player)) {
                                                        player.m_213846_(Component.m_237113_("§5You have not ascended."));
                                                        return 0;
                                                    }

                                                    // longArg(0) rejects negative input during parsing;
                                                    // values above the cap still reach set and are
                                                    // clamped there.
                                                    long value = LongArgumentType.getLong(ctx, "amount");
                                                    // For example, an amount of 250,000 is stored as
                                                    // 100,000.
                                                    AbPlayerStats.set(player, AbPlayerStats.CONSTITUTION, value);
                                                    // Attributes are recomputed only after the stat is
                                                    // stored, so the new value is what gets read.
                                                    PowerReleaseManager.updateAttributes(player);

                                                    // Stats are printed after the attribute update, so
                                                    // the effective values shown reflect the new amount.
                                                    sendStats(player);
                                                    return 1;
                                                })
                                        )
                                )

                                // Strength
                                .then(Commands.m_82127_("str")
                                        .then(Commands.m_82129_("amount", LongArgumentType.longArg(0))
                                                .executes(ctx -> {
                                                    ServerPlayer player = ctx.getSource().m_81375_();

                                                    if (!AbysmalAscensionManager.isAscended(player)) {
                                                        player.m_213846_(Component.m_237113_("§5You have not ascended."));
                                                        return 0;
                                                    }

                                                    // Strength is parsed and clamped the same way as
                                                    // constitution, to 0 through 100,000.
                                                    long value = LongArgumentType.getLong(ctx, "amount");
                                                    // A stored strength of 1 is the default, so any
                                                    // attribute bonus comes only from values above it.
                                                    AbPlayerStats.set(player, AbPlayerStats.STRENGTH, value);
                                                    PowerReleaseManager.updateAttributes(player);

                                                    sendStats(player);
                                                    return 1;
                                                })
                                        )
                                )

                                // Dexterity
                                .then(Commands.m_82127_("dex")
                                        .then(Commands.m_82129_("amount", LongArgumentType.longArg(0))
                                                .executes(ctx -> {
                                                    ServerPlayer player = ctx.getSource().m_81375_();

                                                    if (!AbysmalAscensionManager.isAscended(player)) {
                                                        player.m_213846_(Component.m_237113_("§5You have not ascended."));
                                                        return 0;
                                                    }

                                                    // Dexterity is stored in the range 0 through 100,000
                                                    // by the clamp in set.
                                                    long value = LongArgumentType.getLong(ctx, "amount");
                                                    // Dex feeds the movement speed factor in
                                                    // PowerReleaseManager, which stops growing at
                                                    // 100,000.
                                                    AbPlayerStats.set(player, AbPlayerStats.DEXTERITY, value);
                                                    PowerReleaseManager.updateAttributes(player);

                                                    sendStats(player);
                                                    return 1;
                                                })
                                        )
                                )

                                // Energy
                                .then(Commands.m_82127_("ene")
                                        .then(Commands.m_82129_("amount", LongArgumentType.longArg(0))
                                                .executes(ctx -> {
                                                    ServerPlayer player = ctx.getSource().m_81375_();

                                                    if (!AbysmalAscensionManager.isAscended(player)) {
                                                        player.m_213846_(Component.m_237113_("§5You have not ascended."));
                                                        return 0;
                                                    }

                                                    // Energy is clamped to the same 0 through 100,000
                                                    // range.
                                                    long value = LongArgumentType.getLong(ctx, "amount");
                                                    // PowerReleaseManager has no energy modifier;
                                                    // energy is stored and reported like the others.
                                                    AbPlayerStats.set(player, AbPlayerStats.ENERGY, value);
                                                    // Called for energy as well, keeping all four set
                                                    // branches identical in order: store, update,
                                                    // report.
                                                    PowerReleaseManager.updateAttributes(player);

                                                    sendStats(player);
                                                    return 1;
                                                })
                                        )
                                )
                        )
        );
    }

    // =========================
    // STAT DISPLAY
    // =========================
    private static void sendStats(ServerPlayer player) {

        // The power release value is shown as a percentage, so a return of 0.375 prints as 37.5%.
        double powerRelease = PowerReleaseManager.get(player) * 100.0;

        long con = AbPlayerStats.get(player, AbPlayerStats.CONSTITUTION);
        long str = AbPlayerStats.get(player, AbPlayerStats.STRENGTH);
        long dex = AbPlayerStats.get(player, AbPlayerStats.DEXTERITY);
        long ene = AbPlayerStats.get(player, AbPlayerStats.ENERGY);

        // The total is the sum of the four raw stored values, not the effective ones.
        long total = AbPlayerStats.getTotal(player);

        // The caps are fixed per stat and do not depend on the player.
        long maxCon = AbPlayerStats.getMax(player, AbPlayerStats.CONSTITUTION);
        long maxStr = AbPlayerStats.getMax(player, AbPlayerStats.STRENGTH);
        long maxDex = AbPlayerStats.getMax(player, AbPlayerStats.DEXTERITY);
        long maxEne = AbPlayerStats.getMax(player, AbPlayerStats.ENERGY);

        // Only constitution prints its fill percentage: con 20 of 100,000 is 0.02, which shows as
        // "0.0%" at one decimal place.
        double pctCon = AbPlayerStats.getPercentage100(player, AbPlayerStats.CONSTITUTION);
        // Effective values come from PowerReleaseManager and are printed beside the raw stored
        // numbers.
        double effectiveCon = PowerReleaseManager.getEffectiveStat(player, AbPlayerStats.CONSTITUTION);
        double effectiveStr = PowerReleaseManager.getEffectiveStat(player, AbPlayerStats.STRENGTH);
        double effectiveDex = PowerReleaseManager.getEffectiveStat(player, AbPlayerStats.DEXTERITY);
        double effectiveEne = PowerReleaseManager.getEffectiveStat(player, AbPlayerStats.ENERGY);

        player.m_213846_(Component.m_237113_("§8========== §dABYSMAL STATS §8=========="));
        // The § codes in these strings set chat colours for the lines that follow them.
        player.m_213846_(Component.m_237113_("§cCON: §f" + con + " / " + maxCon + " §7(" + String.format("%.1f", pctCon) + "%)"));
        player.m_213846_(Component.m_237113_("   §7Effective CON: §f" + String.format("%.2f", effectiveCon)));
        player.m_213846_(Component.m_237113_("§6STR: §f" + str + " / " + maxStr));
        player.m_213846_(Component.m_237113_("   §7Effective STR: §f" + String.format("%.2f", effectiveStr)));
        player.m_213846_(Component.m_237113_("§bDEX: §f" + dex + " / " + maxDex));
        player.m_213846_(Component.m_237113_("   §7Effective DEX: §f" + String.format("%.2f", effectiveDex)));
        player.m_213846_(Component.m_237113_("§eENE: §f" + ene + " / " + maxEne));
        player.m_213846_(Component.m_237113_("   §7Effective ENE: §f" + String.format("%.2f", effectiveEne)));
        player.m_213846_(Component.m_237113_("§6Power Release: §f" + String.format("%.1f", powerRelease) + "%"));
        player.m_213846_(Component.m_237113_("§dTotal Stats: §f" + total));
        player.m_213846_(Component.m_237113_("§8======================================"));
    }
}
