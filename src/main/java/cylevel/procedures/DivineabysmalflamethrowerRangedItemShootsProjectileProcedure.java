/*
 * Fires a burst for a player on a ServerLevel. Unless creative is set, it needs a capsule with at
 * least 50 durability left. It then plays UNHOLYFIRE once and spawns 31
 * DivineabysmalfireprojectileEntity flames from just below eye height, each aimed into a random
 * cone around the look vector. It finishes by applying MobEffects.f_19607_ to the shooter and
 * taking one point of durability from the capsule.
 */
package cylevel.procedures;

import cylevel.entity.DivineabysmalfireprojectileEntity;
import cylevel.init.CyleVelModEntities;
import cylevel.init.CyleVelModItems;
import cylevel.init.CyleVelModSounds;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DivineabysmalflamethrowerRangedItemShootsProjectileProcedure {

    private static final int MIN_FUEL_DURABILITY = 50;
    private static final int FLAMES_PER_SHOT = 31;
    private static final float SPREAD_ANGLE = 6.0F;

    public static void execute(LevelAccessor world, Entity entity) {

        if (!(entity instanceof Player player))
            return;

        if (!(world instanceof ServerLevel level))
            return;

        boolean creative = player.m_150110_().f_35937_;

        // The first capsule with at least 50 fuel left, searching f_35974_ and then f_35976_, is
        // used and damaged, as the use check finds it. An empty stack means none was found.
        ItemStack fuelCapsule = findFuelCapsule(player);

        // Creative players skip both checks and can fire even when fuelCapsule is empty.
        if (!creative) {

            if (fuelCapsule.m_41619_())
                return;

            if (fuelCapsule.m_41776_()
                    - fuelCapsule.m_41773_()
                    < MIN_FUEL_DURABILITY)
                return;
        }

        Vec3 look = player.m_20154_();

        RandomSource random = RandomSource.m_216327_();

        // Pitch is 0.8 plus a float in [0, 1) times 0.4, which falls in [0.8, 1.2).
        level.m_5594_(
                null,
                player.m_20183_(),
                CyleVelModSounds.UNHOLYFIRE.get(),
                SoundSource.PLAYERS,
                1.0F,
                0.8F + random.m_188501_() * 0.4F
        );

        for (int i = 0; i < FLAMES_PER_SHOT; i++) {

            DivineabysmalfireprojectileEntity flame =
                    new DivineabysmalfireprojectileEntity(
                            CyleVelModEntities
                                    .DIVINEABYSMALFIREPROJECTILE
                                    .get(),
                            level
                    );

            flame.m_5602_(player);

            // All flames start at the same point and differ only in direction.
            flame.m_6034_(
                    player.m_20185_(),
                    player.m_20188_() - 0.1,
                    player.m_20189_()
            );

            // With a float in [0, 1), the offset ranges over [-6, 6) degrees, a cone centred on
            // look.
            float yawOffset =
                    (random.m_188501_() - 0.5F)
                            * 2.0F
                            * SPREAD_ANGLE;

            // Drawn independently over the same [-6, 6) degree range as the yaw offset.
            float pitchOffset =
                    (random.m_188501_() - 0.5F)
                            * 2.0F
                            * SPREAD_ANGLE;

            // Both offsets are converted to radians; pitch is applied with m_82496_ before yaw
            // with m_82524_.
            Vec3 dir =
                    look.m_82496_(
                            (float)
                                    Math.toRadians(
                                            pitchOffset))
                            .m_82524_(
                                    (float)
                                            Math.toRadians(
                                                    yawOffset));

            // Speed 2.5 and inaccuracy 25 go to m_6686_, which adds its own random scatter on top
            // of the cone.
            flame.m_6686_(
                    dir.f_82479_,
                    dir.f_82480_,
                    dir.f_82481_,
                    2.5F,
                    25.0F
            );

            flame.m_20254_(100);
            flame.m_20225_(true);

            level.m_7967_(flame);
        }

        // MobEffects.f_19607_ for 20 ticks at amplifier 1, with both boolean arguments false,
        // applied once per shot.
        player.m_7292_(
                new MobEffectInstance(
                        MobEffects.f_19607_,
                        20,
                        1,
                        false,
                        false
                )
        );

        // One point of durability per shot, however many flames are fired. If the point is taken,
        // a capsule at 50 remaining drops to 49, and neither findFuelCapsule nor the use check
        // will pick it again.
        if (!creative && !fuelCapsule.m_41619_()) {
            fuelCapsule.m_220157_(
                    1,
                    RandomSource.m_216327_(),
                    null
            );
        }
    }

    /**
     * Returns the stack object held in the inventory list, so damaging it in execute changes the
     * player's item.
     */
    private static ItemStack findFuelCapsule(Player player) {

        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (stack.m_41720_() ==
                    CyleVelModItems.ABYSMALFUELCAPSULE.get()
                    && stack.m_41776_() - stack.m_41773_() >= MIN_FUEL_DURABILITY) {
                return stack;
            }
        }

        for (ItemStack stack : player.m_150109_().f_35976_) {
            if (stack.m_41720_() ==
                    CyleVelModItems.ABYSMALFUELCAPSULE.get()
                    && stack.m_41776_() - stack.m_41773_() >= MIN_FUEL_DURABILITY) {
                return stack;
            }
        }

        // The empty stack is the no-match result that execute tests with m_41619_.
        return ItemStack.f_41583_;
    }
}
