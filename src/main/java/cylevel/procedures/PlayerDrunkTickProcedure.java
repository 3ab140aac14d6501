/*
 * Runs a drunk effect for each player at the end of every player tick, driven by keys in the
 * player's persistent data. While drunk_timer is positive, it counts down, keeps a flat +4.0
 * attribute modifier, derives a level from beer_count and uses that level to steer and sway the
 * player. Once the timer runs out, it clears the drunk keys and removes the modifier. Lock and
 * drift values are stored between ticks, so their effects carry over.
 */
package cylevel.procedures;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerDrunkTickProcedure {

    /**
     * A fixed id lets the modifier be found again, both to skip re-adding it and to remove it.
     */
    static final UUID DRUNK_DAMAGE_UUID =
            UUID.fromString("123e4567-e89b-12d3-a456-426614174000");

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase is handled, so execute runs once per player tick instead of twice.
        if (event.phase != TickEvent.Phase.END || event.player == null) {
            return;
        }
        execute(event.player.m_9236_(), event.player);
    }

    public static void execute(Level world, Player player) {
        CompoundTag data = player.getPersistentData();

        if (!data.m_128471_("is_drunk")) {
            return;
        }

        int timer = data.m_128451_("drunk_timer");

        if (timer > 0) {
            data.m_128405_("drunk_timer", timer - 1);
            applyDamageModifier(player);

            int count = data.m_128451_("beer_count");
            // This is beer_count minus 3, clamped to 1..6: a count of 5 gives 2, a count of 2 or
            // less gives 1, and a count of 12 gives 6.
            int level = Math.max(1, Math.min(6, count - 3));
            data.m_128405_("drunk_level", level);

            // This grows faster than linearly: level 1 gives 1.0, level 2 about 3.48 and level 6
            // about 25.2.
            double drunkPower = Math.pow(level, 1.8);

            if (!data.m_128441_("drunk_lock_timer")) {
                data.m_128405_("drunk_lock_timer", 0);
                data.m_128347_("drunk_lock_bias", 0.0);
            }

            int lockTimer = data.m_128451_("drunk_lock_timer");

            // The per-tick chance of starting a lock is 2.3% at level 1 and 3.8% at level 6.
            double lockChance = 0.02 + (level * 0.003);
            if (lockTimer <= 0 && Math.random() < lockChance) {
                // The duration is 10 to 25 ticks. It is decremented below in the same tick, so the
                // stored value ends one lower.
                int duration = 10 + (int) (Math.random() * 16);
                data.m_128405_("drunk_lock_timer", duration);
                lockTimer = duration;

                double baseBias = 0.6;
                // The magnitude is 0.6 plus 0.4 times drunkPower, for example 1.0 at level 1, with
                // a random sign.
                double extra = baseBias + (drunkPower * 0.4);
                double dir = Math.random() < 0.5 ? -1 : 1;
                data.m_128347_("drunk_lock_bias", dir * extra);
            }

            if (lockTimer > 0) {
                lockTimer--;
            }
            data.m_128405_("drunk_lock_timer", lockTimer);

            // drift steering while walking forward or backward
            boolean locked = lockTimer > 0;

            if (player.f_20902_ != 0) {

                if (!data.m_128441_("drunk_drift_x")) {
                    data.m_128347_("drunk_drift_x", 0.0);
                    data.m_128347_("drunk_drift_z", 0.0);
                }

                double driftX = data.m_128459_("drunk_drift_x");
                double driftZ = data.m_128459_("drunk_drift_z");

                double driftChance = 0.015;

                // Each 1.5% roll adds between -0.82 and +0.18 times extraSide*0.18 to each axis.
                // The stored drift therefore trends negative and is not reduced until the keys are
                // removed.
                if (Math.random() < driftChance) {
                    double baseSide = 0.31;
                    double extraSide = baseSide + (drunkPower * 0.15);

                    // the stored drift takes effect from the next tick on
                    data.m_128347_("drunk_drift_x", driftX + (Math.random() - 0.82) * extraSide * 0.18);
                    data.m_128347_("drunk_drift_z", driftZ + (Math.random() - 0.82) * extraSide * 0.18);
                }

                // The m_146908_ value is treated as degrees and converted for the -sin/cos forward
                // direction, which is scaled by f_20902_.
                float yaw = player.m_146908_() * (float) Math.PI / 180f;

                double forwardX = -Math.sin(yaw) * player.f_20902_;
                double forwardZ = Math.cos(yaw) * player.f_20902_;

                double baseSpeed = 0.016;
                double speed = baseSpeed + (drunkPower * 0.01);
                // At level 1 the speed is 0.026 and at level 2 about 0.051; from level 3 on it
                // stays at the 0.06 cap.
                if (speed > 0.06) speed = 0.06;

                // while locked, push the drift further in the bias direction
                if (locked) {
                    double bias = data.m_128459_("drunk_lock_bias");
                    // Only the local copies change, so the push stops when the lock ends, and both
                    // axes move with the same sign.
                    driftX += bias * 0.04;
                    driftZ += bias * 0.04;
                }

                // Horizontal components become 0.12 times the forward vector plus the scaled
                // drift, while the middle component keeps its current value.
                player.m_20334_(
                        forwardX * 0.12 + (driftX) * speed,
                        player.m_20184_().f_82480_,
                        forwardZ * 0.12 + (driftZ) * speed
                );
            }

            // At level 1 the amplitudes are 1.2 and 1.0; times 0.03, each tick turns by at most
            // 0.036 and 0.03.
            float swayX = (float) Math.sin(player.f_19797_ * 0.1) * (0.55f + (float)(drunkPower * 0.65f));
            float swayY = (float) Math.cos(player.f_19797_ * 0.2) * (0.45f + (float)(drunkPower * 0.55f));

            player.m_146926_(player.m_146909_() + swayX * 0.03f);
            player.m_146922_(player.m_146908_() + swayY * 0.03f);

        } else {
            // This branch is reached when drunk_timer is zero or below; beer_count and drunk_timer
            // themselves are left in place.
            data.m_128379_("is_drunk", false);
            data.m_128405_("drunk_level", 0);
            data.m_128473_("drunk_drift_x");
            data.m_128473_("drunk_drift_z");
            data.m_128473_("drunk_lock_timer");
            data.m_128473_("drunk_lock_bias");
            removeDamageModifier(player);
        }
    }

    static void applyDamageModifier(Player player) {

        AttributeInstance attr =
                player.m_21051_(Attributes.f_22281_);

        if (attr == null) return;

        // This runs on every active tick, and the lookup by id keeps a single modifier instead of
        // adding one per tick.
        if (attr.m_22111_(DRUNK_DAMAGE_UUID) == null) {

            AttributeModifier mod =
                    new AttributeModifier(
                            DRUNK_DAMAGE_UUID,
                            "d",
                            4.0,
                            AttributeModifier.Operation.ADDITION
                    );

            attr.m_22125_(mod);
        }
    }

    static void removeDamageModifier(Player player) {

        AttributeInstance attr =
                player.m_21051_(Attributes.f_22281_);

        if (attr == null) return;

        AttributeModifier mod =
                attr.m_22111_(DRUNK_DAMAGE_UUID);

        // Because is_drunk is cleared alongside this, removal runs only once per sobering.
        if (mod != null) {
            attr.m_22130_(mod);
        }
    }
}
