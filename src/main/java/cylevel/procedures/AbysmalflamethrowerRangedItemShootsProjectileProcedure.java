/*
 * Fires a spread of flame projectiles from a player and charges the cost to a fuel tank. Outside
 * creative mode it needs a tank from findFuelTank. It then plays a sound, spawns FLAMES_PER_SHOT
 * flames just below eye height, gives the player a short effect and takes one durability from that
 * tank.
 */
package cylevel.procedures;

import cylevel.entity.AbysmalfireEntity;
import cylevel.init.CyleVelModEntities;
import cylevel.init.CyleVelModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AbysmalflamethrowerRangedItemShootsProjectileProcedure {
	/**
	 * The can-use check reads it too.
	 */
	static final int MIN_DURABILITY = 50;
	private static final int FLAMES_PER_SHOT = 11;
	/**
	 * Maximum offset in degrees for each of pitch and yaw.
	 */
	private static final float SPREAD_ANGLE = 6f;

	public static void execute(LevelAccessor world, Entity entity) {
		if (!(entity instanceof Player player)) return;
		if (!(world instanceof ServerLevel serverLevel)) return;

		ItemStack fuelTank = findFuelTank(player);
		boolean isCreative = player.m_150110_().f_35937_;
		// Creative players fire even without a tank; fuelTank is then EMPTY and is never damaged.
		if (!isCreative && fuelTank.m_41619_()) return;

		Vec3 look = player.m_20154_();
		RandomSource rng = RandomSource.m_216327_();

		// Pitch is 0.8 plus up to 0.4, so it varies in [0.8, 1.2).
		serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_11874_, SoundSource.PLAYERS, 1f, 0.8f + rng.m_188501_() * 0.4f);

		for (int i = 0; i < FLAMES_PER_SHOT; i++) {
			AbysmalfireEntity flame = new AbysmalfireEntity(CyleVelModEntities.ABYSMALFIRE.get(), serverLevel);
			flame.m_6034_(player.m_20185_(), player.m_20188_() - 0.1, player.m_20189_());

			// The offsets fall in [−6, 6) degrees, centred on the aim.
			float yawOffset = (rng.m_188501_() - 0.5f) * 2f * SPREAD_ANGLE;
			float pitchOffset = (rng.m_188501_() - 0.5f) * 2f * SPREAD_ANGLE;
			// The pitch offset is applied about the X axis before the yaw offset about the Y axis.
			Vec3 dir = look.m_82496_((float) Math.toRadians(pitchOffset)).m_82524_((float) Math.toRadians(yawOffset));
			// Speed 1.4; the inaccuracy of 20 adds further random scatter on top of the offsets.
			flame.m_6686_(dir.f_82479_, dir.f_82480_, dir.f_82481_, 1.4f, 20);
			flame.m_20254_(100);
			flame.m_20225_(true);

			serverLevel.m_7967_(flame);
		}

		player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 1, false, false));

		if (!isCreative && !fuelTank.m_41619_()) {
			fuelTank.m_220157_(1, RandomSource.m_216327_(), null);
		}
	}

	/**
	 * Scans the main inventory before the offhand and returns the first tank with at least
	 * MIN_DURABILITY left, else EMPTY; the can-use check applies the same test.
	 */
	private static ItemStack findFuelTank(Player player) {
		for (ItemStack stack : player.m_150109_().f_35974_) {
			if (stack.m_41720_() == CyleVelModItems.ROCKETCHAIRFUELTANK.get()
					&& (stack.m_41776_() - stack.m_41773_()) >= MIN_DURABILITY) {
				return stack;
			}
		}
		for (ItemStack stack : player.m_150109_().f_35976_) {
			if (stack.m_41720_() == CyleVelModItems.ROCKETCHAIRFUELTANK.get()
					&& (stack.m_41776_() - stack.m_41773_()) >= MIN_DURABILITY) {
				return stack;
			}
		}
		return ItemStack.f_41583_;
	}
}
