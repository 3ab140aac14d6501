/*
 * Tests vanish, freeze and morph for players and mobs. Visibility is read from each viewer's
 * f_8906_ field, whose hiddenEntities holds entity ids and hiddenFromTabList holds UUIDs, so each
 * check names both the viewer and the hidden player. Vanish and morph need op level 2. Both must
 * hide the player from viewers already online and from those who join later.
 */
package cylevel.events;

import static org.junit.jupiter.api.Assertions.*;

import cylevel.HostTestBase;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;

import org.junit.jupiter.api.Test;

class VanishMorphTest extends HostTestBase {

	private Mob cow() {
		return EntityType.f_20557_.m_262496_(server.m_129783_(), new BlockPos(2, 0, 2), MobSpawnType.SPAWNER);
	}

	@Test
	void vanishNeedsOpAndHidesFromEveryone() {
		ServerPlayer alice = server.join("Alice");
		ServerPlayer bob = server.join("Bob");
		// Without op the vanish literal is not available, so the command fails while it is being
		// parsed.
		assertEquals("[to Alice] Incorrect argument for command", run(alice, "/ab vanish"));
		server.setOp("Alice", 2);
		assertEquals("[to Alice] §7[AB] Vanish enabled", run(alice, "/ab vanish"));
		server.tick();
		// After one tick Bob's connection hides Alice. Carol joins later and has Alice hidden at
		// once, in the tab list as well.
		assertTrue(bob.f_8906_.hiddenEntities.contains(alice.m_19879_()));
		ServerPlayer carol = server.join("Carol");
		assertTrue(carol.f_8906_.hiddenEntities.contains(alice.m_19879_()));
		assertTrue(carol.f_8906_.hiddenFromTabList.contains(alice.m_20148_()));

		// A vanished player takes no damage from Bob.
		bob.attack(alice);
		assertEquals(20, alice.m_21223_());
		// An effect given to the vanished Alice is gone after a tick. A cow cannot target her, but
		// it can target Bob.
		alice.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100));
		Mob cow = cow();
		cow.m_6710_(alice);
		assertNull(cow.m_5448_());
		cow.m_6710_(bob);
		server.tick();
		assertTrue(alice.m_21220_().isEmpty());
		assertEquals(bob, cow.m_5448_());

		assertEquals("[to Alice] §7[AB] Vanish disabled", run(alice, "/ab vanish"));
		server.tick();
		assertFalse(bob.f_8906_.hiddenEntities.contains(alice.m_19879_()));
		assertFalse(bob.f_8906_.hiddenFromTabList.contains(alice.m_20148_()));
		bob.attack(alice);
		// Once Alice is visible again, Bob's hit takes her from 20 to 19.
		assertEquals(19, alice.m_21223_());
	}

	@Test
	void aVanishedPlayerStaysHiddenAfterARelog() {
		ServerPlayer alice = server.join("Alice");
		ServerPlayer bob = server.join("Bob");
		server.setOp("Alice", 2);
		run(alice, "/ab vanish");
		// 45 ticks pass before Alice leaves. After she rejoins, two ticks are enough for Bob to
		// hide her new entity id and UUID again.
		for (int i = 0; i < 45; i++)
			server.tick();
		server.leave(alice);
		ServerPlayer back = server.join("Alice");
		server.tick();
		server.tick();
		assertTrue(bob.f_8906_.hiddenEntities.contains(back.m_19879_()));
		assertTrue(bob.f_8906_.hiddenFromTabList.contains(back.m_20148_()));
	}

	@Test
	void freezeTicksHoldAnEntity() {
		Mob cow = cow();
		// The counter drops by one each tick and stops at zero. The first tick takes 2 to 1 and
		// clears x velocity; two more ticks leave 0.
		cow.getPersistentData().m_128405_("ab_freeze_ticks", 2);
		cow.m_20334_(1, 0, 1);
		server.tick();
		assertEquals(0, cow.m_20184_().f_82479_);
		assertEquals(1, cow.getPersistentData().m_128451_("ab_freeze_ticks"));
		server.tick();
		server.tick();
		assertEquals(0, cow.getPersistentData().m_128451_("ab_freeze_ticks"));
	}

	@Test
	void morphChecksThenDemorph() {
		ServerPlayer alice = server.join("Alice");
		// The refusal without op comes through the action bar.
		assertEquals("[action bar Alice] No hat? No access, bozo", run(alice, "/ab morph cow"));
		server.setOp("Alice", 2);
		// Bats are refused, while horse and cow are accepted, and the later morph replaces the
		// earlier one in ab_morph.
		assertEquals("[action bar Alice] You cannot morph into minecraft:bat", run(alice, "/ab morph bat"));
		assertEquals("[action bar Alice] Successfully morphed into minecraft:horse", run(alice, "/ab morph horse"));
		assertEquals("[action bar Alice] Successfully morphed into minecraft:cow", run(alice, "/ab morph cow"));
		assertEquals("minecraft:cow", alice.getPersistentData().m_128461_("ab_morph"));
		ServerPlayer bob = server.join("Bob");
		server.tick();
		// Bob and Carol both join after the morph, and each has Alice hidden.
		assertTrue(bob.f_8906_.hiddenEntities.contains(alice.m_19879_()));
		ServerPlayer carol = server.join("Carol");
		server.tick();
		assertTrue(carol.f_8906_.hiddenEntities.contains(alice.m_19879_()));
		assertEquals("[to Alice] You have demorphed.", run(alice, "/ab demorph"));
		// A second demorph reports that Alice is not morphed.
		assertEquals("[to Alice] You are not morphed!", run(alice, "/ab demorph"));
		server.tick();
		assertFalse(bob.f_8906_.hiddenEntities.contains(alice.m_19879_()));
	}

	@Test
	void morphBodiesDropNothingAndStayPut() {
		ServerPlayer alice = server.join("Alice");
		Mob cow = cow();
		// A mob whose ab_owner tag holds a player's UUID is handled as that player's body. After a
		// tick f_19794_ is set and its z velocity is zero.
		cow.getPersistentData().m_128362_("ab_owner", alice.m_20148_());
		cow.m_20334_(0.5, 0, 0.5);
		server.tick();
		assertTrue(cow.f_19794_);
		assertEquals(0, cow.m_20184_().f_82481_);
		alice.m_150109_().m_6836_(0, new net.minecraft.world.item.ItemStack(net.minecraft.world.item.Items.f_42415_));
		server.setOp("Alice", 2);
		alice.getPersistentData().m_128362_("ab_owner", alice.m_20148_());
		// Alice is op, holds an item in slot 0, carries her own ab_owner tag and takes 100 damage.
		// No item entity may appear anywhere afterwards.
		alice.m_6469_(alice.m_9236_().m_269111_().m_269264_(), 100);
		assertTrue(server.m_129783_().getAllEntities().stream().noneMatch(e -> e instanceof ItemEntity));
	}
}
