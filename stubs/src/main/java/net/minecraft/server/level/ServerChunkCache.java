// Stand-in for the host class net.minecraft.server.level.ServerChunkCache: only the broadcast to the players tracking an entity.
package net.minecraft.server.level;

import java.util.Set;
import java.util.function.Function;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class ServerChunkCache {
	private final Function<Entity, Set<ServerPlayer>> trackers;

	ServerChunkCache(Function<Entity, Set<ServerPlayer>> trackers) {
		this.trackers = trackers;
	}

	/** broadcast: the packet to every player tracking the entity, never to the entity itself. */
	public void m_8445_(Entity entity, Packet<?> packet) {
		for (ServerPlayer player : trackers.apply(entity))
			player.f_8906_.m_9829_(packet);
	}
}
