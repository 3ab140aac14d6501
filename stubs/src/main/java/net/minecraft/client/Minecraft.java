// Stand-in for the host class net.minecraft.client.Minecraft: the client half of the single-player process.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public final Options f_91066_ = new Options();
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

	/** One client tick: the local player follows its server player (as movement packets would), then ticks. */
	public void tick() {
		if (f_91074_ == null)
			return;
		f_91074_.m_7678_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.m_146908_(), serverPlayer.m_146909_());
		f_91074_.m_8119_();
	}

	/** Host side: the menu the client has open (its screen comes with the client issue). */
	public net.minecraft.world.inventory.AbstractContainerMenu openMenu;

	public void openMenu(net.minecraft.world.inventory.AbstractContainerMenu menu, net.minecraft.network.chat.Component title) {
		openMenu = menu;
		f_91074_.f_36096_ = menu;
	}

	public void disconnect() {
		f_91073_ = null;
		f_91074_ = null;
		serverPlayer = null;
	}
}
