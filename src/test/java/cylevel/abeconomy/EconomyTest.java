/*
 * Exercises the /ab economy commands on a fresh host per test: balance formatting, paying another
 * player, selling by held type, count or whole inventory, and worth lookups. It also checks that
 * the price file survives a restart, that balance changes reach the client copy, and that the
 * add-money procedure grants 100 AB.
 */
package cylevel.abeconomy;

import static org.junit.jupiter.api.Assertions.*;

import cylevel.HostTestBase;
import cylevel.network.ModNetworking;
import cylevel.network.SyncMoneyPacket;
import cylevel.procedures.AddABmoneyprocedureProcedure;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.loading.FMLPaths;

import org.junit.jupiter.api.Test;

class EconomyTest extends HostTestBase {

	@Test
	void balanceIsFramedAndGrouped() {
		ServerPlayer alice = server.join("Alice");
		BalanceUtils.setBalance(alice, 1234567);
		String told = run(alice, "/ab balance");
		// 1234567 must be printed with commas every three digits, inside the slash-framed banner.
		assertTrue(told.contains("Your Abill balance is 1,234,567 AB"), told);
		assertTrue(told.contains("=/////////////////////////////="), told);
	}

	@Test
	void payMovesMoneyAndRefusesShortFundsAndZero() {
		ServerPlayer alice = server.join("Alice");
		ServerPlayer bob = server.join("Bob");
		BalanceUtils.setBalance(alice, 100);
		assertTrue(run(alice, "/ab pay Bob 30").contains("Successfully paid Bob 30 AB"));
		assertTrue(last(bob).contains("You have been paid 30 AB by Alice"));
		assertEquals(70, BalanceUtils.getBalance(alice));
		assertEquals(30, BalanceUtils.getBalance(bob));

		// 71 is one more than the 70 left after paying 30. The whole reply is compared, so the
		// refusal must be the only message.
		assertEquals("[to Alice] Not enough AB! Current balance: 70", run(alice, "/ab pay Bob 71"));
		// Zero is rejected by the argument's minimum of 1, before any command code runs.
		assertTrue(run(alice, "/ab pay Bob 0").contains("Integer must not be less than 1, found 0"));
		assertTrue(run(alice, "/ab pay Nobody 5").contains("No player was found"));
		// The three refused payments must leave both balances where the first payment put them.
		assertEquals(70, BalanceUtils.getBalance(alice));
		assertEquals(30, BalanceUtils.getBalance(bob));
	}

	@Test
	void sellHeldTypeCountAndAll() {
		ServerPlayer alice = server.join("Alice");
		alice.m_150109_().m_6836_(0, new ItemStack(Items.f_42415_, 64));
		alice.m_150109_().m_6836_(5, new ItemStack(Items.f_42415_, 10));
		alice.m_150109_().m_6836_(6, new ItemStack(Items.f_42416_, 4));
		long diamond = AbItemPriceConfig.getPrice(Items.f_42415_);

		// Asking for 70 takes 64 from slot 0 and then 6 from slot 5, leaving 4 there.
		assertTrue(run(alice, "/ab sell 70").contains("Sold 70x"));
		assertEquals(4, alice.m_150109_().m_8020_(5).m_41613_());
		// Each test starts with a new world, so the balance is exactly 70 times the price.
		assertEquals(70 * diamond, BalanceUtils.getBalance(alice));

		alice.m_150109_().m_6836_(0, new ItemStack(Items.f_42415_, 2));
		// With no count, every stack of the held type is sold: the 2 just placed plus the 4 left
		// in slot 5 make 6.
		assertTrue(run(alice, "/ab sell").contains("Sold ALL 6x"));
		assertTrue(alice.m_150109_().m_8020_(5).m_41619_());

		long before = BalanceUtils.getBalance(alice);
		// Only the 4 items of the second type are left, so selling everything pays 4 times its
		// price.
		assertTrue(run(alice, "/ab sell all").contains("Sold entire inventory (4 items)"));
		assertEquals(before + 4 * AbItemPriceConfig.getPrice(Items.f_42416_), BalanceUtils.getBalance(alice));
		assertTrue(run(alice, "/ab sell all").contains("No sellable items found."));
	}

