/*
 * Covers the rank commands: showing the next rank and its cost, paying to rank up with a
 * broadcast, op-only setrank, and rank kits with their cooldown and full-inventory drops. It also
 * checks kit resets, rank-gated nicknames in rebuilt chat lines, and which player data survives
 * death.
 */
package cylevel.abrank;

import static org.junit.jupiter.api.Assertions.*;

import cylevel.HostTestBase;
import cylevel.abeconomy.BalanceUtils;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

class RanksTest extends HostTestBase {

	/**
	 * Totals the stack sizes of one item across every inventory slot, however the kit spread them.
	 */
	private int count(ServerPlayer p, net.minecraft.world.item.Item item) {
		int n = 0;
		for (int i = 0; i < p.m_150109_().m_6643_(); i++)
			if (p.m_150109_().m_8020_(i).m_41720_() == item)
				n += p.m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	@Test
	void rankShowsTheNextRankAndItsCost() {
		ServerPlayer alice = server.join("Alice");
		String told = run(alice, "/ab rank");
		// A new player is unranked; the first step up costs 100,000 AB.
		assertTrue(told.contains("Current Rank: [UNRANKED]") && told.contains("Next Rank: [BUMMER]") && told.contains("Rank Up Cost: 100,000 AB"), told);
		RankUtils.setRank(alice, 10);
		// Rank 10 is the top, so no next rank is offered.
		assertTrue(run(alice, "/ab rank").contains("MAX"));
	}

	@Test
	void rankupPaysTheExactCostAndBroadcasts() {
		ServerPlayer alice = server.join("Alice");
		ServerPlayer bob = server.join("Bob");
		BalanceUtils.setBalance(alice, 99_999);
		// 99,999 is one short. The exact reply shows the refusal is the only message, and the rank
		// stays 0.
		assertEquals("[to Alice] You need 100,000 AB Currency to rank up.", run(alice, "/ab rankup"));
		assertEquals(0, RankUtils.getRank(alice));
		// 100,005 leaves exactly 5 AB after the 100,000 cost is taken.
		BalanceUtils.setBalance(alice, 100_005);
		assertTrue(run(alice, "/ab rankup").contains("Congratulations! You ranked up from Unranked to Bummer."));
		assertEquals(1, RankUtils.getRank(alice));
		assertEquals(5, BalanceUtils.getBalance(alice));
		// Other online players are told of the new rank.
		assertTrue(String.join("\n", bob.messages).contains("has become [BUMMER]"));
		RankUtils.setRank(alice, 10);
		assertTrue(run(alice, "/ab rankup").contains("You have already reached the rank of Deral."));
	}

	@Test
	void setrankNeedsOpAndClearsKitData() {
		ServerPlayer alice = server.join("Alice");
		ServerPlayer bob = server.join("Bob");
		bob.getPersistentData().m_128356_("ab_bummer_last_claim", System.currentTimeMillis());
		// To a non-op, setrank fails as a parse error, as if the subcommand did not exist.
		assertEquals("[to Alice] Incorrect argument for command", run(alice, "/ab setrank Bob 3"));
		server.setOp("Alice", 2);
		assertTrue(run(alice, "/ab setrank Bob 3").contains("Set Bob's rank to Exquisite Corpse (3)"));
		assertEquals(3, RankUtils.getRank(bob));
		// Setting a rank deletes the bummer claim timestamp, so Bob could claim again at once.
		assertFalse(bob.getPersistentData().m_128441_("ab_bummer_last_claim"));
		// 11 is over the argument's maximum of 10.
		assertTrue(run(alice, "/ab setrank Bob 11").contains("Integer must not be more than 10, found 11"));
	}

	@Test
	void kitsGiveArmourOnceAndRespectRankAndCooldown() {
		ServerPlayer alice = server.join("Alice");
		assertTrue(run(alice, "/ab kit bummer").contains("You do not own that rank yet, poor loser."));
		RankUtils.setRank(alice, 1);
		assertEquals("[to Alice] You have claimed the Bummer kit.", run(alice, "/ab kit bummer"));
		// One armour piece lands in slot 0, carrying its custom name.
		assertEquals(1, count(alice, Items.f_42407_));
		assertEquals("Bummer Helmet", alice.m_150109_().m_8020_(0).m_41786_().getString());
		assertEquals(64, count(alice, Items.f_42329_));
		// Claiming again straight away is refused. The pattern accepts 11 or 12 hours remaining.
		assertTrue(run(alice, "/ab kit bummer").matches(".*Bummer kit is on cooldown for 1[12] more hours."));
		// Removing the timestamp lifts the cooldown. The next claim adds another 64 of the
		// stackable item but, per the asserts, no second armour piece.
		alice.getPersistentData().m_128473_("ab_bummer_last_claim");
		run(alice, "/ab kit bummer");
		assertEquals(1, count(alice, Items.f_42407_));
		assertEquals(128, count(alice, Items.f_42329_));
	}

	@Test
	void aFullInventoryDropsTheKitAtTheFeet() {
		ServerPlayer alice = server.join("Alice");
		RankUtils.setRank(alice, 1);
		// Fills every main slot with a full stack so no kit item can fit.
		alice.m_150109_().f_35974_.replaceAll(s -> new net.minecraft.world.item.ItemStack(Items.f_42415_, 64));
		run(alice, "/ab kit bummer");
		// The armour then lies in the world as an item entity.
		assertTrue(server.m_129783_().getAllEntities().stream().anyMatch(e -> e.toString().equals("1 leather_helmet")));
	}

	@Test
	void everyKitNameGivesItsKit() {
		ServerPlayer alice = server.join("Alice");
		RankUtils.setRank(alice, 10);
		String[] kits = {"bummer", "organdonor", "exquisitecorpse", "wheelchairintern", "abysmalintern", "abysmalemployee", "dsemployee", "dsshareholder", "dtaxcollector", "abysmal"};
		// Clears the inventory before each kit, so slot 0 being filled proves that kit gave
		// something. The kit name is the failure message.
		for (String kit : kits) {
			alice.m_150109_().f_35974_.replaceAll(s -> net.minecraft.world.item.ItemStack.f_41583_);
			run(alice, "/ab kit " + kit);
			assertFalse(alice.m_150109_().m_8020_(0).m_41619_(), kit);
		}
	}

	@Test
	void resetkitsNamesTheValidKits() {
		ServerPlayer alice = server.join("Alice");
		server.setOp("Alice", 2);
		alice.getPersistentData().m_128356_("ab_organdonor_last_claim", 5);
		// The reset command spells rank names with underscores, unlike the kit command's
		// organdonor.
		assertTrue(run(alice, "/ab resetkits Alice nope").contains("Unknown rank. Valid ranks: bummer, organ_donor"));
		assertTrue(run(alice, "/ab resetkits Alice organ_donor").contains("Reset Organ Donor kit data for Alice."));
		assertFalse(alice.getPersistentData().m_128441_("ab_organdonor_last_claim"));
	}

	@Test
	void nicknamesFollowRankAndChatIsRebuilt() {
		ServerPlayer alice = server.join("Alice");
		ServerPlayer bob = server.join("Bob");
		// At rank 0 naming is refused; rank 5 below is enough.
		assertEquals("[to Alice] You unlock custom names at Abysmal Intern.", run(alice, "/ab name Al"));
		RankUtils.setRank(alice, 5);
		// 41 characters is one over the limit.
		assertEquals("[to Alice] Maximum name length is 40 characters.", run(alice, "/ab name " + "x".repeat(41)));
		assertEquals("[to Alice] Display name updated.", run(alice, "/ab name &cAl"));
		// The colour code is removed from the stored name.
		assertEquals("Al", alice.getPersistentData().m_128461_("ab_fake_name"));

		server.chat(alice, "hi");
		// Bob sees the rank tag, then the nickname instead of the real name.
		assertEquals("[to Bob] [ABYSMAL INTERN] Al: hi", last(bob));
		RankUtils.setRank(alice, 7);
		// At rank 7 the codes take effect. The red from the first code carries on past the bold
		// code, so B ends up red and bold.
		run(alice, "/ab name &cA&lB");
		server.chat(alice, "hi");
		Component line = bob.components.get(bob.components.size() - 1);
		// Sibling 1 of the chat line is the name, and sibling 1 of the name is its second styled
		// piece.
		Component name = line.getSiblings().get(1);
		assertEquals("AB", name.getString());
		assertEquals("{\"text\":\"B\",\"color\":\"red\",\"bold\":true}", Component.Serializer.m_130703_(name.getSiblings().get(1)));
		assertEquals("[to Alice] Custom name cleared.", run(alice, "/ab name clear"));
		server.chat(alice, "bye");
		// Once the name is cleared, chat falls back to the player's own name.
		assertTrue(last(bob).endsWith("Alice: bye"));
	}

	@Test
	void theRankSurvivesDeath() {
		ServerPlayer alice = server.join("Alice");
		RankUtils.setRank(alice, 4);
		alice.getPersistentData().m_128356_("ab_currency", 50);
		// 100 damage kills Alice.
		alice.m_6469_(alice.m_9236_().m_269111_().m_269264_(), 100);
		ServerPlayer back = server.respawn(alice);
		assertEquals(4, RankUtils.getRank(back));
		// The rank carries over to the respawned player, but the 50 written under ab_currency does
		// not, so the balance reads 0.
		assertEquals(0, BalanceUtils.getBalance(back));
	}
}
