/*
 * Spawns the mod's mobs and projectiles in the overworld and checks their behaviour by ticking and
 * counting entities. spawn places a type at (x, 0, z), kill applies 100000 damage through m_6469_,
 * and count tallies the entities of a class. Most tests act, tick a bounded number of times, then
 * compare counts or health. The loops stop early once the expected result appears, so their tick
 * limits are upper bounds, not fixed delays.
 */
package cylevel.entity;

import static org.junit.jupiter.api.Assertions.*;

import cylevel.HostTestBase;
import cylevel.init.CyleVelModEntities;
import cylevel.init.CyleVelModItems;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class MobsTest extends HostTestBase {

	/**
	 * Converts the doubles through BlockPos.m_274561_ at y 0 and spawns with MobSpawnType.SPAWNER,
	 * so natural-spawn rules do not block these spawns.
	 */
	private <T extends Entity> T spawn(Supplier<EntityType<T>> type, double x, double z) {
		return type.get().m_262496_(server.m_129783_(), BlockPos.m_274561_(x, 0, z), MobSpawnType.SPAWNER);
	}

	private void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	private long count(Class<?> type) {
		return server.m_129783_().getAllEntities().stream().filter(type::isInstance).count();
	}

	/**
	 * Applies 100000 damage through the source from m_269264_, which the tests use as a one-call
	 * kill.
	 */
	private void kill(LivingEntity e) {
		e.m_6469_(server.m_129783_().m_269111_().m_269264_(), 100000);
	}

	@Test
	void theBrainShootsChargesAtPlayersAndDropsLootOnDeath() {
		ServerPlayer alice = server.join("Alice");
		alice.m_8999_(alice.m_284548_(), 8, 0, 0, 0, 0);
		AbysmalbrainEntity brain = spawn(CyleVelModEntities.ABYSMALBRAIN::get, 0, 0);
		tick(2);
		// Within two ticks the brain targets Alice, the only player.
		assertEquals(alice, brain.m_5448_());
		assertTrue(cylevel.procedures.EntityisbrainProcedure.execute(brain));
		// Alice's health starts at 20, and a charge has up to 200 ticks to hit her.
		for (int i = 0; i < 200 && alice.m_21223_() == 20; i++)
			server.tick();
		assertTrue(alice.m_21223_() < 20);
		kill(brain);
		assertFalse(brain.m_6084_());
		// Up to ten more brains are killed until an item appears, so a drop that does not come
		// with every death still gets seen.
		for (int i = 0; i < 10 && count(ItemEntity.class) == 0; i++)
			kill(spawn(CyleVelModEntities.ABYSMALBRAIN::get, 0, 0));
		assertTrue(count(ItemEntity.class) > 0);
	}

	@Test
	void mobDeathsAndTouchesRunTheirProcedures() {
		// Ten deaths each for two mob types, spawned 20 blocks apart. The second batch must add
		// items beyond the first batch's count.
		for (int i = 0; i < 10; i++)
			kill(spawn(CyleVelModEntities.TERRORABBIT::get, 0, 0));
		assertTrue(count(ItemEntity.class) > 0);
		long items = count(ItemEntity.class);
		for (int i = 0; i < 10; i++)
			kill(spawn(CyleVelModEntities.DEMONGUTS::get, 20, 0));
		assertTrue(count(ItemEntity.class) > items);
		ServerPlayer alice = server.join("Alice");
		// Alice stands at (40.5, 0.5), on the bunny's spot at (40, 0), so one tick of contact
		// should leave a terror_guts item.
		alice.m_8999_(alice.m_284548_(), 40.5, 0, 0.5, 0, 0);
		spawn(CyleVelModEntities.BUGSBUNNY::get, 40, 0);
		tick(1);
		assertTrue(server.m_129783_().getAllEntities().stream().anyMatch(e -> e instanceof ItemEntity && e.toString().endsWith(" terror_guts")));
	}

	@Test
	void bobomelonVomitsAtItsTargetWhenHurt() {
		ServerPlayer alice = server.join("Alice");
		alice.m_8999_(alice.m_284548_(), 6, 0, 0, 0, 0);
		Mob melon = spawn(CyleVelModEntities.BOBOMELON::get, 0, 0);
		melon.m_6710_(alice);
		// m_6710_ gives the melon Alice as its target first. Alice then hits it for 0.1, up to 40
		// times, until a vomit entity appears.
		for (int i = 0; i < 40 && count(DemonvomitEntity.class) == 0; i++)
			melon.m_6469_(server.m_129783_().m_269111_().m_269075_(alice), 0.1f);
		assertTrue(count(DemonvomitEntity.class) > 0);
	}

	@Test
	void kumcubusSpawnsOnlyNearLava() {
		BlockPos at = new BlockPos(0, 5, 0);
		// Solid ground alone fails the natural-spawn check. Lava three blocks east of the same
		// spot makes it pass.
		server.m_129783_().m_7731_(at.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
		assertFalse(SpawnPlacements.m_217074_(CyleVelModEntities.ABYSMALKUMCUBUS.get(), server.m_129783_(), MobSpawnType.NATURAL, at, server.m_129783_().f_46441_));
		server.m_129783_().m_7731_(at.m_7918_(3, 0, 0), Blocks.f_49991_.m_49966_(), 3);
		assertTrue(SpawnPlacements.m_217074_(CyleVelModEntities.ABYSMALKUMCUBUS.get(), server.m_129783_(), MobSpawnType.NATURAL, at, server.m_129783_().f_46441_));
	}

	@Test
	void stirionCowGivesMilkForABucket() {
		ServerPlayer alice = server.join("Alice");
		alice.m_150109_().m_6836_(0, new ItemStack(Items.f_42446_));
		// Interacting with the cow while holding f_42446_ in slot 0 must turn that slot into
		// f_42455_.
		alice.interactOn(spawn(CyleVelModEntities.STIRIONCOW::get, 0, 0));
		assertEquals(Items.f_42455_, alice.m_150109_().m_8020_(0).m_41720_());
	}

	@Test
	void unholyabismoShowsItsBossBarToPlayersNearby() {
		ServerPlayer alice = server.join("Alice");
		UnholyabismoEntity boss = spawn(CyleVelModEntities.UNHOLYABISMO::get, 10, 0);
		tick(1);
		// At x 10 Alice sees the boss bar. After moving to x 500 she no longer has it one tick
		// later.
		assertFalse(alice.bossBars.isEmpty());
		alice.m_8999_(alice.m_284548_(), 500, 0, 0, 0, 0);
		tick(1);
		assertTrue(alice.bossBars.isEmpty());
	}

	@Test
	void unholyabismoVomitsBackSmokesAndDropsAShard() {
		ServerPlayer alice = server.join("Alice");
		UnholyabismoEntity boss = spawn(CyleVelModEntities.UNHOLYABISMO::get, 3, 0);
		// Only particles added after this index are examined, so earlier entries cannot satisfy
		// the smoke check.
		int smoke = server.m_129783_().particles.size();
		tick(1);
		assertTrue(server.m_129783_().particles.subList(smoke, server.m_129783_().particles.size()).stream().anyMatch(p -> p.startsWith("minecraft:smoke")));
		boss.m_6469_(server.m_129783_().m_269111_().m_269075_(alice), 1);
		// One hit from Alice spawns exactly one vomit.
		assertEquals(1, count(DemonvomitEntity.class));
		kill(boss);
		// Killing the boss must leave an item whose text is exactly '1 unholyabismalshard'.
		assertTrue(server.m_129783_().getAllEntities().stream().anyMatch(e -> e instanceof ItemEntity && e.toString().equals("1 unholyabismalshard")));
	}

	@Test
	void michmachmushBurrowsThenAmbushesAPlayerWhoComesNear() {
		// Fills a 17 by 17 area, three blocks deep below y 0, with f_50440_ so the mush has ground
		// to burrow into.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				for (int y = -3; y <= -1; y++)
					server.m_129783_().m_7731_(new BlockPos(x, y, z), Blocks.f_50440_.m_49966_(), 3);
		MichmachmushEntity mush = spawn(CyleVelModEntities.MICHMACHMUSH::get, 0, 0);
		// The mush has up to 3000 ticks to sink below y -1.
		for (int i = 0; i < 3000 && mush.m_20186_() > -1; i++)
			server.tick();
		assertTrue(mush.m_20186_() < -1);
		ServerPlayer alice = server.join("Alice");
		// Alice appears one block east of the buried mush. Within three ticks it must be back at y
		// 0 or higher and have hurt her.
		alice.m_8999_(alice.m_284548_(), mush.m_20185_() + 1, 0, mush.m_20189_(), 0, 0);
		tick(3);
		assertTrue(mush.m_20186_() >= 0, "emerged at " + mush.m_20186_());
		assertTrue(alice.m_21223_() < 20);
	}

	@Test
	void michmachmushWandersOnOpenGround() {
		// A single block under the spawn gives open ground. After 200 ticks the mush's x must
		// differ from 0.5, the centre of its spawn block.
		server.m_129783_().m_7731_(new BlockPos(0, -1, 0), Blocks.f_50069_.m_49966_(), 3);
		MichmachmushEntity mush = spawn(CyleVelModEntities.MICHMACHMUSH::get, 0, 0);
		tick(200);
		assertNotEquals(0.5, mush.m_20185_());
	}

	@Test
	void abysmalSkullFliesAtPlayersAndBites() {
		ServerPlayer alice = server.join("Alice");
		// The skull spawns four blocks up and six away, and within 200 ticks it must target Alice
		// and hurt her.
		Mob skull = CyleVelModEntities.ABYSMALSKULL.get().m_262496_(server.m_129783_(), new BlockPos(0, 4, 6), MobSpawnType.SPAWNER);
		for (int i = 0; i < 200 && alice.m_21223_() == 20; i++)
			server.tick();
		assertEquals(alice, skull.m_5448_());
		assertTrue(alice.m_21223_() < 20);
	}

	@Test
	void spawnEggsSpawnTheirMobs() {
		ServerPlayer alice = server.join("Alice");
		server.m_129783_().m_7731_(new BlockPos(2, 0, 2), Blocks.f_50069_.m_49966_(), 3);
		alice.m_150109_().m_6836_(0, new ItemStack(CyleVelModItems.RAICHART_SPAWN_EGG.get()));
		alice.useItemOn(new BlockPos(2, 0, 2));
		// Using the egg on the stone spawns one Raichart and uses up the held egg.
		assertTrue(count(RaichartEntity.class) == 1);
		assertTrue(alice.m_21205_().m_41619_());
	}

	@Test
	void projectilesFlyAndHit() {
		ServerPlayer alice = server.join("Alice");
		Mob target = EntityType.f_20557_.m_262496_(server.m_129783_(), new BlockPos(0, 0, 6), MobSpawnType.SPAWNER);
		AbysmalenergychargeEntity charge = new AbysmalenergychargeEntity(CyleVelModEntities.ABYSMALENERGYCHARGE.get(), alice, server.m_129783_());
		// The charge is launched along +z toward the cow at z 6, has m_20242_(true) set and is
		// then added to the world. After 10 ticks the cow must be hurt and the charge gone.
		charge.m_6686_(0, 0, 1, 1.5f, 0);
		charge.m_20242_(true);
		server.m_129783_().m_7967_(charge);
		tick(10);
		assertTrue(target.m_21223_() < target.m_21233_());
		assertEquals(0, count(AbysmalenergychargeEntity.class));
	}
}
