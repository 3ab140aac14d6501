// Stand-in for the host class net.minecraft.server.level.ServerLevel.
package net.minecraft.server.level;

import java.io.File;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, File dataDir) {
		super(false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(dataDir);
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/** One tick of every entity in the level (players are ticked by the server). */
	public void tick() {
		for (Entity e : new java.util.ArrayList<>(entities))
			if (!(e instanceof ServerPlayer))
				e.m_8119_();
		entities.removeIf(Entity::isRemoved);
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}
}
