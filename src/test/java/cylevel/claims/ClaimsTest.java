/*
 * Drives the claim feature end to end on the test server from HostTestBase. Each test joins
 * players, runs /ab commands through run, and checks the replies, BalanceUtils balances,
 * ClaimManager and ClaimSavedData state, and what ClaimClientCache holds on the client side.
 * Players made by rich start with 100000, so each price can be checked by subtraction. Chunk
 * arithmetic uses 16-block chunks, so block x 8 sits in chunk 0, x 24 in chunk 1 and x 100 in
 * chunk 6.
 */
package cylevel.claims;

import static org.junit.jupiter.api.Assertions.*;

import cylevel.HostTestBase;
import cylevel.abeconomy.BalanceUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class ClaimsTest extends HostTestBase {

	/**
	 * Joins a player, sets its balance to 100000 and calls m_8999_ with the player's own level at
	 * (x, 64, z), which the tests rely on to stand the player where it will claim.
	 */
	private ServerPlayer rich(String name, double x, double z) {
		ServerPlayer p = server.join(name);
		BalanceUtils.setBalance(p, 100000);
		p.m_8999_(p.m_284548_(), x, 64, z, 0, 0);
		return p;
	}

	@Test
	void claimChargesByOwnedCountAndRefuses() {
		ServerPlayer alice = rich("Alice", 8, 8);
		// Alice owns nothing yet, so her first chunk costs 1500.
		assertEquals("[to Alice] Chunk claimed for 1500Abill.", run(alice, "/ab claim 0"));
		alice.m_8999_(alice.m_284548_(), 200, 64, 200, 0, 0);
		// With one chunk already owned, radius 1 costs 81000. The reply can run to several lines,
		// so only the first line is compared.
		assertEquals("[to Alice] Chunk claimed for 81000Abill.", run(alice, "/ab claim 1").split("\n")[0]);
		// 100000 - 1500 - 81000 = 17500 must remain, so neither claim charged more than its reply
		// said.
		assertEquals(100000 - 1500 - 81000, BalanceUtils.getBalance(alice));
		// Chunk 0,0 is already hers, so a repeat claim there is refused.
		assertTrue(run(alice, "/ab claim 0").contains("This chunk is already claimed, bummer"));

		ServerPlayer bob = rich("Bob", 24, 8);
		String told = run(bob, "/ab claim 0");
		// Bob at x 24 stands in chunk 1,0, next to Alice's 0,0. The reply carries both the spacing
		// refusal and the summary that nothing was left to claim.
		assertTrue(told.contains("Too close to another claim, move further away.") && told.contains("No valid chunks to claim."), told);
		BalanceUtils.setBalance(bob, 10);
		bob.m_8999_(bob.m_284548_(), 1000, 64, 1000, 0, 0);
		// Bob is far from any claim but has only 10, so he is told the first-claim price of 1500.
		assertTrue(run(bob, "/ab claim 0").contains("You are too poor. You need : 1500Abill."));
		// The command's integer range caps the radius at 1000, so 1001 fails while the command is
		// being parsed.
		assertTrue(run(bob, "/ab claim 1001").contains("Integer must not be more than 1000, found 1001"));
	}

	@Test
	void serverClaimsNeedOpAndAreFree() {
		ServerPlayer alice = rich("Alice", 8, 8);
		// Before op level 2 the server branch is not offered, so 'server' is read as the radius
		// integer and rejected.
		assertTrue(run(alice, "/ab claim server 0").contains("Invalid integer 'server'"));
		server.setOp("Alice", 2);
		assertEquals("[to Alice] Server claimed 1 chunks.", run(alice, "/ab claim server 0"));
		// A server claim leaves the op's balance untouched.
		assertEquals(100000, BalanceUtils.getBalance(alice));
		assertTrue(ClaimManager.isChunkServerClaimed(alice.m_284548_(), new ChunkPos(0, 0)));
		assertTrue(run(alice, "/ab claim 0").contains("Server owns this land."));
		// A plain declaim in server land is refused even for the op who made it; only the server
		// form clears it.
		assertTrue(run(alice, "/ab declaim").contains("You cannot remove server land"));
		assertEquals("[to Alice] Server cleared 1 chunks.", run(alice, "/ab declaim server 0"));
		assertFalse(ClaimManager.isChunkClaimed(new ChunkPos(0, 0), alice.m_284548_()));
	}

	@Test
	void declaimRefundsOwnChunksOnly() {
		ServerPlayer alice = rich("Alice", 8, 8);
		ServerPlayer bob = rich("Bob", 8, 8);
		run(alice, "/ab claim 1");
		// Bob stands in Alice's chunk and is refused because he does not own it.
		assertTrue(run(bob, "/ab declaim").contains("You do not own this claim, bummer."));
		assertTrue(run(alice, "/ab declaim").contains("Refunded 13500 Abill"));
		assertTrue(run(alice, "/ab declaim").contains("This chunk is not claimed"));
		// Radius 1 around the already cleared centre covers the 8 remaining chunks, for 54000.
		assertEquals("[to Alice] Declaimed 8 chunks. Refunded 54000 AB.", run(alice, "/ab declaim 1"));
		// Refunds of 13500 + 54000 = 67500 restore the full 100000, so claim 1 cost 67500 here. In
		// the first test, where Alice already owned a chunk, it cost 81000.
		assertEquals(100000, BalanceUtils.getBalance(alice));
	}

	@Test
	void protectionTrustAndOwner() {
		ServerPlayer alice = rich("Alice", 8, 8);
		ServerPlayer bob = rich("Bob", 8, 8);
		run(alice, "/ab claim 0");
		BlockPos pos = new BlockPos(5, 64, 5);
		// A stone block at (5, 64, 5), inside Alice's chunk 0,0, is the target of Bob's attempts.
		server.m_129783_().m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);

		assertFalse(bob.destroyBlock(pos));
		assertEquals("[action bar Bob] You cannot break blocks here.", last(bob));
		assertFalse(bob.placeBlock(pos.m_7494_(), Blocks.f_50069_.m_49966_()));
		assertEquals("[action bar Bob] You cannot build here, bummer.", last(bob));
		assertTrue(server.m_129783_().m_46859_(pos.m_7494_()));
		assertFalse(bob.useItemOn(pos));
		assertEquals("[action bar Bob] This block is protected.", last(bob));

		assertEquals("[to Alice] Trusted Bob", run(alice, "/ab trust Bob"));
		// Trust lets Bob build in the chunk until Alice untrusts him.
		assertTrue(bob.placeBlock(pos.m_7494_(), Blocks.f_50069_.m_49966_()));
		assertEquals("[to Alice] Untrusted Bob", run(alice, "/ab untrust Bob"));
		assertFalse(bob.destroyBlock(pos));
		// The owner can still break the block that Bob could not.
		assertTrue(alice.destroyBlock(pos));

		server.setOp("Alice", 2);
		alice.m_8999_(alice.m_284548_(), 500, 64, 500, 0, 0);
		run(alice, "/ab claim server 0");
		bob.m_8999_(bob.m_284548_(), 500, 64, 500, 0, 0);
		// In server land at x 500 the non-op Bob cannot build, while the op Alice can.
		assertFalse(bob.placeBlock(new BlockPos(500, 64, 500), Blocks.f_50069_.m_49966_()));
		assertTrue(alice.placeBlock(new BlockPos(500, 64, 500), Blocks.f_50069_.m_49966_()));
	}

	@Test
	void explosionsLeaveClaimedBlocks() {
		ServerPlayer alice = rich("Alice", 8, 8);
		run(alice, "/ab claim 0");
		Level level = server.m_129783_();
		level.m_7731_(new BlockPos(15, 64, 5), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(new BlockPos(16, 64, 5), Blocks.f_50069_.m_49966_(), 3);
		// The stone at x 15 is in claimed chunk 0 and the one at x 16 is in unclaimed chunk 1. A
		// blast centred between them at 15.5 tests the claim edge: only the block outside the
		// claim is expected to go.
		level.m_254849_(null, 15.5, 64, 5, 2, Level.ExplosionInteraction.TNT);
		assertFalse(level.m_46859_(new BlockPos(15, 64, 5)));
		assertTrue(level.m_46859_(new BlockPos(16, 64, 5)));
	}

	@Test
	void damageSpawnsAndPvpFollowTheClaims() {
		ServerPlayer alice = rich("Alice", 8, 8);
		ServerPlayer bob = rich("Bob", 8, 8);
		run(alice, "/ab claim 0");
		// Natural f_20557_ spawns are blocked inside the claim. Spawner spawns are not, and
		// natural spawns still work outside it at x 300.
		assertNull(EntityType.f_20557_.m_262496_(server.m_129783_(), new BlockPos(3, 64, 3), MobSpawnType.NATURAL));
		assertNotNull(EntityType.f_20557_.m_262496_(server.m_129783_(), new BlockPos(3, 64, 3), MobSpawnType.SPAWNER));
		assertNotNull(EntityType.f_20557_.m_262496_(server.m_129783_(), new BlockPos(300, 64, 3), MobSpawnType.NATURAL));

		bob.attack(alice);
		// In Alice's own claim Bob's hit does nothing, while her hit takes Bob from 20 to 19.
		assertEquals(20, alice.m_21223_());
		alice.attack(bob);
		assertEquals(19, bob.m_21223_());

		server.setOp("Alice", 2);
		alice.m_8999_(alice.m_284548_(), 500, 64, 500, 0, 0);
		run(alice, "/ab claim server 0");
		bob.m_8999_(bob.m_284548_(), 500, 64, 500, 0, 0);
		alice.attack(bob);
		// Bob is already at 19, so still reading 19 after Alice's hit means server land blocks
		// player damage.
		assertEquals(19, bob.m_21223_());
		// Other damage to a player in server land is refused too, so m_6469_ returns false.
		assertFalse(alice.m_6469_(alice.m_9236_().m_269111_().m_269264_(), 5));
		bob.attack(alice);
		assertEquals(20, alice.m_21223_());
	}

	@Test
	void theClientGetsTheClaimMapAndDrawsBorders() {
		ServerPlayer alice = rich("Alice", 8, 8);
		// Bob at x 100 claims chunk 6,0, since 100 / 16 rounds down to 6.
		ServerPlayer bob = rich("Bob", 100, 8);
		run(bob, "/ab claim 0");
		// The client cache maps each claimed chunk to the m_20148_ value of its owner.
		assertEquals(bob.m_20148_(), ClaimClientCache.getClaims().get(new ChunkPos(6, 0)));
		run(alice, "/ab claim 0");
		assertEquals(alice.m_20148_(), ClaimClientCache.getClaims().get(new ChunkPos(0, 0)));
		run(alice, "/ab declaim");
		assertFalse(ClaimClientCache.isClaimed(new ChunkPos(0, 0)));
		// While Alice is in the nether, Bob's declaim in the overworld does not reach the cache,
		// so chunk 6,0 still shows as claimed.
		alice.m_8999_(server.level("the_nether"), 8, 64, 8, 0, 0);
		run(bob, "/ab declaim");
		assertTrue(ClaimClientCache.isClaimed(new ChunkPos(6, 0)));
		run(bob, "/ab claim 0");
		alice.m_8999_(server.m_129783_(), 8, 64, 8, 0, 0);

		assertEquals("[to Alice] Claim borders ENABLED.", run(alice, "/ab claimtoggle"));
		assertTrue(ClaimClientCache.particlesEnabled());
		for (int i = 0; i < 40; i++)
			server.tick();
		// Borders are drawn around the reclaimed chunk 6,0. After 40 ticks a reverse_portal
		// particle must sit at x 96.5, half a block past that chunk's west edge at 6 * 16 = 96.
		assertTrue(Minecraft.m_91087_().f_91073_.particles.stream().anyMatch(p -> p.startsWith("minecraft:reverse_portal 96.5")));
		run(alice, "/ab claimtoggle");
		assertFalse(ClaimClientCache.particlesEnabled());
	}

	@Test
	void claimsAreSentAtLoginAndSurviveARestart() {
		ServerPlayer alice = rich("Alice", 8, 8);
		run(alice, "/ab claim 0");
		ServerPlayer bob = server.join("Bob");
		run(alice, "/ab trust Bob");
		server.stop();
		// The client cache is cleared before the restart, so the later check proves the claims are
		// sent again when Alice logs back in.
		ClaimClientCache.clear();
		server = MinecraftServer.start(world);
		ServerPlayer back = server.join("Alice");
		assertTrue(ClaimManager.isChunkClaimed(new ChunkPos(0, 0), back.m_284548_()));
		// Bob's m_20148_ value from before the restart still matches the stored trust after it.
		assertTrue(ClaimSavedData.get(back.m_284548_()).isTrusted(new ChunkPos(0, 0), bob.m_20148_()));
		assertEquals(back.m_20148_(), ClaimClientCache.getClaims().get(new ChunkPos(0, 0)));
	}
}
