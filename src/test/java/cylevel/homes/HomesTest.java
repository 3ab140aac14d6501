/*
 * Checks /ab sethome, home, homes and delhome against claims, rank limits, the teleport delay,
 * combat and a server restart. moveTo calls m_8999_ at y 64 in the player's own level, which the
 * tests use to put players inside or outside claims.
 */
package cylevel.homes;

import static org.junit.jupiter.api.Assertions.*;

import cylevel.HostTestBase;
import cylevel.abeconomy.BalanceUtils;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

class HomesTest extends HostTestBase {

	private void moveTo(ServerPlayer p, double x, double z) {
		p.m_8999_(p.m_284548_(), x, 64, z, 0, 0);
	}

	@Test
	void sethomeFollowsClaimsAndRankLimits() {
		ServerPlayer alice = server.join("Alice");
		ServerPlayer bob = server.join("Bob");
		BalanceUtils.setBalance(bob, 5000);
		run(bob, "/ab claim 0");
		// Bob's claim covers chunk 0,0, where Alice stands, so she may not set a home there.
		assertEquals("[to Alice] You cannot set homes in this claim.", run(alice, "/ab sethome a"));
		moveTo(alice, 300, 300);
		assertEquals("[to Alice] Home saved: a", run(alice, "/ab sethome a"));
		// Without a rank the limit is 1. Saving again over the existing name a still succeeds at
		// that limit.
		assertEquals("[to Alice] Home limit reached (1)", run(alice, "/ab sethome b"));
		assertEquals("[to Alice] Home saved: a", run(alice, "/ab sethome a"));
		// Setting ab_rank to 4 raises the limit to 4 homes.
		alice.getPersistentData().m_128405_("ab_rank", 4);
		for (String name : new String[] {"b", "c", "d"})
			assertEquals("[to Alice] Home saved: " + name, run(alice, "/ab sethome " + name));
		assertEquals("[to Alice] Home limit reached (4)", run(alice, "/ab sethome e"));
		// Any newline after the last entry is stripped by replace before the comparison.
		assertEquals("[to Alice] Homes (4/4):\n[to Alice] - a\n[to Alice] - b\n[to Alice] - c\n[to Alice] - d", run(alice, "/ab homes").replace("- d\n", "- d"));
		assertEquals("[to Alice] Deleted home: b", run(alice, "/ab delhome b"));
		assertEquals("[to Alice] Home not found: b", run(alice, "/ab delhome b"));
		assertTrue(run(alice, "/ab homes").startsWith("[to Alice] Homes (3/4):"));
	}

	@Test
	void homeTeleportsAfterSixtyTicksUnlessInCombat() {
		ServerPlayer alice = server.join("Alice");
		ServerPlayer bob = server.join("Bob");
		moveTo(alice, 300, 300);
		run(alice, "/ab sethome base");
		moveTo(alice, 0, 0);
		assertEquals("[to Alice] Home not found.", run(alice, "/ab home nope"));
		assertEquals("[to Alice] Going home?", run(alice, "/ab home base"));
		// The teleport lands on the 60th tick: after 59 ticks Alice is still at x 0, and one more
		// tick puts her at 300.
		for (int i = 0; i < 59; i++)
			server.tick();
		assertEquals(0, alice.m_20185_());
		server.tick();
		assertEquals(300, alice.m_20185_());
		assertEquals("[to Alice] Teleported.", last(alice));
		// A second home command right after is on cooldown.
		assertTrue(run(alice, "/ab home base").startsWith("[to Alice] Home is on cooldown for "));

		// Hitting Bob puts both the attacker and the target in combat, so each is refused.
		alice.attack(bob);
		assertEquals("[to Alice] In combat!", run(alice, "/ab home base"));
		run(bob, "/ab sethome b");
		assertEquals("[to Bob] In combat!", run(bob, "/ab home b"));
	}

	@Test
	void homesSurviveARestart() {
		ServerPlayer alice = server.join("Alice");
		run(alice, "/ab sethome base");
		server.stop();
		// After the restart Alice's single home is still listed, against the default limit of 1.
		server = MinecraftServer.start(world);
		ServerPlayer back = server.join("Alice");
		assertEquals("[to Alice] Homes (1/1):\n[to Alice] - base", run(back, "/ab homes"));
	}
}
