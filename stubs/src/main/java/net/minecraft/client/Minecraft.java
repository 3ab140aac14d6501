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

	/** Host side: the first player to join becomes the client's player; on joining, respawning and changing dimension the client gets a new level (at the server's game time) and a new player where the server puts it. */
	public void connect(ServerPlayer player) {
		mirrors.clear();
		f_91073_ = new ClientLevel();
		f_91073_.setGameTime(player.m_9236_().m_46467_());
		f_91074_ = new LocalPlayer(f_91073_, player.getScoreboardName());
		f_91074_.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		serverPlayer = player;
	}

	/** One client tick: ClientTickEvent START, the level's time advances, the local player follows its server player's position (its rotation is the client's own) and ticks, then END. */
	public void tick() {
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.ClientTickEvent(net.minecraftforge.event.TickEvent.Phase.START));
		if (f_91074_ != null) {
			f_91073_.advanceTime();
			f_91074_.m_6034_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
			f_91074_.setOnGround(serverPlayer.m_20096_());
			f_91074_.m_8119_();
			syncFromServer();
			syncEntities();
		}
		if (f_91080_ != null)
			f_91080_.tick();
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.ClientTickEvent(net.minecraftforge.event.TickEvent.Phase.END));
	}

	/** Host side: the client's copies of the server's entities, by server entity. */
	private final java.util.Map<net.minecraft.world.entity.Entity, net.minecraft.world.entity.Entity> mirrors = new java.util.LinkedHashMap<>();

	/** The client level holds its own copy of each living entity and each entity with a renderer (projectiles too) within 64 blocks, kept where the server's is (position, health, aggression), and ticks the living ones. */
	private void syncEntities() {
		mirrors.entrySet().removeIf(e -> {
			boolean gone = e.getKey().isRemoved() || e.getKey().m_20280_(serverPlayer) > 64 * 64;
			if (gone) {
				e.getValue().m_146870_();
				f_91073_.getAllEntities().remove(e.getValue());
			}
			return gone;
		});
		for (net.minecraft.world.entity.Entity e : new java.util.ArrayList<>(serverPlayer.m_9236_().getAllEntities())) {
			if (!(e instanceof net.minecraft.world.entity.LivingEntity || net.minecraft.client.renderer.entity.EntityRenderDispatcher.build().containsKey(e.m_6095_())) || e instanceof net.minecraft.world.entity.player.Player || e.isRemoved() || e.m_20280_(serverPlayer) > 64 * 64)
				continue;
			net.minecraft.world.entity.Entity copy = mirrors.computeIfAbsent(e, k -> {
				net.minecraft.world.entity.Entity c = k.m_6095_().m_20615_(f_91073_);
				f_91073_.m_7967_(c);
				return c;
			});
			copy.m_7678_(e.m_20185_(), e.m_20186_(), e.m_20189_(), e.m_146908_(), e.m_146909_());
			if (!(e instanceof net.minecraft.world.entity.LivingEntity l))
				continue;
			((net.minecraft.world.entity.LivingEntity) copy).m_21153_(l.m_21223_());
			if (e instanceof net.minecraft.world.entity.Mob m && copy instanceof net.minecraft.world.entity.Mob c)
				c.m_21561_(m.m_5912_());
			copy.m_8119_();
		}
	}

	/** Host side: the client's copies of the entities near its player. */
	public java.util.Collection<net.minecraft.world.entity.Entity> clientEntities() {
		return mirrors.values();
	}

	/** What the game's packets would keep in step: health, max health and the inventory (a slot changes only when its stack differs). */
	private void syncFromServer() {
		net.minecraft.world.entity.ai.attributes.AttributeInstance max = f_91074_.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_);
		max.m_22100_(serverPlayer.m_21233_());
		f_91074_.m_21153_(serverPlayer.m_21223_());
		net.minecraft.world.entity.player.Inventory from = serverPlayer.m_150109_(), to = f_91074_.m_150109_();
		to.selected = from.selected;
		for (int i = 0; i < from.m_6643_(); i++) {
			net.minecraft.world.item.ItemStack a = from.m_8020_(i), b = to.m_8020_(i);
			if (a.m_41720_() != b.m_41720_() || a.m_41613_() != b.m_41613_() || !java.util.Objects.equals(a.getTag(), b.getTag()))
				to.m_6836_(i, a.m_41777_());
		}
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
		net.minecraft.client.gui.screens.Screen screen = net.minecraft.client.gui.screens.MenuScreens.create(menu, f_91074_.m_150109_(), title);
		if (screen != null)
			m_91152_(screen);
	}

	public void disconnect() {
		mirrors.clear();
		f_91073_ = null;
		f_91074_ = null;
		f_91080_ = null;
		serverPlayer = null;
	}
}
