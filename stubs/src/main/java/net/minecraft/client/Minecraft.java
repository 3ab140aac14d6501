// Stand-in for the host class net.minecraft.client.Minecraft: the client half of the single-player process.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	/** Host side: the server player behind the local player (where sendToServer delivers). */
	public ServerPlayer serverPlayer;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Host side: the first player to join becomes the client's player. */
	public void connect(ServerPlayer player) {
		f_91073_ = new ClientLevel();
		f_91074_ = new LocalPlayer(f_91073_, player.getScoreboardName());
		serverPlayer = player;
	}

	public void disconnect() {
		f_91073_ = null;
		f_91074_ = null;
		serverPlayer = null;
	}
}
