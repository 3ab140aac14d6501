// Stand-in for the host class net.minecraft.commands.CommandSourceStack: a player (permission from its op level) or the console (permission 4).
package net.minecraft.commands;

import java.util.function.Supplier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class CommandSourceStack implements SharedSuggestionProvider {
	private final MinecraftServer server;
	private final Entity entity;

	public CommandSourceStack(MinecraftServer server, Entity entity) {
		this.server = server;
		this.entity = entity;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public Entity m_81373_() {
		return entity;
	}

	public ServerPlayer m_81375_() throws CommandSyntaxException {
		if (entity instanceof ServerPlayer player)
			return player;
		throw new CommandSyntaxException("A player is required to run this command here");
	}

	@Override
	public boolean m_6761_(int level) {
		return entity == null || entity.m_20310_(level);
	}

	private void tell(Component message) {
		if (entity != null)
			entity.m_213846_(message);
		else
			server.print(message.getString());
	}

	/**
	 * Unlike the game, no red styling is added to the failure message.
	 */
	public void m_81352_(Component message) {
		tell(message);
	}

	/**
	 * allowLogging is ignored here; the game also tells other operators when it is true.
	 */
	public void m_288197_(Supplier<Component> message, boolean allowLogging) {
		tell(message.get());
	}
}
