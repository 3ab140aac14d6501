/*
 * Fires a volley of energy-charge projectiles along the entity's look direction when it holds the
 * abysmal wizard staff. Wearing the abysmal wizard hat as well gives a larger, stronger and wider
 * volley. Each branch keeps its own cooldown as an absolute game-time deadline in the entity's
 * persistent data. It checks that deadline first, spawns the projectiles and plays the sound only
 * on the server, then writes the new deadline. Without the staff in the main hand nothing happens,
 * even with the hat on.
 */
package cylevel.procedures;

import cylevel.entity.AbysmalenergychargeEntity;
import cylevel.init.CyleVelModEntities;
import cylevel.init.CyleVelModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Abysmalability1OnKeyPressedProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // Cooldowns need the game time, so a LevelAccessor that is not a full Level ends the call.
        if (entity == null || !(world instanceof Level _level)) return;

        long gt = _level.getGameTime();

        // The two combinations use separate keys, so a cast with the hat does not start the
        // staff-only cooldown, and the reverse.
        final String KEY_HATSTAFF = "abysmalability1_cd_hatstaff";
        final String KEY_STAFF = "abysmalability1_cd_staff";

        // Durations are in game ticks; at the normal 20 ticks per second these are 2.25 and 3
        // seconds.
        final long CD_HATSTAFF = 45;
        final long CD_STAFF = 60;

        boolean hasHat = (entity instanceof LivingEntity living)
                ? living.getItemBySlot(EquipmentSlot.HEAD).getItem() == CyleVelModItems.ABYSMALWIZZARDHAT_HELMET.get()
                : false;

        boolean holdStaff = (entity instanceof LivingEntity living)
                ? living.getMainHandItem().getItem() == CyleVelModItems.ABYSMAL_WIZARDSTAFF.get()
                : false;

        // Hat plus staff is tested first, so a player with both never falls into the weaker
        // branch.
        if (hasHat && holdStaff) {
            // A missing key reads as 0, so the first cast is not blocked. Example: a cast at tick
            // 1000 stores 1045, and a press at tick 1030 sees 15 ticks left and returns.
            long until = entity.getPersistentData().getLong(KEY_HATSTAFF);
            if (gt < until) {
                long remaining = until - gt;
                // The recharge text appears only when this runs on the client; a server-side call
                // returns without a message.
                if (entity instanceof Player player && _level.isClientSide()) {
                    player.displayClientMessage(Component.literal("§c⚡ Ability 1 is recharging: §f" + remaining + " ticks left"), true);
                }
                return;
            }

            // Each of the 30 shots gets its own random spread from shoot (speed 3, inaccuracy 14),
            // so the volley fans out around the look direction instead of stacking on one line.
            for (int i = 0; i < 30; i++) {
                Entity shooter = entity;
                Level level = shooter.level();
                // Entities are only added on the server; on the client the loop does nothing.
                if (!level.isClientSide()) {
                    AbstractArrow projectile = new AbysmalenergychargeEntity(CyleVelModEntities.ABYSMALENERGYCHARGE.get(), level);
                    projectile.setOwner(shooter);
                    projectile.setBaseDamage(12);
                    projectile.setKnockback(2);
                    projectile.setSilent(true);
                    // Pierce level 1 lets each charge go through one entity, and only this branch
                    // sets it.
                    projectile.setPierceLevel((byte) 1);
                    projectile.setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
                    projectile.shoot(shooter.getLookAngle().x, shooter.getLookAngle().y, shooter.getLookAngle().z, 3f, 14);
                    level.addFreshEntity(projectile);
                }
            }

            // The sound plays at the given x, y, z rather than at the entity's position, and the
            // null player means the caster hears it too.
            if (!_level.isClientSide()) {
                _level.playSound(null, BlockPos.containing(x, y, z),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("derals_abysmal_mod:abysmalability1soundeffect")),
                        SoundSource.NEUTRAL, 1, 1);
            }

            // This write has no side check, so it runs on whichever side calls, after the volley.
            entity.getPersistentData().putLong(KEY_HATSTAFF, gt + CD_HATSTAFF);

        } else if (holdStaff) {
            // Staff without hat follows the same flow with 18 shots, damage 9, knockback 1, speed
            // 2.5, inaccuracy 10 and no piercing. Its 60-tick cooldown is kept under its own key.
            long until = entity.getPersistentData().getLong(KEY_STAFF);
            if (gt < until) {
                long remaining = until - gt;
                if (entity instanceof Player player && _level.isClientSide()) {
                    player.displayClientMessage(Component.literal("§c⚡ Ability 1 is recharging: §f" + remaining + " ticks left"), true);
                }
                return;
            }

            for (int i = 0; i < 18; i++) {
                Entity shooter = entity;
                Level level = shooter.level();
                if (!level.isClientSide()) {
                    AbstractArrow projectile = new AbysmalenergychargeEntity(CyleVelModEntities.ABYSMALENERGYCHARGE.get(), level);
                    projectile.setOwner(shooter);
                    projectile.setBaseDamage(9);
                    projectile.setKnockback(1);
                    projectile.setSilent(true);
                    projectile.setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
                    projectile.shoot(shooter.getLookAngle().x, shooter.getLookAngle().y, shooter.getLookAngle().z, 2.5f, 10);
                    level.addFreshEntity(projectile);
                }
            }

            if (!_level.isClientSide()) {
                _level.playSound(null, BlockPos.containing(x, y, z),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("derals_abysmal_mod:abysmalability1soundeffect")),
                        SoundSource.NEUTRAL, 1, 1);
            }

            entity.getPersistentData().putLong(KEY_STAFF, gt + CD_STAFF);
        }
    }
}
