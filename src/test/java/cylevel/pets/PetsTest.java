/*
 * Drives the pet commands and pet behaviour on the HostTestBase server. A player is given a rank
 * through RankUtils, summons a pet into a soul slot with /ab pet, and the tests read the pet back
 * from PetCore's active list. Per-slot XP, level and play time come from SoulData. The tests cover
 * rank-based slot limits, cooldowns and despawning, naming and levels, soul HP under damage,
 * combat with kill XP, and how a pet follows its owner through dimension changes and logout.
 */
package cylevel.pets;

import static org.junit.jupiter.api.Assertions.*;

import cylevel.HostTestBase;
import cylevel.abrank.RankUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;

import org.junit.jupiter.api.Test;

class PetsTest extends HostTestBase {

	/**
	 * Per the messages asserted below, rank 0 allows no slots and rank 3 allows one.
	 */
	private ServerPlayer owner(int rank) {
		ServerPlayer alice = server.join("Alice");
		RankUtils.setRank(alice, rank);
		return alice;
	}

	private Mob pet() {
		// Picks the first active pet that passes m_6084_ and is in the test level. If there is
		// none, orElseThrow fails the test.
		return PetCore.getActivePets().stream().filter(m -> m.m_6084_() && m.m_9236_() == server.m_129783_()).findFirst().orElseThrow();
	}

	private Mob cow(double x) {
		return EntityType.f_20557_.m_262496_(server.m_129783_(), BlockPos.m_274561_(x, 0, 0), MobSpawnType.SPAWNER);
	}

	private void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	@Test
	void petCommandChecksSlotsTypesAndCooldowns() {
		ServerPlayer alice = owner(0);
		assertEquals("[action bar Alice] Your rank only allows 0 soul slot/slot's.", run(alice, "/ab pet wolf 1"));
		RankUtils.setRank(alice, 3);
		assertEquals("[action bar Alice] Your rank only allows 1 soul slot/slot's.", run(alice, "/ab pet wolf 2"));
		// A form the slot does not know gives its own message instead of summoning.
		assertEquals("[action bar Alice] Unknown form for your slots soul.", run(alice, "/ab pet dragon 1"));
		run(alice, "/ab pet wolf 1");
		// The cast throws if the wolf pet is not a TamableAnimal, which also fails the test.
		TamableAnimal wolf = (TamableAnimal) pet();
		assertTrue(wolf.m_21824_());
		// Summoning into the same slot again hits that slot's cooldown.
		assertTrue(run(alice, "/ab pet wolf 1").startsWith("[action bar Alice] Slot 1 cooldown: "));
		assertEquals("[action bar Alice] Despawned pet in slot 1", run(alice, "/ab pet despawn 1"));
		assertFalse(wolf.m_6084_());
	}

	@Test
	void anUnnamedPetShowsItsSoulsForm() {
		run(owner(3), "/ab pet wolf 1");
		// An unnamed pet shows its form in capitals, then a formatting code and its level.
		assertEquals("WOLF §7[Lv. 1]", pet().m_7755_().getString());
	}

	@Test
	void nameXpAndStats() {
		ServerPlayer alice = owner(5);
		assertEquals("[to Alice] No active soul in slot 2", run(alice, "/ab petstats 2").split("\n")[0]);
		run(alice, "/ab pet cow 1");
		assertEquals("[action bar Alice] Pet name updated.", run(alice, "/ab pet name 1 Rex"));
		assertTrue(pet().m_7755_().getString().contains("Rex"));
		// Without operator level the addxp command grants nothing; level 2 makes it work.
		assertFalse(run(alice, "/ab pet addxp 1 500").contains("obtained"));
		server.setOp("Alice", 2);
		assertTrue(run(alice, "/ab pet addxp 1 500").contains("obtained 500 XP"));
		assertTrue(SoulData.getLevel(alice, 1) > 1);
		assertTrue(run(alice, "/ab petstats 1").contains("§eLevel: §f" + SoulData.getLevel(alice, 1)));
		// Play time for slot 1 grows while the pet is out over 40 ticks.
		tick(40);
		assertTrue(SoulData.getPlayTime(alice, 1) > 0);
	}

	@Test
	void damageComesOffTheSoulUntilItDies() {
		ServerPlayer alice = owner(3);
		run(alice, "/ab pet cow 1");
		Mob cow = pet();
		long hp = PetCore.getSoulHP(cow);
		// Small damage lowers the soul's HP; 1000 damage is then enough to kill it after one tick.
		cow.m_6469_(server.m_129783_().m_269111_().m_269264_(), 2);
		assertTrue(PetCore.getSoulHP(cow) < hp);
		cow.m_6469_(server.m_129783_().m_269111_().m_269264_(), 1000);
		tick(1);
		assertFalse(cow.m_6084_());
	}

	@Test
	void combatPetsFightTheOwnersTargetAndEarnKillXp() {
		ServerPlayer alice = owner(3);
		run(alice, "/ab pet wolf 1");
		Mob wolf = pet();
		Mob prey = cow(3);
		// Attacking a cow makes the wolf take it as its target on the next tick.
		alice.attack(prey);
		long xp = SoulData.getXP(alice, 1);
		tick(1);
		assertEquals(prey, wolf.m_5448_());
		tick(200);
		assertFalse(prey.m_6084_());
		assertTrue(SoulData.getXP(alice, 1) > xp);
		assertTrue(alice.messages.stream().anyMatch(m -> m.contains("Soul XP (Slot 1)")));
		long after = SoulData.getXP(alice, 1);
		Mob other = cow(5);
		// A cow killed by damage sourced from Alice herself also adds soul XP, without the pet
		// landing the kill.
		other.m_6469_(server.m_129783_().m_269111_().m_269075_(alice), 1000);
		assertTrue(SoulData.getXP(alice, 1) > after);
	}

	@Test
	void petsFollowTheirOwnerAndLeaveWithIt() {
		ServerPlayer alice = owner(3);
		run(alice, "/ab pet cow 1");
		Mob cow = pet();
		alice.m_8999_(alice.m_284548_(), 12, 0, 0, 0, 0);
		tick(100);
		// Within 100 ticks the pet closes to under 4 blocks of Alice, 12 blocks from where it
		// started.
		assertTrue(cow.m_20270_(alice) < 4, "distance " + cow.m_20270_(alice));
		alice.m_8999_(server.level("the_nether"), 100, 64, 100, 0, 0);
		tick(2);
		// Once Alice moves to another dimension, the pet stays within 4 blocks of x 12 in the old
		// level.
		assertEquals(12, cow.m_20185_(), 4);
		alice.m_8999_(server.m_129783_(), 12, 0, 0, 0, 0);
		// Alice is brought back before logging out; leaving then removes her pet.
		server.leave(alice);
		assertFalse(cow.m_6084_());
	}
}
