// Stand-in for the host class net.minecraft.client.player.LocalPlayer: the client's own copy of its player, with its own persistent data; what the client shows it is printed.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.serverPlayer != null)
			mc.serverPlayer.f_8924_.print((actionBar ? "[client action bar " : "[client chat ") + getScoreboardName() + "] " + message.getString());
	}

	/** Closing a container closes its screen, and the server player's menu too. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft mc = Minecraft.m_91087_();
		mc.m_91152_(null);
		if (mc.serverPlayer != null)
			mc.serverPlayer.m_6915_();
	}
}
