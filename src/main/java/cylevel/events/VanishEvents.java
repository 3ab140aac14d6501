/*
 * Hides players whose persistent data has the ab_vanished flag, and keeps them from being targeted
 * or damaged. Each server player tick compares that flag with ab_vanish_applied, so the apply and
 * restore steps run once per change. Applying sends remove packets to the other players. Restoring
 * re-adds the tab entry and re-sends the entity. At login, and for the next 40 ticks of each
 * non-vanished player, every vanished player is hidden from that player again. Other living-tick
 * handlers clear mob targets, strip potion effects and count down ab_freeze_ticks.
 */
package cylevel.events;

import cylevel.commands.AbVanishCommand;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.network.protocol.game.ClientboundPlayerInfoRemovePacket;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoUpdatePacket;
import net.minecraft.network.protocol.game.ClientboundRemoveEntitiesPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "derals_abysmal_mod")
public class VanishEvents {

    // Register command
    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        AbVanishCommand.register(event.getDispatcher());
    }

    // Prevent mobs & players from targeting vanished players
    @SubscribeEvent
    public static void onTarget(LivingChangeTargetEvent event) {
        LivingEntity target = event.getNewTarget();

        // The flag is read on every target change, so a new vanish takes effect on the next change
        // without waiting for a tick.
        if (target instanceof Player player &&
                player.getPersistentData().m_128471_("ab_vanished")) {

            event.setNewTarget(null);
        }
    }

    // Prevent vanished players from being damaged
    @SubscribeEvent
    public static void onDamage(LivingAttackEvent event) {
        if (event.getEntity() instanceof Player player &&
                player.getPersistentData().m_128471_("ab_vanished")) {

            // Every attack event on a vanished player is cancelled, whatever the damage source.
            event.setCanceled(true);
        }
    }

    // Tick handling
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {

        // The handler runs for both phases and both sides; these two checks leave one pass per
        // server tick.
        if (event.phase != TickEvent.Phase.END) return;
        if (!(event.player instanceof ServerPlayer player)) return;

        boolean vanished = player.getPersistentData().m_128471_("ab_vanished");
        // ab_vanish_applied records whether the steps below already ran. For example, vanished
        // true and applied false runs the apply branch, and on the next tick both are true, so
        // neither branch runs.
        boolean wasVanished = player.getPersistentData().m_128471_("ab_vanish_applied");

        // Apply vanish once
        if (vanished && !wasVanished) {
            player.m_6842_(true);
            player.m_20331_(true);
            player.m_20225_(true);
            player.getPersistentData().m_128379_("ab_vanish_applied", true);

            // Every other listed player gets the hide packets; the vanished player keeps seeing
            // itself.
            for (ServerPlayer other : player.f_8924_.m_6846_().m_11314_()) {
                if (other == player) continue;
                hideVanishedPlayerFrom(player, other);
            }
        }

        // Restore once
        else if (!vanished && wasVanished) {
            player.m_6842_(false);
            player.m_20331_(false);
            player.m_20225_(false);
            player.getPersistentData().m_128379_("ab_vanish_applied", false);

            for (ServerPlayer other : player.f_8924_.m_6846_().m_11314_()) {
                if (other == player) continue;

                // The tab-list entry is re-added, and listed, before the entity is sent, so the
                // client already has the player's profile when the entity packet arrives.
                other.f_8906_.m_9829_(
                        new ClientboundPlayerInfoUpdatePacket(
                                EnumSet.of(ClientboundPlayerInfoUpdatePacket.Action.ADD_PLAYER, ClientboundPlayerInfoUpdatePacket.Action.UPDATE_LISTED),
                                List.of(player)
                        )
                );
            }
            // The entity goes only to the players that track it.
            player.m_284548_().m_7726_().m_8445_(player, player.m_5654_());
        }

        // Vanished players skip this, so they still see other vanished players.
        if (!vanished) {
            synchronizeVanishedPlayers(player);
        }
    }

    private static void synchronizeVanishedPlayers(ServerPlayer viewer) {

        int ticksSinceJoin = viewer.getPersistentData().m_128451_("ab_vanish_join_ticks");

        // The counter is set to 0 at login. It climbs one per tick up to 40, about two seconds at
        // 20 ticks per second, and each of those ticks hides every vanished player again. Once it
        // reaches 40, the counter stops and no more packets are sent.
        if (ticksSinceJoin < 40) {
            viewer.getPersistentData().m_128405_("ab_vanish_join_ticks", ticksSinceJoin + 1);

            for (ServerPlayer vanished : viewer.f_8924_.m_6846_().m_11314_()) {

                if (vanished == viewer) continue;
                if (!vanished.getPersistentData().m_128471_("ab_vanished")) continue;

                hideVanishedPlayerFrom(vanished, viewer);
            }
        }
    }

    /**
     * Only the viewer's client is told: first the entity is removed by its id, then the tab-list
     * entry is removed by UUID. Nothing changes server-side.
     */
    private static void hideVanishedPlayerFrom(ServerPlayer vanished, ServerPlayer viewer) {

        viewer.f_8906_.m_9829_(
                new ClientboundRemoveEntitiesPacket(vanished.m_19879_())
        );

        viewer.f_8906_.m_9829_(
                new ClientboundPlayerInfoRemovePacket(
                        List.of(vanished.m_20148_())
                )
        );
    }

    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {

        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        // This resets the window so synchronizeVanishedPlayers runs its 40-tick pass for this
        // player.
        player.getPersistentData().m_128405_("ab_vanish_join_ticks", 0);
        // A vanished player is hidden anew from everyone online on the first tick after login.
        player.getPersistentData().m_128473_("ab_vanish_applied");

        // This pass hides vanished players at once, before the player's first tick.
        for (ServerPlayer vanished : player.f_8924_.m_6846_().m_11314_()) {

            if (vanished == player) continue;
            if (!vanished.getPersistentData().m_128471_("ab_vanished")) continue;

            hideVanishedPlayerFrom(vanished, player);
        }
    }

    // ZERO threat radius (32 blocks)
    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {

        if (!(event.getEntity() instanceof Player player)) return;
        if (!player.getPersistentData().m_128471_("ab_vanished")) return;

        // Runs every tick for every mob within 32 blocks while the player stays vanished, so mobs
        // that targeted the player before the vanish lose it too.
        for (LivingEntity entity :
                player.m_9236_().m_45976_(LivingEntity.class,
                        player.m_20191_().m_82400_(32))) {

            // The player itself falls inside its own search box.
            if (entity == player) continue;

            if (entity instanceof Mob mob && mob.m_5448_() == player) {
                mob.m_6710_(null);
            }
        }
    }

    // Clear all potion effects while vanished
    @SubscribeEvent
    public static void onPotionTick(LivingEvent.LivingTickEvent event) {

        if (!(event.getEntity() instanceof Player player)) return;
        if (!player.getPersistentData().m_128471_("ab_vanished")) return;

        // Effects are collected first, so removal happens outside the loop over the player's
        // effects.
        List<MobEffect> toRemove = new ArrayList<>();

        for (MobEffectInstance effect : player.m_21220_()) {
            toRemove.add(effect.m_19544_());
        }

        for (MobEffect effect : toRemove) {
            player.m_21195_(effect);
        }
    }

    // Freeze ticks
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {

        LivingEntity entity = event.getEntity();

        // This applies to any living entity, vanished or not. A value of 3 freezes three ticks: it
        // goes 3→2→1→0, and at 0 the branch stops.
        if (entity.getPersistentData().m_128451_("ab_freeze_ticks") > 0) {

            int left = entity.getPersistentData().m_128451_("ab_freeze_ticks");
            entity.getPersistentData().m_128405_("ab_freeze_ticks", left - 1);

            entity.m_20334_(0, 0, 0);
            entity.f_19789_ = 0;
            entity.m_7910_(0);

            if (entity instanceof Mob mob) {
                mob.m_21573_().m_26573_();
                mob.m_6710_(null);
            }

            // For a player this repeats the first two steps on the same entity.
            if (entity instanceof Player player) {
                player.m_20334_(0, 0, 0);
                player.f_19789_ = 0;
            }
        }
    }
}
