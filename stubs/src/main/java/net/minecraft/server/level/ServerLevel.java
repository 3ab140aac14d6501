// Stand-in for the host class net.minecraft.server.level.ServerLevel.
package net.minecraft.server.level;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.block.state.BlockState;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * Keeps each entity's set of tracking players; tick advances time, runs due scheduled block ticks,
 * ticks non-player entities, then updates tracking.
 */
public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final String dimension;
	private final DimensionDataStorage dataStorage;
	private final Map<Entity, Set<ServerPlayer>> trackers = new HashMap<>();
	private final ServerChunkCache chunkSource = new ServerChunkCache(e -> trackers.getOrDefault(e, Set.of()));

	public ServerLevel(MinecraftServer server, String dimension, File dataDir) {
		super(false);
		this.server = server;
		this.dimension = dimension;
		this.dataStorage = new DimensionDataStorage(dataDir);
	}

	/** Host side: the dimension's name (overworld, the_nether). */
	@Override
	public String toString() {
		return dimension;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/** Each particle sent is recorded as "id x y z xcount". */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		particles.add(type + " " + x + " " + y + " " + z + " x" + count);
		// Returns count, unlike the game, which returns how many players the particles were sent
		// to.
		return count;
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		return m_8767_(type, x, y, z, count, xOffset, yOffset, zOffset, speed);
	}

	public ServerChunkCache m_7726_() {
		return chunkSource;
	}

	/** One tick of every entity in the level (players are ticked by the server), then who tracks whom (64 blocks): a player that starts tracking gets the entity's spawn packet, then StartTracking is posted. */
	public void tick() {
		advanceTime();
		for (Object[] t : new ArrayList<>(scheduledTicks))
			if ((long) t[2] <= m_46467_()) {
				scheduledTicks.remove(t);
				BlockState state = m_8055_((BlockPos) t[0]);
				if (state.m_60734_() == t[1])
					state.m_60734_().m_213897_(state, this, (BlockPos) t[0], f_46441_);
			}
		for (Entity e : new ArrayList<>(entities))
			if (!(e instanceof ServerPlayer) && !e.isRemoved())
				e.m_8119_();
		for (Entity e : new ArrayList<>(entities)) {
			Set<ServerPlayer> seen = trackers.computeIfAbsent(e, k -> new HashSet<>());
			for (ServerPlayer p : server.m_6846_().m_11314_()) {
				// Uses a fixed 64-block radius, unlike the game, where tracking range depends on
				// the entity type.
				boolean near = p != e && !e.isRemoved() && p.m_9236_() == this && e.m_20280_(p) < 64 * 64;
				if (near && seen.add(p)) {
					p.f_8906_.m_9829_(e.m_5654_());
					e.m_6457_(p);
					MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(p, e));
				} else if (!near && seen.remove(p))
					e.m_6452_(p);
			}
		}
		entities.removeIf(Entity::isRemoved);
		trackers.keySet().removeIf(Entity::isRemoved);
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}
}
