// Stand-in for the host class net.minecraft.server.Main: the console that plays a small single-player game, one line a command (see README).
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs a small single-player game from standard input, one line per command. main passes each line
 * to run, which drives the server, the client copy and the mod's methods directly and prints what
 * happened. The game's Main instead parses launch options and starts a dedicated server; this one
 * takes only an optional world folder, "run" by default.
 */
public class Main {
	private final MinecraftServer server;
	/** How far frame has printed each level's particle and sound list. */
	private final java.util.Map<java.util.List<String>, Integer> printed = new java.util.IdentityHashMap<>();

	private Main(MinecraftServer server) {
		this.server = server;
	}

	public static void main(String[] args) throws IOException {
		MinecraftServer server = MinecraftServer.start(new File(args.length > 0 ? args[0] : "run"));
		Main console = new Main(server);
		server.print("Ready. Type a command (join NAME, NAME /ab balance, stop ...).");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			try {
				if (!console.run(line))
					break;
			} catch (RuntimeException e) {
				server.print("Error: " + e);
			}
		}
		server.stop();
	}

	/** Runs one console line; false once the server should stop. */
	boolean run(String line) {
		String[] w = line.split(" +");
		switch (w[0]) {
			case "stop":
				return false;
			case "save":
				server.save();
				server.print("Saved the world.");
				return true;
			case "tick":
				int n = w.length > 1 ? Integer.parseInt(w[1]) : 1;
				for (int i = 0; i < n; i++)
					server.tick();
				return true;
			case "join":
				server.join(w[1]);
				server.print(w[1] + " joined the game");
				return true;
			case "leave":
				server.leave(player(w[1]));
				server.print(w[1] + " left the game");
				return true;
			case "op":
				server.setOp(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 4);
				server.print("Made " + w[1] + " a server operator (level " + server.getOpLevel(w[1]) + ")");
				return true;
			case "data":
				if (w[1].matches("\\d+")) {
					Entity e = target(w[1]);
					server.print(e + " at " + e.m_20185_() + " " + e.m_20186_() + " " + e.m_20189_() + (e instanceof LivingEntity l ? ", health " + l.m_21223_() + "/" + l.m_21233_() : "")
							+ (e instanceof net.minecraft.world.entity.Mob m ? ", target " + m.m_5448_() : "") + (e.isRemoved() ? ", removed" : "") + ", data " + e.getPersistentData());
				} else
					data(player(w[1]));
				return true;
			case "setblock":
				server.m_129783_().m_7731_(pos(w, 1), block(w[4]).m_49966_(), 3);
				server.print("Set the block at " + pos(w, 1) + " to " + w[4]);
				return true;
			case "spawn":
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(w[1]));
				if (type == null)
					throw new IllegalArgumentException("Unknown entity " + w[1]);
				if (!SpawnPlacements.m_217074_(type, server.m_129783_(), MobSpawnType.NATURAL, pos(w, 2), server.m_129783_().f_46441_)) {
					server.print("The spawn rule of " + w[1] + " refuses " + pos(w, 2));
					return true;
				}
				Entity spawned = type.m_262496_(server.m_129783_(), pos(w, 2), MobSpawnType.NATURAL);
				server.print(spawned == null ? "The spawn of " + w[1] + " was cancelled" : "Spawned " + w[1] + " #" + spawned.m_19879_());
				return true;
			case "explode":
				server.m_129783_().m_254849_(null, Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]), Float.parseFloat(w[4]), Level.ExplosionInteraction.TNT);
				server.print("Boom at " + pos(w, 1));
				return true;
			case "key":
				int code = w[1].equalsIgnoreCase("space") ? 32 : w[1].equalsIgnoreCase("shift") ? 340 : w[1].length() == 1 ? Character.toUpperCase(w[1].charAt(0)) : -1;
				for (net.minecraft.client.KeyMapping m : net.minecraftforge.client.event.RegisterKeyMappingsEvent.MAPPINGS)
					if (m.getName().equals(w[1]))
						code = m.getKeyCode();
				if (code < 0)
					throw new IllegalArgumentException("Unknown key " + w[1]);
				net.minecraft.client.Minecraft.m_91087_().pressKey(code, w[2].equals("down"));
				server.print("Key " + w[1] + " " + w[2]);
				return true;
			case "frame":
				net.minecraft.client.gui.GuiGraphics.out = server::print;
				net.minecraft.client.gui.GuiGraphics.frame();
				net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
				for (Entity e : mc.clientEntities())
					server.print("entity " + net.minecraft.client.renderer.entity.EntityRenderDispatcher.render(e, 0));
				if (mc.f_91073_ != null)
					for (Level level : new Level[] {mc.serverPlayer.m_9236_(), mc.f_91073_}) {
						printNew("particle ", level.particles);
						printNew("sound ", level.sounds);
					}
				return true;
			case "click":
				server.print("Click " + (net.minecraft.client.gui.screens.Screen.click(Double.parseDouble(w[1]), Double.parseDouble(w[2]), w.length > 3 && !w[3].equals("shift") ? Integer.parseInt(w[3]) : 0, line.endsWith(" shift")) ? "taken" : "not taken"));
				return true;
			case "type":
				server.print("Typed " + (net.minecraft.client.gui.screens.Screen.type(line.substring(5)) ? "into the focused box" : "into nothing"));
				return true;
			case "scroll":
				server.print("Scroll " + (net.minecraft.client.gui.screens.Screen.scroll(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3])) ? "taken" : "not taken"));
				return true;
			case "block":
				server.print(pos(w, 1) + " is " + server.m_129783_().m_8055_(pos(w, 1)));
				return true;
			default:
				if (line.startsWith("/")) {
					server.runCommand(new net.minecraft.commands.CommandSourceStack(server, null), line);
					return true;
				}
				playerVerb(player(w[0]), w, line.substring(w[0].length()).trim());
				return true;
		}
	}

	/** Prints the entries added to the list since the last frame. */
	private void printNew(String prefix, java.util.List<String> list) {
		for (String entry : list.subList(printed.getOrDefault(list, 0), list.size()))
			server.print(prefix + entry);
		printed.put(list, list.size());
	}

	private ServerPlayer player(String name) {
		ServerPlayer p = server.getPlayerByName(name);
		if (p == null)
			throw new IllegalArgumentException("No player named " + name + " is online");
		return p;
	}

	private void playerVerb(ServerPlayer p, String[] w, String rest) {
		if (rest.startsWith("/")) {
			server.runCommand(server.source(p), rest);
			return;
		}
		switch (w[1]) {
			case "give" -> {
				ItemStack stack = new ItemStack(item(w[2]), w.length > 3 ? Integer.parseInt(w[3]) : 1);
				int count = stack.m_41613_();
				p.m_150109_().m_36054_(stack);
				server.print("Gave " + (count - stack.m_41613_()) + " " + w[2] + " to " + p.getScoreboardName());
			}
			case "hold" -> {
				p.m_150109_().selected = Integer.parseInt(w[2]);
				server.print(p.getScoreboardName() + " holds " + p.m_21205_());
			}
			case "put" -> {
				BlockEntity container = p.m_9236_().m_7702_(pos(w, 2));
				IItemHandler slots = container == null ? null : container.getCapability(ForgeCapabilities.ITEM_HANDLER).orElse(null);
				if (slots == null)
					throw new IllegalArgumentException("No container at " + pos(w, 2));
				Item item = item(w[5]);
				int left = w.length > 6 ? Integer.parseInt(w[6]) : 1, count = left;
				for (int i = 0; i < p.m_150109_().m_6643_() && left > 0; i++) {
					ItemStack stack = p.m_150109_().m_8020_(i);
					if (stack.m_41720_() != item)
						continue;
					ItemStack moving = stack.m_41777_();
					moving.m_41764_(Math.min(left, stack.m_41613_()));
					int before = moving.m_41613_();
					for (int j = 0; j < slots.getSlots() && !moving.m_41619_(); j++)
						moving = slots.insertItem(j, moving, false);
					stack.m_41774_(before - moving.m_41613_());
					left -= before - moving.m_41613_();
					if (!moving.m_41619_())
						break;
				}
				server.print(p.getScoreboardName() + " put " + (count - left) + " " + w[5] + " into the container at " + pos(w, 2) + ", holding " + p.m_21205_());
			}
			case "dimension" -> {
				ServerLevel to = server.level(w[2]);
				if (to == null)
					throw new IllegalArgumentException("Unknown dimension " + w[2]);
				p.m_8999_(to, p.m_20185_(), p.m_20186_(), p.m_20189_(), p.m_146908_(), p.m_146909_());
				server.print(p.getScoreboardName() + " is in " + p.m_9236_() + " at " + p.m_20185_() + " " + p.m_20186_() + " " + p.m_20189_());
			}
			case "tp" -> {
				p.m_8999_(p.m_284548_(), Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), p.m_146908_(), p.m_146909_());
				server.print("Teleported " + p.getScoreboardName() + " to " + p.m_20185_() + " " + p.m_20186_() + " " + p.m_20189_());
			}
			case "break" -> {
				BlockPos at = pos(w, 2);
				p.destroyBlock(at);
				server.print(!p.m_9236_().m_46859_(at) ? "The block at " + at + " stays" : "Broke the block at " + at + ", dropped "
						+ p.m_9236_().m_6443_(Entity.class, new AABB(at.m_123341_(), at.m_123342_(), at.m_123343_(), at.m_123341_() + 1, at.m_123342_() + 1, at.m_123343_() + 1), e -> e.m_20183_().equals(at) && (e instanceof net.minecraft.world.entity.item.ItemEntity || e instanceof net.minecraft.world.entity.ExperienceOrb)));
			}
			case "place" -> server.print(p.placeBlock(pos(w, 2), block(w[5]).m_49966_()) ? "Placed " + w[5] + " at " + pos(w, 2) : "The placement at " + pos(w, 2) + " was undone");
			case "useon" -> server.print(p.useItemOn(pos(w, 2)) ? "Used the block at " + pos(w, 2) + ", holding " + p.m_21205_() : "The use of the block at " + pos(w, 2) + " was cancelled");
			case "use" -> {
				net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
				boolean client = mc.serverPlayer == p;
				String result = p.useItem().name();
				if (client)
					mc.f_91074_.useItem();
				int ticks = w.length > 2 ? Integer.parseInt(w[2]) : 0;
				for (int i = 0; i < ticks && p.m_6117_(); i++)
					server.tick();
				if (p.m_6117_())
					p.m_21253_();
				if (client && mc.f_91074_.m_6117_())
					mc.f_91074_.m_21253_();
				server.print(p.getScoreboardName() + " used the item: " + result + ", holding " + p.m_21205_());
			}
			case "tooltip" -> {
				java.util.List<net.minecraft.network.chat.Component> lines = new java.util.ArrayList<>();
				p.m_21205_().m_41720_().m_7373_(p.m_21205_(), p.m_9236_(), lines, net.minecraft.world.item.TooltipFlag.NORMAL);
				lines.forEach(l -> server.print("  " + l.getString()));
			}
			case "interact" -> server.print(p.getScoreboardName() + " interacts with " + w[2] + ": " + p.interactOn(target(w[2])) + ", holding " + p.m_21205_());
			case "sneak" -> {
				p.setShiftKeyDown(w[2].equals("on"));
				server.print(p.getScoreboardName() + (p.m_6144_() ? " sneaks" : " stands up"));
			}
			case "gamemode" -> {
				p.m_150110_().f_35937_ = w[2].equals("creative");
				server.print(p.getScoreboardName() + " is in " + (p.m_7500_() ? "creative" : "survival") + " mode");
			}
			case "enchant" -> {
				net.minecraft.world.item.enchantment.Enchantment e = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(w[2]));
				if (e == null || p.m_21205_().m_41619_())
					throw new IllegalArgumentException("Unknown enchantment " + w[2] + " or empty hand");
				p.m_21205_().m_41663_(e, w.length > 3 ? Integer.parseInt(w[3]) : 1);
				server.print("Enchanted " + p.m_21205_() + " with " + w[2]);
			}
			case "call" -> server.print(p.getScoreboardName() + " called " + w[2] + ": " + callWithPlayer(w[2], p));
			case "chat" -> server.chat(p, rest.substring(5));
			case "jump" -> {
				p.jumpFromGround();
				server.print(p.getScoreboardName() + " jumps with motion " + p.m_20184_());
			}
			case "land" -> {
				float before = p.m_21223_();
				p.m_142535_(Float.parseFloat(w[2]), 1, p.m_269291_().fall());
				server.print(p.getScoreboardName() + " lands after " + w[2] + " blocks: health " + before + " -> " + p.m_21223_());
			}
			case "die" -> {
				p.m_6469_(p.m_9236_().m_269111_().m_269264_(), Float.MAX_VALUE);
				server.print(p.getScoreboardName() + (p.isDeadOrDying() ? " died" : " lives on, health " + p.m_21223_()));
			}
			case "respawn" -> {
				server.respawn(p);
				server.print(p.getScoreboardName() + " respawned");
			}
			case "attack" -> {
				Entity target = target(w[2]);
				float before = target instanceof LivingEntity l ? l.m_21223_() : 0;
				p.attack(target);
				server.print(p.getScoreboardName() + " attacks " + w[2] + (target instanceof LivingEntity l ? ": health " + before + " -> " + l.m_21223_() : ""));
			}
			default -> throw new IllegalArgumentException("Unknown verb " + w[1]);
		}
	}

	private static BlockPos pos(String[] w, int i) {
		return BlockPos.m_274561_(Double.parseDouble(w[i]), Double.parseDouble(w[i + 1]), Double.parseDouble(w[i + 2]));
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == Items.f_41852_)
			throw new IllegalArgumentException("Unknown item " + id);
		return item;
	}

	private static Block block(String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == Blocks.f_50016_ && !id.endsWith("air"))
			throw new IllegalArgumentException("Unknown block " + id);
		return block;
	}

	/** A player by name, or an entity by its id. */
	private Entity target(String name) {
		if (name.matches("\\d+"))
			for (Entity e : server.m_129783_().getAllEntities())
				if (e.m_19879_() == Integer.parseInt(name))
					return e;
		return player(name);
	}

	/** A public static method of the mod that takes the player (as its callers would call it), by CLASS.METHOD. */
	private static Object callWithPlayer(String target, ServerPlayer p) {
		int dot = target.lastIndexOf('.');
		try {
			for (java.lang.reflect.Method m : Class.forName(target.substring(0, dot)).getMethods())
				if (m.getName().equals(target.substring(dot + 1)) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(p)
						&& java.lang.reflect.Modifier.isStatic(m.getModifiers()))
					return m.invoke(null, p);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot call " + target + ": " + e);
		}
		throw new IllegalArgumentException("No public static " + target + " taking a player");
	}

	private void data(ServerPlayer p) {
		server.print(p.getScoreboardName() + " in " + p.m_9236_() + " at " + p.m_20185_() + " " + p.m_20186_() + " " + p.m_20189_() + ", yaw " + p.m_146908_() + " pitch " + p.m_146909_() + ", health " + p.m_21223_() + ", holding " + p.m_21205_() + ", data " + p.getPersistentData());
		java.util.List<String> inv = new java.util.ArrayList<>();
		for (int i = 0; i < p.m_150109_().m_6643_(); i++) {
			ItemStack stack = p.m_150109_().m_8020_(i);
			if (!stack.m_41619_())
				inv.add(i + ":" + stack + " \"" + stack.m_41786_().getString() + "\"" + (stack.m_41773_() > 0 ? " damage " + stack.m_41773_() + "/" + stack.m_41776_() : ""));
		}
		server.print("inventory " + inv + ", effects " + p.m_21220_());
		java.util.List<String> unseen = new java.util.ArrayList<>();
		for (ServerPlayer other : server.m_6846_().m_11314_())
			if (p.f_8906_.hiddenEntities.contains(other.m_19879_()))
				unseen.add(other.getScoreboardName());
		server.print("cannot see " + unseen + ", boss bars " + p.bossBars.stream().map(b -> b.getName().getString() + " " + Math.round(b.getProgress() * 100) + "%").toList());
		net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
		if (mc.serverPlayer == p)
			server.print("client copy: yaw " + mc.f_91074_.m_146908_() + " pitch " + mc.f_91074_.m_146909_() + ", health " + mc.f_91074_.m_21223_() + ", data " + mc.f_91074_.getPersistentData());
	}
}