	@Test
	void sellAndWorthRefuseEmptyHandAndUnpricedItems() {
		ServerPlayer alice = server.join("Alice");
		assertTrue(run(alice, "/ab sell").contains("You are not holding any item."));
		assertTrue(run(alice, "/ab worth").contains("You are not holding any item."));
		alice.m_150109_().m_6836_(0, new ItemStack(Items.f_42608_, 3));
		assertTrue(run(alice, "/ab sell 2").contains("This item cannot be sold."));
		assertTrue(run(alice, "/ab worth").contains("This item cannot be sold."));
		alice.m_150109_().m_6836_(0, new ItemStack(Items.f_42686_));
		assertTrue(run(alice, "/ab sell").contains("This item cannot be sold."));
		// Every refusal above must leave the balance at zero.
		assertEquals(0, BalanceUtils.getBalance(alice));
	}

	@Test
	void worthShowsThePrice() {
		ServerPlayer alice = server.join("Alice");
		alice.m_150109_().m_6836_(0, new ItemStack(Items.f_42415_));
		assertTrue(run(alice, "/ab worth").contains("is worth " + AbItemPriceConfig.getPrice(Items.f_42415_) + " AB"));
	}

	/**
	 * Stops the host and starts it again on the same world folder, so the test can see what
	 * survives a restart.
	 */
	private void restart() {
		server.stop();
		server = MinecraftServer.start(world);
	}

	@Test
	void priceFileIsWrittenThenAnEditHoldsAfterARestart() throws Exception {
		File file = new File(FMLPaths.CONFIGDIR.get().toFile(), "ab_item_prices.json");
		// Deleting the price file makes the next start write it with its defaults.
		file.delete();
		restart();
		assertTrue(Files.readString(file.toPath()).contains("\"derals_abysmal_mod:abismal_sword\""));
		// The edit mixes an id with capital letters, a null price, a valid price and an unknown
		// item. After the restart only the valid diamond entry is expected to take effect.
		Files.writeString(file.toPath(), "{\"minecraft:Bad_Id\": 5, \"minecraft:iron_ingot\": null, \"minecraft:diamond\": 1234, \"minecraft:no_such_item\": 5}");
		restart();
		assertEquals(1234, AbItemPriceConfig.getPrice(Items.f_42415_));
		// The entry with a null price reads back as 0.
		assertEquals(0, AbItemPriceConfig.getPrice(Items.f_42416_));
	}

	@Test
	void balanceChangesReachTheClient() {
		ServerPlayer alice = server.join("Alice");
		ServerPlayer bob = server.join("Bob");
		BalanceUtils.setBalance(bob, 50);
		run(bob, "/ab pay Alice 20");
		// Alice begins at 0, so the client copy showing 20 is Alice's balance after Bob's payment.
		assertEquals(20, Minecraft.m_91087_().f_91074_.getPersistentData().m_128454_("ab_currency_sync"));

		// Poisons the client value with -1 so that only a fresh reply to the request can restore
		// 20.
		Minecraft.m_91087_().f_91074_.getPersistentData().m_128356_("ab_currency_sync", -1);
		ModNetworking.getChannel().sendToServer(SyncMoneyPacket.request());
		assertEquals(20, Minecraft.m_91087_().f_91074_.getPersistentData().m_128454_("ab_currency_sync"));
	}

	@Test
	void addMoneyProcedureAddsAHundred() {
		ServerPlayer alice = server.join("Alice");
		AddABmoneyprocedureProcedure.execute(alice);
		// A null player must be ignored, so the total is one grant of 100.
		AddABmoneyprocedureProcedure.execute(null);
		assertEquals(100, BalanceUtils.getBalance(alice));
	}
}
