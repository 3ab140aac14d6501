/*
 * Runs the abysmal rift as a four-state machine kept in the player's persistent data.
 * ab_rift_state is 0 when idle, 1 while charging, 2 while the rift is active and 3 while cooling
 * down; ab_rift_timer counts the ticks left in the current state. execute only moves an idle
 * player holding the staff into charging. Every later step happens in the server-side player tick
 * handler, which decrements the timer each tick and advances the state when it reaches zero. While
 * charging and while active it sprays portal particles, and the active rift pulses damage at
 * nearby living entities.
 */
package cylevel.procedures;

import cylevel.abspecials.AbilityPermissionHelper;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registration on the Forge event bus is what makes playerTick run every tick for each player.
 */
@Mod.EventBusSubscriber
public class Abysmalability3OnKeyPressedProcedure {

    /* ---------------- ACTIVATION ---------------- */
    public static void execute(Player player) {

        if (player == null) return;

        /* VALIDATION */
        if (!AbilityPermissionHelper.hasStaff(player)) {
            // Only the staff is required to start; the hat only changes timings, range and damage.
            player.displayClientMessage(Component.literal("§cYou need the Abysmal Wizard Staff!"), true);
            return;
        }

        int state = player.getPersistentData().getInt("ab_rift_state");
        // Any state but idle refuses a new cast, so pressing again cannot restart or skip a
        // charge, rift or cooldown.
        if (state != 0) {
            player.displayClientMessage(Component.literal("§5Abysmal Rift is unavailable."), true);
            return;
        }

        // The hat lengthens the charge to 100 ticks instead of 80.
        boolean hat = AbilityPermissionHelper.hasHat(player);

        /* CHARGE TIME */
        int chargeTime = hat ? 100 : 80;

        /* START CAST */
        player.getPersistentData().putInt("ab_rift_state", 1);              // phase = charge
        // The handler decrements before testing, so a 100-tick charge releases on the 100th
        // handled tick after this.
        player.getPersistentData().putInt("ab_rift_timer", chargeTime);     // timer
        player.displayClientMessage(Component.literal("§5Abysmal Rift forming..."), true);

    }

    /* ---------------- TICK HANDLER ---------------- */
    @SubscribeEvent
    public static void playerTick(TickEvent.PlayerTickEvent event) {

        // Handling only the END phase processes each player once per tick instead of twice.
        if (event.phase != TickEvent.Phase.END) return;
        // Client-side players are skipped, so the state machine advances only on the server.
        if (!(event.player instanceof ServerPlayer player)) return;

        ServerLevel level = player.serverLevel();

        int state = player.getPersistentData().getInt("ab_rift_state");
        if (state == 0) return; // idle

        // The hat is re-checked every tick. Removing it mid-cast shrinks the range and damage at
        // once, and the duration set at each transition follows whatever is worn at that moment.
        boolean hat = AbilityPermissionHelper.hasHat(player);
        int range = (hat ? 12 : 8);

        int timer = player.getPersistentData().getInt("ab_rift_timer");

        /* ------- CHARGING ------- */
        if (state == 1) {
            timer--;
            player.getPersistentData().putInt("ab_rift_timer", timer);

            spawnParticles(player, level, range);

            // Example: with a 100-tick charge, the message ticks see the timer at 80, 60, 40, 20
            // and 0 and show 4, 3, 2, 1 and 0. The 0 is immediately replaced by the release
            // message.
            if (timer % 20 == 0) {
                player.displayClientMessage(Component.literal("§5Rift opening: §f" + (timer / 20)), true);
            }

            // Reaching zero moves straight into the active rift, whose length again depends on the
            // hat at this tick.
            if (timer <= 0) {
                // Start rift
                player.getPersistentData().putInt("ab_rift_state", 2);
                player.getPersistentData().putInt("ab_rift_timer", hat ? 100 /* hat 5s */ : 60 /* staff 3s */);
                player.displayClientMessage(Component.literal("§5ABYSMAL RIFT RELEASED"), true);
            }
            return;
        }

        /* ------- ACTIVE RIFT ------- */
        if (state == 2) {

            timer--;
            player.getPersistentData().putInt("ab_rift_timer", timer);

            // Visual
            spawnParticles(player, level, range);

            // Damage pulse every 0.5 sec
            if (player.tickCount % 10 == 0) {
                // Pulses follow the player's own tickCount, not the rift timer, so a 60-tick rift
                // always lands six pulses and a 100-tick rift ten. The area is an axis-aligned box
                // grown by range on every side, so its corners reach farther than range.
                for (LivingEntity target : level.getEntitiesOfClass(
                        LivingEntity.class, player.getBoundingBox().inflate(range))) {
                    if (target == player) continue;

                    target.setDeltaMovement(0, 0, 0);
                    if (target instanceof Mob mob) {
                        mob.setTarget(null);
                        mob.getNavigation().stop();
                    }

                    // Each pulse deals magic damage, 12 with the hat or 7 without, to every living
                    // entity in the box except the caster.
                    float damage = hat ? 12f : 7f;
                    target.hurt(player.damageSources().magic(), damage);
                }
            }

            if (timer <= 0) {
                // rift ends → assign cooldown
                player.getPersistentData().putInt("ab_rift_state", 3);

                int cooldown = hat ? 160 : 220; // hat 8s, staff 11s
                player.getPersistentData().putInt("ab_rift_timer", cooldown);

                player.displayClientMessage(Component.literal("§8Abysmal Rift cooling down..."), true);
            }
            return;
        }

        /* ------- COOLDOWN ------- */
        if (state == 3) {
            // The cooldown counts down like the other states; the seconds shown are timer / 20
            // with integer division.
            timer--;
            player.getPersistentData().putInt("ab_rift_timer", timer);

            // Shown every second, like the charge countdown. The 0 message is immediately replaced
            // by the ready message.
            if (timer % 20 == 0) {
                player.displayClientMessage(Component.literal("§cRift cooldown: §f" + (timer / 20) + "s"), true);
            }

            // The player returns to idle, the only state execute accepts.
            if (timer <= 0) {
                player.getPersistentData().putInt("ab_rift_state", 0);
                player.displayClientMessage(Component.literal("§5Abysmal Rift ready."), true);
            }
        }
    }

    /* ---------------- PARTICLES ---------------- */
    private static void spawnParticles(ServerPlayer player, ServerLevel level, int radius) {

        // Each call places 15 particles at random in a square of side 2 × radius centred on the
        // player, 0 to 3 blocks above the feet; for example, radius 12 spreads them over 24 by 24
        // blocks.
        for (int i = 0; i < 15; i++) {

            double x = player.getX() + (Math.random() - 0.5) * radius * 2;
            double y = player.getY() + Math.random() * 3;
            double z = player.getZ() + (Math.random() - 0.5) * radius * 2;

            // A count of 1 with zero offsets and zero speed puts each particle exactly at its
            // chosen point.
            level.sendParticles(ParticleTypes.PORTAL,
                    x, y, z, 1, 0, 0, 0, 0);
        }
    }
}
