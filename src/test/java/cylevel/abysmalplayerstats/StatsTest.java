/*
 * Tests the ascension stats system through commands, power-release packets and server ticks. It
 * checks op gating of the debug command, stat-driven health and damage, regeneration, and the
 * client copy of ascension and power across relog, respawn and dimension change. It also covers
 * powered jumps, no fall damage while powered, and strength scaling a weapon's hit.
 */
package cylevel.abysmalplayerstats;

import static org.junit.jupiter.api.Assertions.*;

import cylevel.CyleVelMod;
import cylevel.HostTestBase;
import cylevel.entity.AbysmalbrainEntity;
import cylevel.init.CyleVelModEntities;
import cylevel.init.CyleVelModItems;
import cylevel.network.AbJumpChargeMessage;
import cylevel.network.AbpowerreleaseMessage;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class StatsTest extends HostTestBase {

	/**
	 * Every powered test starts from an op player who has ascended and has powers switched on.
	 */
	private ServerPlayer ascended() {
		ServerPlayer alice = server.join("Alice");
		server.setOp("Alice", 2);
		AbysmalAscensionManager.ascend(alice);
		run(alice, "/ab powers on");
		return alice;
	}

	private ServerPlayer healedWithConstitution() {
		ServerPlayer alice = ascended();
		run(alice, "/abstatdebug set con 5000");
		// 50 release packets give a power release of 0.5; the 4 ticks let attributes catch up
		// before healing to the new maximum.
		release(50);
		tick(4);
		alice.m_21153_(alice.m_21233_());
		return alice;
	}

	private void release(int packets) {
		for (int i = 0; i < packets; i++)
			CyleVelMod.PACKET_HANDLER.sendToServer(new AbpowerreleaseMessage(true, false));
	}

	private void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	@Test
	void statDebugNeedsOpAndAscension() {
		ServerPlayer alice = server.join("Alice");
		// A non-op cannot see the command at all.
		assertEquals("[to Alice] Unknown or incomplete command", run(alice, "/abstatdebug"));
		server.setOp("Alice", 2);
		// An op who has not ascended gets this single message and no stats.
		assertEquals("[to Alice] §5You have not ascended.", run(alice, "/abstatdebug"));
		AbysmalAscensionManager.ascend(alice);
		assertTrue(run(alice, "/abstatdebug").contains("§cCON: §f" + AbPlayerStats.DEFAULT_CONSTITUTION + " / "));
		run(alice, "/abstatdebug set str 40");
		assertEquals(40, AbPlayerStats.get(alice, "str"));
	}

	@Test
	void statsAndPowerDriveAttributesAndTheClientCopy() {
		ServerPlayer alice = ascended();
		run(alice, "/abstatdebug set con 5000");
		run(alice, "/abstatdebug set str 5000");
		release(50);
		assertEquals(0.5, AbPowerReleaseClient.getPowerRelease(), 1e-9);
		tick(4);
		// Constitution 5000 at half power lifts max health far past 1024.
		assertTrue(alice.m_21233_() > 1024, "max health " + alice.m_21233_());
		assertTrue(alice.m_21133_(Attributes.f_22281_) > 1);
		alice.m_21153_(10);
		tick(20);
		// 20 ticks of regeneration must raise health above 10.
		assertTrue(alice.m_21223_() > 10);
		assertEquals("[to Alice] Your Abysmal powers have been disabled.", run(alice, "/ab powers off"));
		tick(4);
		// Turning powers off returns both attributes to 20 health and base damage 1 after a few
		// ticks.
		assertEquals(20, alice.m_21233_());
		assertEquals(1, alice.m_21133_(Attributes.f_22281_));
	}

	@Test
	void statsAndHealthSurviveRelogAndTheClientFollowsRespawn() {
		ServerPlayer alice = healedWithConstitution();
		float health = alice.m_21223_();
		assertTrue(health > 20);
		server.leave(alice);
		ServerPlayer back = server.join("Alice");
		assertEquals(5000, AbPlayerStats.get(back, "con"));
		// Health above the normal maximum is restored on rejoin, not clamped.
		assertEquals(health, back.m_21223_(), 0.01);
		assertTrue(AbPowerReleaseClient.isAscended());
		back.m_6469_(back.m_269291_().m_269264_(), 1e7f);
		ServerPlayer reborn = server.respawn(back);
		// After a lethal hit and respawn, the client flag must match the server's state.
		assertEquals(AbysmalAscensionManager.isAscended(reborn), AbPowerReleaseClient.isAscended());
	}

	@Test
	void aDimensionChangeKeepsHealthStatsAndTheClientCopy() {
		ServerPlayer alice = healedWithConstitution();
		float health = alice.m_21223_();
		// Clears the client copy first, so only a resend during the dimension change can set it
		// again.
		AbPowerReleaseClient.setAscended(false);
		AbPowerReleaseClient.setPowerRelease(0);
		alice.m_8999_(server.level("the_nether"), 0, 64, 0, 0, 0);
		assertTrue(AbPowerReleaseClient.isAscended());
		assertEquals(0.5, AbPowerReleaseClient.getPowerRelease(), 1e-9);
		tick(4);
		assertSame(server.level("the_nether"), alice.m_9236_());
		assertEquals(5000, AbPlayerStats.get(alice, "con"));
		assertEquals(health, alice.m_21223_(), 0.01);
		// The client's own health must match the server's after the move.
		assertEquals(health, Minecraft.m_91087_().f_91074_.m_21223_(), 0.01);
	}

	@Test
	void jumpsAndFallsWithPowers() {
		ServerPlayer alice = ascended();
		release(100);
		CyleVelMod.PACKET_HANDLER.sendToServer(new AbJumpChargeMessage(1.0));
		alice.jumpFromGround();
		double first = alice.m_20184_().f_82480_;
		// Full power and a full charge must beat the ordinary jump velocity of 0.42.
		assertTrue(first > 0.42, "first jump " + first);
		assertEquals(1, alice.getPersistentData().m_128451_("ab_jump_count"));
		float before = alice.m_21223_();
		alice.m_142535_(30, 1, alice.m_269291_().fall());
		// A 30-block fall costs nothing while powered.
		assertEquals(before, alice.m_21223_());
		tick(1);
		// One tick on the ground resets the jump count.
		assertEquals(0, alice.getPersistentData().m_128451_("ab_jump_count"));
		run(alice, "/ab powers off");
		alice.m_142535_(10, 1, alice.m_269291_().fall());
		// With powers off, even a 10-block fall hurts.
		assertTrue(alice.m_21223_() < before);
	}

	@Test
	void powerOfChristHitsHarderWithStrength() {
		ServerPlayer alice = ascended();
		release(100);
		alice.m_150109_().m_6836_(0, new ItemStack(CyleVelModItems.POWEROFCHRIST.get()));
		float[] dealt = new float[2];
		for (int i = 0; i < 2; i++) {
			run(alice, "/abstatdebug set str " + (i == 0 ? 1 : 20000));
			// The brain gets 900000 health so a single hit cannot kill it; the damage is read as
			// health lost, and the brain is then discarded.
			AbysmalbrainEntity brain = CyleVelModEntities.ABYSMALBRAIN.get().m_262496_(server.m_129783_(), new BlockPos(3, 0, 3), MobSpawnType.SPAWNER);
			brain.m_21051_(Attributes.f_22276_).m_22100_(900000);
			brain.m_21153_(900000);
			brain.m_6469_(alice.m_269291_().m_269075_(alice), 40);
			dealt[i] = 900000 - brain.m_21223_();
			brain.m_146870_();
		}
		// Strength 20000 must deal more than strength 1 with the same weapon and hit.
		assertTrue(dealt[1] > dealt[0], dealt[0] + " then " + dealt[1]);
	}
}
