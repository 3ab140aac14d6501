// Stand-in for the host class net.minecraft.server.level.ServerPlayer: what the player is told is kept in messages and printed by the host.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	/** Host side: every line this player was told, "[to NAME] text" or "[action bar NAME] text". */
	public final List<String> messages = new ArrayList<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	private void tell(String line) {
		messages.add(line);
		f_8924_.print(line);
	}

	@Override
	public void m_213846_(Component message) {
		tell("[to " + getScoreboardName() + "] " + message.getString());
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		tell((actionBar ? "[action bar " : "[to ") + getScoreboardName() + "] " + message.getString());
	}

	@Override
	public boolean m_20310_(int level) {
		return f_8924_.getOpLevel(getScoreboardName()) >= level;
	}
}
