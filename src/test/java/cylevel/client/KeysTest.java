/*
 * Presses client keys through Minecraft.pressKey and checks the server-side results: ability
 * casts, changes to the power release and double jumps. press holds a key for a given number of
 * ticks, then releases it and runs one more tick, so every press ends with a tick that sees the
 * release.
 */
package cylevel.client;

import static org.junit.jupiter.api.Assertions.*;

import cylevel.HostTestBase;
import cylevel.abysmalplayerstats.AbysmalAscensionManager;
import cylevel.abysmalplayerstats.PowerReleaseManager;
import cylevel.entity.AbysmalenergychargeEntity;
import cylevel.init.CyleVelModItems;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;

import org.junit.jupiter.api.Test;

class KeysTest extends HostTestBase {

	private void press(int key, int ticks) {
		Minecraft.m_91087_().pressKey(key, true);
		for (int i = 0; i < ticks; i++)
			server.tick();
		Minecraft.m_91087_().pressKey(key, false);
		server.tick();
	}

	/**
	 * Counts the energy charges now in the overworld, which tells the tests whether an ability
	 * cast.
	 */
	private long charges() {
		return server.m_129783_().getAllEntities().stream().filter(e -> e instanceof AbysmalenergychargeEntity).count();
	}

	@Test
	void theFourKeysAreRegistered() {
		// The four mappings are registered in this order with codes 84, 53, 77 and 70, the
		// character values of 'T', '5', 'M' and 'F' that the other tests press.
		assertEquals(java.util.List.of(84, 53, 77, 70), RegisterKeyMappingsEvent.MAPPINGS.stream().map(KeyMapping::getKeyCode).toList());
	}

	@Test
	void abilityKeysRunTheAbilitiesWithTheirChecks() {
		ServerPlayer alice = server.join("Alice");
		press('T', 1);
		// Without the wizard staff in slot 0, T casts nothing.
		assertEquals(0, charges());
		alice.m_150109_().m_6836_(0, new ItemStack(CyleVelModItems.ABYSMAL_WIZARDSTAFF.get()));
		press('T', 1);
		// With the staff one press creates 18 charges, and a second press right after adds none.
		assertEquals(18, charges());
		press('T', 1);
		assertEquals(18, charges());
		press('M', 1);
		assertTrue(alice.messages.contains("[action bar Alice] §5Abysmal Rift forming..."));
		server.m_129783_().m_7731_(new net.minecraft.core.BlockPos(0, 1, 6), net.minecraft.world.level.block.Blocks.f_50069_.m_49966_(), 3);
		// The stone at (0, 1, 6) gives ability two something to meet, so its staff cooldown gets
		// set.
		press('5', 1);
		assertTrue(alice.getPersistentData().m_128454_("abysmalability2_cd_staff") > 0);
	}

	@Test
	void abilityTwoExplodesOnlyWhatTheAimLineMeets() {
		ServerPlayer alice = server.join("Alice");
		alice.m_150109_().m_6836_(0, new ItemStack(CyleVelModItems.ABYSMAL_WIZARDSTAFF.get()));
		// Alice stands at the origin with -45 passed as the first angle. The cow at (20, 0, 0) is
		// off her aim line, so the press sets no cooldown. The cow at (15, 0, 15), on the diagonal
		// where x equals z, is met and starts the cooldown.
		alice.m_8999_(alice.m_284548_(), 0, 0, 0, -45, 0);
		EntityType.f_20557_.m_262496_(server.m_129783_(), new BlockPos(20, 0, 0), MobSpawnType.SPAWNER);
		press('5', 1);
		assertEquals(0, alice.getPersistentData().m_128454_("abysmalability2_cd_staff"));
		EntityType.f_20557_.m_262496_(server.m_129783_(), new BlockPos(15, 0, 15), MobSpawnType.SPAWNER);
		press('5', 1);
		assertTrue(alice.getPersistentData().m_128454_("abysmalability2_cd_staff") > 0);
	}

	@Test
	void holdingFOrHMovesThePowerRelease() {
		ServerPlayer alice = server.join("Alice");
		AbysmalAscensionManager.ascend(alice);
		run(alice, "/ab powers on");
		// A 19-tick hold on F leaves the release at 0. The 25-tick hold raises it, and 3 ticks of
		// H lower it again.
		press('F', 19);
		assertEquals(0, PowerReleaseManager.get(alice));
		press('F', 25);
		double raised = PowerReleaseManager.get(alice);
		assertTrue(raised > 0);
		press('H', 3);
		assertTrue(PowerReleaseManager.get(alice) < raised);
	}

	@Test
	void holdingJumpChargesAndASecondPressDoubleJumps() {
		ServerPlayer alice = server.join("Alice");
		AbysmalAscensionManager.ascend(alice);
		run(alice, "/ab powers on");
		// The jump press counts as the first jump at once, before any tick runs.
		Minecraft.m_91087_().pressKey(32, true);
		assertEquals(1, alice.getPersistentData().m_128451_("ab_jump_count"));
		for (int i = 0; i < 5; i++)
			server.tick();
		Minecraft.m_91087_().pressKey(32, false);
		for (int i = 0; i < 4; i++)
			server.tick();
		// After a 5-tick hold, a release and a 4-tick wait, a fresh press brings the count to 2.
		press(32, 1);
		assertEquals(2, alice.getPersistentData().m_128451_("ab_jump_count"));
	}
}
