/*
 * Sets off an explosion where the entity is looking, up to 50 blocks away, while it holds the
 * abysmal wizard staff. Wearing the abysmal wizard hat raises the power from 11 to 18 and shortens
 * the cooldown. A ray from the eyes first tests blocks; if that produces no explosion, the nearest
 * living entity along the same line becomes the target. Cooldown deadlines live in the entity's
 * persistent data under one key per combination. They are written only when an explosion actually
 * happens, so a miss costs nothing.
 */
package cylevel.procedures;

import cylevel.init.CyleVelModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Abysmalability2OnKeyPressedProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) return;

        if (!(world instanceof Level level)) return;

        // Stored values are absolute deadlines compared against this tick. Example: a hat cast at
        // tick 500 blocks further casts until tick 540.
        long gt = level.getGameTime();

        final String KEY_HATSTAFF = "abysmalability2_cd_hatstaff";
        final String KEY_STAFF = "abysmalability2_cd_staff";

        final long CD_HATSTAFF = 40;
        final long CD_STAFF = 60;

        boolean hasHat = (entity instanceof LivingEntity living)
                ? living.getItemBySlot(EquipmentSlot.HEAD).getItem() == CyleVelModItems.ABYSMALWIZZARDHAT_HELMET.get()
                : false;

        boolean holdStaff = (entity instanceof LivingEntity living)
                ? living.getMainHandItem().getItem() == CyleVelModItems.ABYSMAL_WIZARDSTAFF.get()
                : false;

        // Without the staff the ability ends here, so the later else-if always sees holdStaff true
        // and reduces to the no-hat case.
        if (!holdStaff) return;

        if (hasHat && holdStaff) {
            long until = entity.getPersistentData().getLong(KEY_HATSTAFF);
            // A missing key reads as 0, so the first cast passes. Unlike ability 1, the recharge
            // message is sent on whichever side runs this.
            if (gt < until) {
                long remaining = until - gt;
                if (entity instanceof Player player) {
                    player.displayClientMessage(Component.literal("§c⚡ Ability 2 is recharging: §f" + remaining + " ticks left"), true);
                }
                return;
            }
        } else if (holdStaff) {
            long until = entity.getPersistentData().getLong(KEY_STAFF);
            if (gt < until) {
                long remaining = until - gt;
                if (entity instanceof Player player) {
                    player.displayClientMessage(Component.literal("§c⚡ Ability 2 is recharging: §f" + remaining + " ticks left"), true);
                }
                return;
            }
        }

        // --- RAYCAST ---
        Vec3 eyePos = entity.getEyePosition(1.0F);
        Vec3 look = entity.getViewVector(1.0F);
        Vec3 reach = eyePos.add(look.scale(50.0));

        // OUTLINE uses each block's outline shape, and fluids are ignored, so the ray passes
        // through water and lava. With nothing in reach, the result has type MISS rather than
        // being null.
        BlockHitResult blockHit = level.clip(new ClipContext(
                eyePos,
                reach,
                ClipContext.Block.OUTLINE,
                ClipContext.Fluid.NONE,
                entity
        ));

        // This is set only by a block explosion, which happens only on the server. On the client
        // the entity search below still runs but ends without effect.
        boolean didExplosion = false;

        // 1: BLOCK
        if (blockHit.getType() == HitResult.Type.BLOCK) {
            BlockPos pos = blockHit.getBlockPos();
            // A hit block takes priority over any entity, even one nearer along the ray.
            if (level.getBlockState(pos).getBlock() != Blocks.AIR && !level.isClientSide()) {
                // The caster is made invulnerable just for the explode call so its own blast does
                // not damage it. Afterwards it is restored to its previous value rather than
                // forced off.
                boolean invBefore = entity.isInvulnerable();
                entity.setInvulnerable(true);

                if (hasHat) {
                    // The blast is centred on the block's integer coordinates, its lowest corner,
                    // not its middle. MOB interaction makes block breaking follow the rule for mob
                    // explosions. The cooldown is written only after the blast.
                    level.explode(entity, pos.getX(), pos.getY(), pos.getZ(), 18.0F, Level.ExplosionInteraction.MOB);
                    entity.getPersistentData().putLong(KEY_HATSTAFF, gt + CD_HATSTAFF);
                } else {
                    level.explode(entity, pos.getX(), pos.getY(), pos.getZ(), 11.0F, Level.ExplosionInteraction.MOB);
                    entity.getPersistentData().putLong(KEY_STAFF, gt + CD_STAFF);
                }

                entity.setInvulnerable(invBefore);
                didExplosion = true;
            }
        }

        // 2: ENTITY (seulement si aucun bloc n’a été touché)
        if (!didExplosion) {
            Vec3 rayBoxEnd = eyePos.add(look.scale(50.0));
            // This axis-aligned box spans the whole ray, inflated by 1. On a diagonal aim it
            // covers far more than the line itself, so only entities whose box, inflated by the
            // same 1, the aim line passes through are kept.
            AABB rayBox = new AABB(eyePos, rayBoxEnd).inflate(1.0);

            // The caster is excluded both by the first argument and by the predicate, and only
            // living entities count.
            List<Entity> entitiesInLine = level.getEntities(entity, rayBox, e ->
                    e instanceof LivingEntity && e != entity
                            && e.getBoundingBox().inflate(1.0).clip(eyePos, rayBoxEnd).isPresent()
            );

            Entity target = null;
            double closestDist = Double.MAX_VALUE;

            for (Entity e : entitiesInLine) {
                // The squared distance to each entity's feet keeps the order of closeness; for
                // example, entities 3 and 5 blocks away compare as 9 and 25.
                double dist = eyePos.distanceToSqr(e.position());
                if (dist < closestDist) {
                    closestDist = dist;
                    target = e;
                }
            }

            // If no living entity is in line, there is no explosion and no cooldown.
            if (target != null && !level.isClientSide()) {
                boolean invBefore = entity.isInvulnerable();
                entity.setInvulnerable(true);

                // Power and cooldown are chosen as in the block case, but the blast is centred on
                // the target's position.
                if (hasHat) {
                    level.explode(entity, target.getX(), target.getY(), target.getZ(), 18.0F, Level.ExplosionInteraction.MOB);
                    entity.getPersistentData().putLong(KEY_HATSTAFF, gt + CD_HATSTAFF);
                } else {
                    level.explode(entity, target.getX(), target.getY(), target.getZ(), 11.0F, Level.ExplosionInteraction.MOB);
                    entity.getPersistentData().putLong(KEY_STAFF, gt + CD_STAFF);
                }

                entity.setInvulnerable(invBefore);
            }
        }
    }
}
