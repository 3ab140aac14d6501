/*
 * Handles entities linked to a player by an "ab_owner" UUID, and hides players who are morphed or
 * vanished. Owned entities drop no items or experience, are held in place each tick, and damp
 * their morphed owner's small horizontal drift. The persistent "ab_hidden" flag makes hiding
 * edge-triggered, and onStartTracking repeats the remove for viewers who start tracking a hidden
 * player later.
 */
package cylevel.abmorph;

import java.util.UUID;

import net.minecraft.network.protocol.game.ClientboundRemoveEntitiesPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MorphDropFix {

    // Entities mit Besitzer (ab_owner) => keine Drops
    @SubscribeEvent
    public static void onDrops(LivingDropsEvent event) {
        Entity e = event.getEntity();
        if (e == null) return;

        if (e.getPersistentData().m_128403_("ab_owner")) {
            event.getDrops().clear();
        }
    }

    // Kein XP
    @SubscribeEvent
    public static void onXp(LivingExperienceDropEvent event) {
        Entity e = event.getEntity();
        if (e == null) return;

        if (e.getPersistentData().m_128403_("ab_owner")) {
            event.setDroppedExperience(0);
        }
    }

    // Player unsichtbar wenn morphed oder vanished (tracking remove)
    @SubscribeEvent
    public static void onPlayerTick(LivingEvent.LivingTickEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer sp)) return;

        boolean morphed = sp.getPersistentData().m_128471_("ab_morphed");
        boolean vanished = sp.getPersistentData().m_128471_("ab_vanished");

        boolean shouldHide = morphed || vanished;
        // ab_hidden records what was last sent, so packets go out once per change instead of every
        // tick, which would flood all players with remove packets.
        boolean alreadyHidden = sp.getPersistentData().m_128471_("ab_hidden");

        if (shouldHide && !alreadyHidden) {
            // Every online player except sp gets the remove packet, not just those nearby.
            for (ServerPlayer viewer : sp.f_8924_.m_6846_().m_11314_()) {
                if (viewer == sp) continue;
                viewer.f_8906_.m_9829_(new ClientboundRemoveEntitiesPacket(sp.m_19879_()));
            }
            sp.m_6842_(true);
            sp.getPersistentData().m_128379_("ab_hidden", true);
        } else if (!shouldHide && alreadyHidden) {
            // Showing again goes to the players that track sp, with the packet built from sp.
            sp.m_284548_().m_7726_().m_8445_(sp, sp.m_5654_());
            sp.m_6842_(false);
            sp.getPersistentData().m_128379_("ab_hidden", false);
        }
    }

    // A viewer that starts tracking a hidden player (login, range, dimension) is sent the remove
    // packet too, since tracking sends the player's spawn first.
    @SubscribeEvent
    public static void onStartTracking(PlayerEvent.StartTracking event) {
        if (event.getTarget() instanceof ServerPlayer sp && sp.getPersistentData().m_128471_("ab_hidden")
                && event.getEntity() instanceof ServerPlayer viewer) {
            viewer.f_8906_.m_9829_(new ClientboundRemoveEntitiesPacket(sp.m_19879_()));
        }
    }

    // Morph-Entities festhalten und Drift des Besitzers bremsen
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        Entity e = event.getEntity();
        // Both tick handlers receive every living entity's tick; this one acts only on entities
        // carrying an ab_owner UUID.
        if (!e.getPersistentData().m_128403_("ab_owner")) return;

        e.m_20334_(0.0, 0.0, 0.0);
        e.f_19794_ = true;

        if (e.m_9236_() instanceof ServerLevel sl) {
            UUID ownerId = e.getPersistentData().m_128342_("ab_owner");
            // The owner is looked up only in the entity's own level, so an owner in another
            // dimension is not found and keeps its motion.
            Entity owner = sl.m_46003_(ownerId);
            if (owner instanceof ServerPlayer sp && sp.getPersistentData().m_128471_("ab_morphed")) {
                Vec3 v = sp.m_20184_();
                // Only drift below 0.1 on both x and z is cancelled, and vertical motion is kept:
                // (0.05, -0.08, 0.02) becomes (0, -0.08, 0), while (0.2, 0, 0.01) is left alone.
                if (Math.abs(v.f_82479_) < 0.1 && Math.abs(v.f_82481_) < 0.1) {
                    sp.m_20334_(0.0, v.f_82480_, 0.0);
                }
            }
        }
    }
}
