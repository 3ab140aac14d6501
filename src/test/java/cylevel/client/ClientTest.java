/*
 * Checks client-side pieces while the test server runs: the HUD, the drunk sway, the entity
 * renderers and the shop screen. GuiGraphics.frame returns a drawn frame as text lines, and
 * Screen.click and Screen.type drive input at screen coordinates, so assertions compare those
 * lines with expected strings and positions.
 */
package cylevel.client;

import static org.junit.jupiter.api.Assertions.*;

import cylevel.HostTestBase;
import cylevel.abeconomy.AbItemPriceConfig;
import cylevel.abeconomy.BalanceUtils;
import cylevel.abysmalplayerstats.AbysmalAscensionManager;
import cylevel.init.CyleVelModBlocks;
import cylevel.init.CyleVelModEntities;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ClientTest extends HostTestBase {

	/**
	 * Replaces GuiGraphics.out with a consumer that drops every line, then returns the lines of
	 * one frame for the assertions.
	 */
	private List<String> frame() {
		GuiGraphics.out = line -> {
		};
		return GuiGraphics.frame();
	}

	@Test
	void theHudSwapsHeartsForPowerBarsWhenAscended() {
		ServerPlayer alice = server.join("Alice");
		server.tick();
		// One tick after joining, the normal HUD shows full hearts.
		assertTrue(frame().contains("hearts 20/20"));
		AbysmalAscensionManager.ascend(alice);
		run(alice, "/ab powers on");
		server.tick();
		List<String> hud = frame();
		// Once Alice has ascended and turned powers on, the hearts line is gone and a power bar
		// ending in ' 0%' shows instead.
		assertFalse(hud.stream().anyMatch(l -> l.startsWith("hearts")));
		assertTrue(hud.stream().anyMatch(l -> l.endsWith(" 0%")), hud.toString());
	}

	@Test
	void beingDrunkSwaysTheLocalPlayer() {
		server.join("Alice");
		var local = Minecraft.m_91087_().f_91074_;
		// Sets the drunk flag and a 100-tick timer on the local player's persistent data. The yaw
		// read before a tick must differ from the yaw read after it.
		local.getPersistentData().m_128379_("is_drunk", true);
		local.getPersistentData().m_128405_("drunk_timer", 100);
		server.tick();
		float yaw = local.m_146908_();
		server.tick();
		assertNotEquals(yaw, local.m_146908_());
	}

	@Test
	void everyLayerAndRendererBuildsAndMobsRenderAnimated() throws Exception {
		// Every public RegistryObject field of CyleVelModEntities must have a renderer, and a
		// failure names the registry id.
		for (Field f : CyleVelModEntities.class.getFields())
			if (f.get(null) instanceof RegistryObject<?> type)
				assertTrue(EntityRenderDispatcher.build().containsKey(type.get()), type.getId().toString());
		server.join("Alice");
		CyleVelModEntities.STIRIONCOW.get().m_262496_(server.m_129783_(), new BlockPos(3, 0, 3), MobSpawnType.SPAWNER);
		for (int i = 0; i < 5; i++)
			server.tick();
		// After five ticks the first client-side entity, the spawned Stirioncow, must render
		// through StirioncowRenderer with an animation.
		String line = EntityRenderDispatcher.render(Minecraft.m_91087_().clientEntities().iterator().next(), 0);
		assertTrue(line.contains("by StirioncowRenderer") && line.contains("animation"), line);
	}

	@Test
	void theShopListsPricesFiltersAndBuys() {
		ServerPlayer alice = server.join("Alice");
		BalanceUtils.setBalance(alice, 100);
		server.m_129783_().m_7731_(new BlockPos(2, 0, 2), CyleVelModBlocks.ABILLSHOPBLOCK.get().m_49966_(), 3);
		alice.useItemOn(new BlockPos(2, 0, 2));
		server.tick();
		List<String> screen = frame();
		// Using the shop block opens the shop screen, which draws the balance at (10, 30).
		assertTrue(screen.contains("text 10 30 Your balance: 100"), screen.toString());

		// A click at (20, 50) and then typing 'beef' filter the list. Cooked beef must then show
		// at (32, 71), with its buy price at (52, 75).
		Screen.click(20, 50, 0, false);
		Screen.type("beef");
		screen = frame();
		assertTrue(screen.contains("item minecraft:cooked_beef 32 71") && screen.contains("text 52 75 " + AbItemPriceConfig.BUY_PRICES.get(Items.f_42580_)), screen.toString());
		// A plain click on that row buys one item and charges its price once.
		assertTrue(Screen.click(40, 75, 0, false));
		assertEquals(1, alice.m_150109_().m_8020_(0).m_41613_());
		assertEquals(100 - AbItemPriceConfig.BUY_PRICES.get(Items.f_42580_), BalanceUtils.getBalance(alice));
		long before = BalanceUtils.getBalance(alice);
		// With the last flag true the click asks for a stack. Alice cannot pay for it, so her
		// balance and slot 0 stay the same.
		Screen.click(40, 75, 0, true);
		assertEquals(before, BalanceUtils.getBalance(alice));
		assertEquals(1, alice.m_150109_().m_8020_(0).m_41613_());
		BalanceUtils.setBalance(alice, 100000);
		Screen.click(40, 75, 0, true);
		// With 100000 the stack buy succeeds: the 1 already held plus 64 gives 65, split over
		// slots 0 and 1.
		assertEquals(65, alice.m_150109_().m_8020_(0).m_41613_() + alice.m_150109_().m_8020_(1).m_41613_());
	}
}
