package cylevel;

import java.io.File;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Starts the host with the mod in a fresh world folder for each test, as the console does. */
public abstract class HostTestBase {
	protected MinecraftServer server;
	@TempDir
	protected File world;

	@BeforeEach
	void startServer() {
		server = MinecraftServer.start(world);
	}

	@AfterEach
	void stopServer() {
		server.stop();
	}

	/** Runs a command as the player and returns what the player was told by it. */
	protected String run(ServerPlayer player, String command) {
		int before = player.messages.size();
		server.runCommand(server.source(player), command);
		return String.join("\n", player.messages.subList(before, player.messages.size()));
	}

	protected static String last(ServerPlayer player) {
		List<String> m = player.messages;
		return m.isEmpty() ? "" : m.get(m.size() - 1);
	}
}
