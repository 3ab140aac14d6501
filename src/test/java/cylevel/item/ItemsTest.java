/*
 * Exercises the mod's items end to end on the HostTestBase server. Each test joins a player, puts
 * stacks into inventory indices, then drives a use, a use on a block, a release or plain ticks. It
 * then checks action-bar messages, entities in the level, stack counts and damage, balances and
 * block states. The helpers at the top hold the shared setup: a player with a stack at index 0,
 * cows spawned at ground height, effect lookups, tick loops and tooltip text. The sell-wand tests
 * sleep between uses, and a local container class caps extraction so that a partial sale can be
 * checked.
 */
package cylevel.item;

import static org.junit.jupiter.api.Assertions.*;

import cylevel.HostTestBase;
import cylevel.abeconomy.BalanceUtils;
import cylevel.entity.AbysmalfireEntity;
import cylevel.entity.DemonvomitEntity;
import cylevel.entity.GorerocketprojectileEntity;
import cylevel.init.CyleVelModBlocks;
import cylevel.init.CyleVelModEntities;
import cylevel.init.CyleVelModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ItemsTest extends HostTestBase {

	/**
	 * Joins a fresh player and stores the stack at inventory index 0. Later tests switch hands by
	 * setting selected to another index, so index 0 is the one held until then.
	 */
	private ServerPlayer holding(String name, Item item, int count) {
		ServerPlayer p = server.join(name);
		p.m_150109_().m_6836_(0, new ItemStack(item, count));
		return p;
	}

	/**
	 * Spawns a cow in the level returned by server.m_129783_(). The x and z are turned into a
	 * block position at height 0, so fractional inputs such as 0.5 and 3.5 land on a block.
	 */
	private Mob cow(double x, double z) {
		return net.minecraft.world.entity.EntityType.f_20557_.m_262496_(server.m_129783_(), BlockPos.m_274561_(x, 0, z), MobSpawnType.SPAWNER);
	}

	/**
	 * True when any active effect on the player has the given effect type. The match is by
	 * reference against the MobEffects constant passed in.
	 */
	private static boolean has(ServerPlayer player, MobEffect effect) {
		return player.m_21220_().stream().anyMatch(e -> e.m_19544_() == effect);
	}

	/**
	 * Advances the server n times; n of 0 leaves the world as it was.
	 */
	private void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	/**
	 * Asks the stack's item for its tooltip at NORMAL detail and flattens each line to plain text,
	 * so the assertions can match on strings.
	 */
	private List<String> tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		stack.m_41720_().m_7373_(stack, server.m_129783_(), lines, TooltipFlag.NORMAL);
		return lines.stream().map(Component::getString).toList();
	}

	@Test
	void goreSwordBleedsMobsNearbyAndHealsTheHolder() {
		ServerPlayer alice = holding("Alice", CyleVelModItems.ABISMAL_GORE_SWORD.get(), 1);
		// Health is lowered to 10 first, so the later check for 20 shows that the use healed her.
		alice.m_21153_(10);
		// One cow close by and one 20 blocks out along x; after the use only the close one should
		// be dead.
		Mob near = cow(3, 0), far = cow(20, 0);
		assertEquals(InteractionResult.SUCCESS, alice.useItem());
		assertEquals("[action bar Alice] Abysmal blood is dripping..", last(alice));
		// The bleed shows on the next tick, not inside useItem itself.
		tick(1);
		assertFalse(near.m_6084_());
		assertTrue(far.m_6084_());
		assertEquals(20, alice.m_21223_());
		// A second use straight away returns PASS instead of SUCCESS, so the sword does not act
		// twice in a row.
		assertEquals(InteractionResult.PASS, alice.useItem());
	}

	@Test
	void powerOfChristStrikesTheZoneAndShowsItsDamage() {
		ServerPlayer alice = holding("Alice", CyleVelModItems.POWEROFCHRIST.get(), 1);
		Mob near = cow(4, 0);
		alice.useItem();
		assertEquals("[action bar Alice] The power compels!!", last(alice));
		tick(1);
		assertFalse(near.m_6084_());
		// Only the prefix is matched, so the damage number itself may change without breaking the
		// test.
		assertTrue(tooltip(alice.m_21205_()).stream().anyMatch(l -> l.startsWith("Damage: ")));
		assertTrue(alice.m_36335_().m_41519_(CyleVelModItems.POWEROFCHRIST.get()));
	}

	@Test
	void abismalSwordAndPickaxeUseTheirTiers() {
		ServerPlayer alice = holding("Alice", CyleVelModItems.ABISMAL_SWORD.get(), 1);
		// One tick lets the held sword's attributes reach the player before the attribute is read.
		server.tick();
		assertTrue(alice.m_21133_(Attributes.f_22281_) > 1);
		ItemStack sword = alice.m_21205_();
		// Per the test's name, the tier's material is accepted by m_6832_ and an unrelated vanilla
		// item is not.
		assertTrue(sword.m_41720_().m_6832_(sword, new ItemStack(CyleVelModItems.ABISMALMETAL.get())));
		assertFalse(sword.m_41720_().m_6832_(sword, new ItemStack(Items.f_42329_)));
		assertTrue(new ItemStack(CyleVelModItems.ABISMALPICKAXE.get()).m_41720_().m_8096_(CyleVelModBlocks.ABISMALORE.get().m_49966_()));
	}

	@Test
	void flameThrowerNeedsFuelAndBurnsOutsideClaims() {
		ServerPlayer alice = holding("Alice", CyleVelModItems.ABYSMAL_FLAME_THROWER.get(), 1);
		// With no fuel tank anywhere in the inventory, the use fails.
		assertEquals(InteractionResult.FAIL, alice.useItem());
		ItemStack tank = new ItemStack(CyleVelModItems.ROCKETCHAIRFUELTANK.get());
		// The tank goes into index 1, not the hand, so the thrower must find its fuel elsewhere in
		// the inventory.
		alice.m_150109_().m_6836_(1, tank);
		assertEquals(InteractionResult.CONSUME, alice.useItem());
		server.tick();
		// A single use yields 11 flame entities after one tick.
		assertEquals(11, server.m_129783_().getAllEntities().stream().filter(e -> e instanceof AbysmalfireEntity).count());
		assertTrue(has(alice, MobEffects.f_19607_));
		// One shot costs one point of damage on the tank. The tooltip then reads remaining over
		// maximum: with a maximum of M, it shows "Fuel: M-1 / M".
		assertEquals(1, tank.m_41773_());
		assertTrue(tooltip(tank).contains("Fuel: " + (tank.m_41776_() - 1) + " / " + tank.m_41776_()));
		// After the release, 25 ticks are enough for every flame to be gone.
		alice.m_21253_();
		tick(25);
		assertEquals(0, server.m_129783_().getAllEntities().stream().filter(e -> e instanceof AbysmalfireEntity).count());

		// Damage of max minus 49 leaves 49 units. The use then fails, so a shot needs more than 49
		// units left.
		tank.m_41721_(tank.m_41776_() - 49);
		assertEquals(InteractionResult.FAIL, alice.useItem());
		// With f_35937_ set on m_150110_(), the same low-fuel use goes through.
		alice.m_150110_().f_35937_ = true;
		assertEquals(InteractionResult.CONSUME, alice.useItem());
	}

	@Test
	void flamesSetFireWhereTheyLandButNotInClaims() {
		ServerPlayer alice = server.join("Alice");
		// She is given a balance before running /ab claim, as the other claim test also does for
		// Bob.
		BalanceUtils.setBalance(alice, 5000);
		// Alice claims while standing at x 40, so the stone at x 40 lies in her claim and the one
		// at x 8 does not; the final asserts depend on that split.
		alice.m_8999_(alice.m_284548_(), 40, 0, 8, 0, 0);
		run(alice, "/ab claim 0");
		server.m_129783_().m_7731_(new BlockPos(40, 0, 10), Blocks.f_50069_.m_49966_(), 3);
		server.m_129783_().m_7731_(new BlockPos(8, 0, 10), Blocks.f_50069_.m_49966_(), 3);
		// One flame starts two blocks above each stone and is shot straight down with no spread.
		for (int x : new int[] {40, 8}) {
			AbysmalfireEntity flame = new AbysmalfireEntity(CyleVelModEntities.ABYSMALFIRE.get(), server.m_129783_());
			flame.m_6034_(x + 0.5, 2.5, 10.5);
			flame.m_6686_(0, -1, 0, 1, 0);
			server.m_129783_().m_7967_(flame);
		}
		tick(5);
		// Per the test's name, fire should appear on top of the stone at x 8 but not at x 40,
		// inside the claim.
		assertFalse(server.m_129783_().m_8055_(new BlockPos(8, 1, 10)).m_60795_());
		assertTrue(server.m_129783_().m_8055_(new BlockPos(40, 1, 10)).m_60795_());
	}

	@Test
	void divineFlameThrowerRunsOnCapsules() {
		ServerPlayer alice = holding("Alice", CyleVelModItems.DIVINEABYSMALFLAMETHROWER.get(), 1);
		// With no capsule present, the use fails.
		assertEquals(InteractionResult.FAIL, alice.useItem());
		ItemStack spent = new ItemStack(CyleVelModItems.ABYSMALFUELCAPSULE.get());
		// Damage of max minus 10 leaves the capsule only 10 units, which is too little, so the use
		// still fails.
		spent.m_41721_(spent.m_41776_() - 10);
		alice.m_150109_().m_6836_(1, spent);
		assertEquals(InteractionResult.FAIL, alice.useItem());
		// A full capsule is then added at index 2. The use draws from it and skips the nearly
		// spent one at index 1, as the damage of 1 at index 2 shows.
		alice.m_150109_().m_6836_(2, new ItemStack(CyleVelModItems.ABYSMALFUELCAPSULE.get()));
		assertEquals(InteractionResult.CONSUME, alice.useItem());
		server.tick();
		// One use yields 31 divine projectiles after one tick.
		assertEquals(31, server.m_129783_().getAllEntities().stream().filter(e -> e instanceof cylevel.entity.DivineabysmalfireprojectileEntity).count());
		assertEquals(1, alice.m_150109_().m_8020_(2).m_41773_());
		assertFalse(tooltip(alice.m_150109_().m_8020_(2)).isEmpty());
	}

	@Test
	void divineFlamesRemoveBlocksButNotUnbreakableOnes() {
		ServerLevel level = server.m_129783_();
		Entity flame = new cylevel.entity.DivineabysmalfireprojectileEntity(CyleVelModEntities.DIVINEABYSMALFIREPROJECTILE.get(), level);
		level.m_7731_(new BlockPos(5, 0, 5), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(new BlockPos(7, 0, 5), CyleVelModBlocks.STIRIONGATEWAY_PORTAL.get().m_49966_(), 3);
		// The hit procedure is called directly with block coordinates. The flame entity is never
		// added to the level, so no real collision takes place.
		cylevel.procedures.DivineabysmalfireprojectileProjectileHitsBlockProcedure.execute(level, 5, 0, 5, flame);
		cylevel.procedures.DivineabysmalfireprojectileProjectileHitsBlockProcedure.execute(level, 7, 0, 5, flame);
		// The stone is gone while the portal block survives, so the procedure spares that block.
		assertTrue(level.m_46859_(new BlockPos(5, 0, 5)));
		assertEquals(CyleVelModBlocks.STIRIONGATEWAY_PORTAL.get(), level.m_8055_(new BlockPos(7, 0, 5)).m_60734_());
	}

	@Test
	void vomitCannonFiresOnlyWithAmmo() {
		ServerPlayer alice = holding("Alice", CyleVelModItems.VOMITCANNON.get(), 1);
		// The check is only "not CONSUME", so any other result counts as not firing.
		assertNotEquals(InteractionResult.CONSUME, alice.useItem());
		alice.m_150109_().m_6836_(1, new ItemStack(CyleVelModItems.DEMONVOMITITEM.get(), 10));
		alice.useItem();
		// The projectile is looked for only after 10 ticks, so it may be spawned while ticking
		// rather than during the use.
		tick(10);
		assertTrue(server.m_129783_().getAllEntities().stream().anyMatch(e -> e instanceof DemonvomitEntity));
		// Less than the 10 inserted shows that ammo was taken from index 1.
		assertTrue(alice.m_150109_().m_8020_(1).m_41613_() < 10);
	}

	@Test
	void rayGunAndOrganCannonFireOnReleaseOnlyWithAmmo() {
		ServerPlayer alice = holding("Alice", CyleVelModItems.ABYSMALZMBIGUN.get(), 1);
		alice.m_150109_().m_6836_(1, new ItemStack(CyleVelModItems.ORGANCANNONABISMAL.get()));
		// Without batteries or rockets, the ray gun in hand fails to fire.
		assertEquals(InteractionResult.FAIL, alice.useItem());
		// Two of each ammo are given, so the counts of 1 checked below prove one round per weapon.
		alice.m_150109_().m_6836_(2, new ItemStack(CyleVelModItems.ABYSMAL_RAY_GUN_BATTERY.get(), 2));
		alice.m_150109_().m_6836_(3, new ItemStack(CyleVelModItems.GOREROCKET.get(), 2));
		Mob cow = cow(0.5, 3.5);
		// Each weapon is used and then released, since firing happens on release; the hand is
		// switched to the cannon at index 1 between the two shots.
		alice.useItem();
		alice.m_21253_();
		alice.m_150109_().selected = 1;
		alice.useItem();
		alice.m_21253_();
		assertEquals(1, alice.m_150109_().m_8020_(2).m_41613_());
		assertEquals(1, alice.m_150109_().m_8020_(3).m_41613_());
		assertTrue(server.m_129783_().getAllEntities().stream().anyMatch(e -> e instanceof GorerocketprojectileEntity));
		// Five ticks give the rocket time to reach the cow 3.5 blocks along z.
		tick(5);
		assertFalse(cow.m_6084_());
	}

	@Test
	void wheelchairItemsPlaceTheirChairs() {
		ServerPlayer alice = holding("Alice", CyleVelModItems.WHEELCHAIRITEM.get(), 1);
		alice.m_150109_().m_6836_(1, new ItemStack(CyleVelModItems.ROCKETWHEELCHAIRITEM.get()));
		// The stone gives both chair items a solid block to be used on.
		server.m_129783_().m_7731_(new BlockPos(2, -1, 2), Blocks.f_50069_.m_49966_(), 3);
		alice.useItemOn(new BlockPos(2, -1, 2));
		alice.m_150109_().selected = 1;
		alice.useItemOn(new BlockPos(2, -1, 2));
		assertTrue(server.m_129783_().getAllEntities().stream().anyMatch(e -> e.m_6095_() == CyleVelModEntities.WHEELCHAIR.get()));
		var rocket = server.m_129783_().getAllEntities().stream().filter(e -> e.m_6095_() == CyleVelModEntities.ROCKETWHEELCHAIR.get()).findFirst().orElseThrow();
		// Interacting with the placed rocket chair seats Alice in it.
		alice.interactOn(rocket);
		assertEquals(rocket, alice.getVehicle());
		// The particle count is taken before riding, so the growth over three ticks comes from the
		// ridden chair.
		int before = server.m_129783_().particles.size();
		tick(3);
		assertTrue(server.m_129783_().particles.size() > before);
	}

	@Test
	void sixOpenBeersMakeThePlayerDrunkAndLeaveBottles() {
		ServerPlayer alice = holding("Alice", CyleVelModItems.OPENABYSMALBEER.get(), 6);
		// Each use is followed by 36 ticks, so one drink ends before the next begins.
		for (int i = 0; i < 6; i++) {
			alice.useItem();
			tick(36);
		}
		assertTrue(alice.getPersistentData().m_128451_("drunk_level") > 0);
		assertTrue(alice.getPersistentData().m_128451_("beer_timer") > 0);
		assertEquals(CyleVelModItems.EMPTYABYSMALBEERBOTTLEPLACABLE.get(), alice.m_21205_().m_41720_());
		// The bottle left in hand plus the 5 at index 1 make six, one per beer drunk.
		assertEquals(5, alice.m_150109_().m_8020_(1).m_41613_());
	}

	@Test
	void aSneakingRightClickSetsTheOpenBeerDown() {
		ServerPlayer alice = holding("Alice", CyleVelModItems.OPENABYSMALBEER.get(), 2);
		// A plain use places nothing, so the player's block stays empty.
		alice.useItem();
		assertTrue(server.m_129783_().m_46859_(alice.m_20183_()));
		// Sneaking turns the use into placing the open beer at her position, which takes one from
		// the stack of 2.
		alice.setShiftKeyDown(true);
		alice.useItem();
		assertEquals(CyleVelModBlocks.OPENABYSMAL_BEER_BOTTLE_PLACABLE.get(), server.m_129783_().m_8055_(alice.m_20183_()).m_60734_());
		assertEquals(1, alice.m_21205_().m_41613_());
	}

	@Test
	void towelDriesTheWaterAroundASneakingWearer() {
		ServerPlayer alice = server.join("Alice");
		alice.setItemSlot(EquipmentSlot.LEGS, new ItemStack(CyleVelModItems.ABYSMAL_TOWEL_LEGGINGS.get()));
		// Water is placed at x -1, 0 and 1 in row z 0, around the player.
		for (int x = -1; x <= 1; x++)
			server.m_129783_().m_7731_(new BlockPos(x, 0, 0), Blocks.f_49990_.m_49966_(), 3);
		alice.setShiftKeyDown(true);
		// The test waits 601 ticks, so the drying must happen within that span.
		tick(601);
		assertTrue(server.m_129783_().m_46859_(new BlockPos(1, 0, 0)));
		// A missing message becomes "" and fails the equality instead of throwing.
		assertEquals("[action bar Alice] The towel dried up your surroundings!", alice.messages.stream().filter(m -> m.contains("dried")).findFirst().orElse(""));
	}

	@Test
	void wizardHatGivesItsEffectsAndMorphAccess() {
		ServerPlayer alice = server.join("Alice");
		alice.setItemSlot(EquipmentSlot.HEAD, new ItemStack(CyleVelModItems.ABYSMALWIZZARDHAT_HELMET.get()));
		// Two ticks let the worn hat apply its effects.
		tick(2);
		assertTrue(has(alice, MobEffects.f_19605_) && has(alice, MobEffects.f_19618_) && has(alice, MobEffects.f_19621_));
		// The morph command is run while the hat is worn and must succeed.
		assertEquals("[action bar Alice] Successfully morphed into minecraft:cow", run(alice, "/ab morph cow"));
	}

	@Test
	void loreDropperPointsToTheConsole() {
		ServerPlayer alice = holding("Alice", CyleVelModItems.LOREDROPPER.get(), 1);
		alice.useItem();
		assertEquals("[action bar Alice] Check console for lore.", last(alice));
	}

	/**
	 * Sleeps real time rather than ticking the server: the refusal at the second use shows the
	 * wand's pause between uses counts wall-clock time. An interrupt is rethrown unchecked, which
	 * fails the test.
	 */
	private void waitForTheWand() {
		try {
			Thread.sleep(510);
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}

	@Test
	void sellWandSellsAChestAndChecksClaims() {
		ServerPlayer alice = holding("Alice", CyleVelModItems.ABILLSELLWAND.get(), 1);
		BlockPos chest = new BlockPos(3, 0, 3);
		// The wait also comes before the first use, so a pause left by an earlier use cannot
		// refuse it.
		waitForTheWand();
		alice.useItemOn(chest);
		assertEquals("[action bar Alice] No container found.", last(alice));
		alice.useItemOn(chest);
		// The use straight after is refused without looking at the block.
		assertEquals("[action bar Alice] Wait up, need a breather!", last(alice));
		server.m_129783_().m_7731_(chest, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("chest")).m_49966_(), 3);
		IItemHandler[] handler = new IItemHandler[1];
		// The lambda cannot assign a local variable, so the handler is passed out through a
		// one-element array.
		server.m_129783_().m_7702_(chest).getCapability(net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER).ifPresent(h -> handler[0] = h);
		waitForTheWand();
		alice.useItemOn(chest);
		assertEquals("[action bar Alice] Nothing worth selling here.", last(alice));
		handler[0].insertItem(0, new ItemStack(Items.f_42415_, 10), false);
		waitForTheWand();
		alice.useItemOn(chest);
		// The sale pays 10 times the configured price and then empties the slot.
		assertEquals(10 * cylevel.abeconomy.AbItemPriceConfig.getPrice(Items.f_42415_), BalanceUtils.getBalance(alice));
		assertTrue(handler[0].getStackInSlot(0).m_41619_());
		ServerPlayer carol = holding("Carol", CyleVelModItems.ABILLSELLWAND.get(), 1);
		// Carol uses her wand right after Alice and is not told to wait, so the pause is kept per
		// player. The chest is already empty, so nothing is sold.
		carol.useItemOn(chest);
		assertEquals("[action bar Carol] Nothing worth selling here.", last(carol));

		ServerPlayer bob = server.join("Bob");
		BalanceUtils.setBalance(bob, 5000);
		// Bob claims the area and trusts Alice. The wand still refuses her, so trust alone is not
		// enough to sell from a claim.
		run(bob, "/ab claim 0");
		run(bob, "/ab trust Alice");
		waitForTheWand();
		alice.useItemOn(chest);
		assertEquals("[action bar Alice] You do not own this claim.", last(alice));
	}

	/** A container whose handler gives up at most 16 items a call. */
	static class LimitedContainer extends Block implements EntityBlock {
		/**
		 * The handler is a field of the block object, so every block entity this block creates
		 * shares it. With the cap, a request for 64 takes 16 and leaves 48.
		 */
		final ItemStackHandler items = new ItemStackHandler(1) {
			@Override
			public ItemStack extractItem(int slot, int amount, boolean simulate) {
				return super.extractItem(slot, Math.min(amount, 16), simulate);
			}
		};

		LimitedContainer() {
			super(BlockBehaviour.Properties.m_284310_());
		}

		@Override
		public BlockEntity m_142194_(BlockPos pos, BlockState state) {
			// Every capability request is answered with the same handler, whatever capability is
			// asked for.
			return new BlockEntity(pos, state) {
				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> capability) {
					return LazyOptional.of(() -> items).cast();
				}
			};
		}
	}

	@Test
	void sellWandPaysOnlyForWhatTheContainerGivesUp() {
		ServerPlayer alice = holding("Alice", CyleVelModItems.ABILLSELLWAND.get(), 1);
		LimitedContainer container = new LimitedContainer();
		// The stack is put into the shared handler before the block is placed; the block entity
		// created for it then exposes the same 64 items.
		container.items.insertItem(0, new ItemStack(Items.f_42415_, 64), false);
		server.m_129783_().m_7731_(new BlockPos(3, 0, 3), container.m_49966_(), 3);
		waitForTheWand();
		alice.useItemOn(new BlockPos(3, 0, 3));
		// Payment follows what extraction returned (16), not the 64 the slot held, and 64 - 16 =
		// 48 stay behind.
		assertEquals(16 * cylevel.abeconomy.AbItemPriceConfig.getPrice(Items.f_42415_), BalanceUtils.getBalance(alice));
		assertEquals(48, container.items.getStackInSlot(0).m_41613_());
	}
}
