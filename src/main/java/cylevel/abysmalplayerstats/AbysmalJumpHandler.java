/*
 * Gives power-enabled server players a charged jump and one mid-air double jump, tracked in
 * persistent-data keys. onJump replaces the normal jump velocity using the stored charge, and
 * onLivingTick clears the count, first-jump height and charge on landing. performJump turns power,
 * dexterity and charge into a target height, caps a double jump by what the first jump used, and
 * converts that height to a launch velocity.
 */
package cylevel.abysmalplayerstats;

import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbysmalJumpHandler {

	private static final double VANILLA_JUMP_VELOCITY = 0.42D;
	private static final double VANILLA_JUMP_HEIGHT = 1.25D;

	private static final double MIN_JUMP_HEIGHT = 4.0D;
	private static final double MAX_JUMP_HEIGHT = 10.0D;
	private static final double MAX_TOTAL_JUMP_HEIGHT = 15.0D;

	private static final double JUMP_DEX_CAP = 5000.0D;
	private static final double DOUBLE_JUMP_FORWARD_BOOST = 0.45D;

	private static final String JUMP_CHARGE = "ab_jump_charge";
	private static final String JUMP_COUNT = "ab_jump_count";
	private static final String WAS_ON_GROUND = "ab_was_on_ground";
	private static final String FIRST_JUMP_HEIGHT = "ab_first_jump_height";

	@SubscribeEvent
	public static void onJump(LivingEvent.LivingJumpEvent event) {

		if (!(event.getEntity() instanceof ServerPlayer player))
			return;

		if (!AbPowerState.isEnabled(player))
			return;

		// Count 1 marks a first jump, so canDoubleJump allows exactly one more. Marking the player
		// airborne lets the next grounded tick register as a landing.
		player.getPersistentData().m_128405_(JUMP_COUNT, 1);
		player.getPersistentData().m_128379_(WAS_ON_GROUND, false);

		// The charge is read before it is cleared, so the jump uses whatever charge was last
		// stored.
		performJump(player, getCharge(player), false);
		setJumpCharge(player, 0.0D);
	}

	@SubscribeEvent
	public static void onLivingTick(LivingEvent.LivingTickEvent event) {

		if (!(event.getEntity() instanceof ServerPlayer player))
			return;

		boolean onGround = player.m_20096_();
		boolean wasOnGround = player.getPersistentData().m_128471_(WAS_ON_GROUND);

		// Only the change from air to ground resets the jump, not every tick spent standing.
		if (onGround && !wasOnGround) {
			resetJump(player);
		}

		player.getPersistentData().m_128379_(WAS_ON_GROUND, onGround);
	}

	public static boolean canDoubleJump(ServerPlayer player) {

		if (player == null || !AbPowerState.isEnabled(player))
			return false;

		return !player.m_20096_()
				&& player.getPersistentData().m_128451_(JUMP_COUNT) == 1;
	}

	public static void doubleJump(ServerPlayer player) {

		if (!canDoubleJump(player))
			return;

		player.getPersistentData().m_128405_(JUMP_COUNT, 2);

		performJump(player, 1.0D, true);
		setJumpCharge(player, 0.0D);
	}

	public static void resetJump(ServerPlayer player) {

		if (player == null)
			return;

		player.getPersistentData().m_128405_(JUMP_COUNT, 0);
		player.getPersistentData().m_128347_(FIRST_JUMP_HEIGHT, 0.0D);
		setJumpCharge(player, 0.0D);
	}

	private static void performJump(ServerPlayer player, double charge, boolean doubleJump) {

		if (player == null || !AbPowerState.isEnabled(player))
			return;

		double power = clamp(PowerReleaseManager.get(player), 0.0D, 1.0D);

		double dex = AbPlayerStats.get(player, AbPlayerStats.DEXTERITY);
		double dexProgress = clamp(dex / JUMP_DEX_CAP, 0.0D, 1.0D);
		double effectiveDex = dexProgress * power;

		// Example: power 1 and dexterity 2500 give effectiveDex 0.5, minimumHeight 4.0 and
		// heightBeforeCharge 4 + 6 × 0.5 = 7; a charge of 0.5 then targets 5.5 blocks. With power
		// 0, every jump targets 1.25.
		double minimumHeight = VANILLA_JUMP_HEIGHT + (2.75D * power);
		double heightBeforeCharge = minimumHeight + ((MAX_JUMP_HEIGHT - minimumHeight) * effectiveDex);

		double realCharge = doubleJump ? 1.0D : clamp(charge, 0.0D, 1.0D);
		double targetHeight = minimumHeight + ((heightBeforeCharge - minimumHeight) * realCharge);

		if (doubleJump) {
			double usedHeight = player.getPersistentData().m_128459_(FIRST_JUMP_HEIGHT);
			// After a first jump of 10 blocks, only 5 remain under the 15-block total, so a
			// full-charge double-jump target of 7 is cut to 5.
			double remainingHeight = Math.max(0.0D, MAX_TOTAL_JUMP_HEIGHT - usedHeight);

			targetHeight = Math.min(targetHeight, remainingHeight);
		}

		// Jump height grows with the square of velocity, so velocity scales with the square root:
		// 5.5 blocks gives 0.42 × √4.4 ≈ 0.88.
		double launchVelocity = VANILLA_JUMP_VELOCITY * Math.sqrt(targetHeight / VANILLA_JUMP_HEIGHT);

		double x = player.m_20184_().f_82479_;
		double z = player.m_20184_().f_82481_;

		if (doubleJump) {
			// The forward push follows the facing yaw; effectiveDex 0.5 adds 0.225 to horizontal
			// velocity.
			double boost = DOUBLE_JUMP_FORWARD_BOOST * effectiveDex;
			double yaw = Math.toRadians(player.m_146908_());

			x += -Math.sin(yaw) * boost;
			z += Math.cos(yaw) * boost;
		}

		player.m_20334_(x, launchVelocity, z);
		player.f_19812_ = true;
		player.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(player));

		if (!doubleJump) {
			player.getPersistentData().m_128347_(FIRST_JUMP_HEIGHT, targetHeight);
		}
	}

	public static double getCharge(ServerPlayer player) {

		if (player == null)
			return 0.0D;

		return player.getPersistentData().m_128459_(JUMP_CHARGE);
	}

	public static void setJumpCharge(ServerPlayer player, double charge) {

		if (player == null)
			return;

		player.getPersistentData().m_128347_(JUMP_CHARGE, clamp(charge, 0.0D, 1.0D));
	}

	private static double clamp(double value, double min, double max) {
		return Math.max(min, Math.min(max, value));
	}
}
