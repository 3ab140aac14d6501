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
	public final net.minecraft.client.gui.Font f_91062_ = new net.minecraft.client.gui.Font();
	public net.minecraft.client.gui.screens.Screen f_91080_;
	private final com.mojang.blaze3d.platform.Window window = new com.mojang.blaze3d.platform.Window();
	/** Host side: the server player behind the local player (where sendToServer delivers). */
	public ServerPlayer serverPlayer;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public com.mojang.blaze3d.platform.Window m_91268_() {
		return window;
	}

	/** Opens the screen (null closes it), sized to the window. */
	public void m_91152_(net.minecraft.client.gui.screens.Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, window.m_85445_(), window.m_85446_());
	}

	/** Host side: the first player to join becomes the client's player. */
	public void connect(ServerPlayer player) {
		f_91073_ = new ClientLevel();
		f_91074_ = new LocalPlayer(f_91073_, player.getScoreboardName());
		serverPlayer = player;
	}

	/** One client tick: ClientTickEvent START, the local player follows its server player (as movement packets would) and ticks, then END. */
	public void tick() {
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.ClientTickEvent(net.minecraftforge.event.TickEvent.Phase.START));
		if (f_91074_ != null) {
			f_91074_.m_7678_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.m_146908_(), serverPlayer.m_146909_());
			f_91074_.setOnGround(serverPlayer.m_20096_());
			f_91074_.m_8119_();
		}
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.ClientTickEvent(net.minecraftforge.event.TickEvent.Phase.END));
	}

	/** Host side: a key goes down or up; mappings on that key follow it (a press counts a click); the jump key makes the player jump off the ground. */
	public void pressKey(int keyCode, boolean down) {
		boolean wasDown = !org.lwjgl.glfw.GLFW.PRESSED.add(keyCode);
		if (!down)
			org.lwjgl.glfw.GLFW.PRESSED.remove(keyCode);
		for (KeyMapping mapping : net.minecraftforge.client.event.RegisterKeyMappingsEvent.MAPPINGS)
			if (mapping.getKeyCode() == keyCode) {
				if (down && !wasDown)
					mapping.click();
				mapping.m_7249_(down);
			}
		if (keyCode == org.lwjgl.glfw.GLFW.GLFW_KEY_SPACE && down && !wasDown && serverPlayer != null && serverPlayer.m_20096_())
			serverPlayer.jumpFromGround();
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
		f_91080_ = null;
		serverPlayer = null;
	}
}
