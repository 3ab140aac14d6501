// Stand-in for the host class net.minecraft.server.MinecraftServer: one world in a folder, its players, commands and ticks; what players are told goes to the output.
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	private final File worldDir;
	private final ServerLevel overworld;
	/** Host side: the levels by dimension name; they start at the saved game time and tick together. */
	private final java.util.Map<String, ServerLevel> levels = new java.util.LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final CompoundTag ops;

	private MinecraftServer(File worldDir) {
		this.worldDir = worldDir;
		this.overworld = new ServerLevel(this, "overworld", new File(worldDir, "data"));
		levels.put("overworld", overworld);
		levels.put("the_nether", new ServerLevel(this, "the_nether", new File(worldDir, "DIM-1/data")));
		long time = read(new File(worldDir, "level.dat")).m_128454_("Time");
		levels.values().forEach(level -> level.setGameTime(time));
		this.ops = read(new File(worldDir, "ops.dat"));
	}

	/** Loads the mod (once per process), opens the world in the folder and registers the commands. */
	public static MinecraftServer start(File worldDir) {
		worldDir.mkdirs();
		ModLoader.load(worldDir);
		MinecraftServer server = new MinecraftServer(worldDir);
		Minecraft.m_91087_().disconnect();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.dispatcher));
		return server;
	}

	public void print(String line) {
		System.out.println(line);
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	/** Host side: the level of that dimension name, or null. */
	public ServerLevel level(String dimension) {
		return levels.get(dimension);
	}

	public int getOpLevel(String name) {
		return ops.m_128451_(name);
	}

	public void setOp(String name, int level) {
		ops.m_128405_(name, level);
	}

	public ServerPlayer getPlayerByName(String name) {
		for (ServerPlayer p : playerList.m_11314_())
			if (p.getScoreboardName().equals(name))
				return p;
		return null;
	}

	private File playerFile(ServerPlayer player) {
		return new File(worldDir, "playerdata/" + player.m_20148_() + ".dat");
	}

	/** A player joins, with what was saved for them; the first one is the client's player. */
	public ServerPlayer join(String name) {
		ServerPlayer existing = getPlayerByName(name);
		if (existing != null)
			return existing;
		ServerPlayer player = new ServerPlayer(this, overworld, name);
		File file = playerFile(player);
		CompoundTag tag = read(file);
		if (file.exists()) {
			player.load(tag);
			player.m_150109_().load(tag.m_128437_("Inventory", 10));
		}
		playerList.m_11314_().add(player);
		levels.getOrDefault(tag.m_128461_("Dimension"), overworld).m_7967_(player);
		if (Minecraft.m_91087_().serverPlayer == null)
			Minecraft.m_91087_().connect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void leave(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		savePlayer(player);
		playerList.m_11314_().remove(player);
		player.m_9236_().getAllEntities().remove(player);
		if (Minecraft.m_91087_().serverPlayer == player)
			Minecraft.m_91087_().disconnect();
	}

	/** A chat line: ServerChatEvent first; unless cancelled, "<NAME> text" goes to everyone. */
	public void chat(ServerPlayer player, String text) {
		Component message = Component.m_237113_("<" + player.getScoreboardName() + "> " + text);
		ServerChatEvent event = new ServerChatEvent(player, text, message);
		if (!MinecraftForge.EVENT_BUS.post(event))
			playerList.m_240416_(event.getMessage(), false);
	}

	/** Respawn as Forge does it: a new player that keeps only the PlayerPersisted tag, then Clone and the respawn event. */
	public ServerPlayer respawn(ServerPlayer old) {
		ServerPlayer fresh = new ServerPlayer(this, overworld, old.getScoreboardName());
		if (old.getPersistentData().m_128441_("PlayerPersisted"))
			fresh.getPersistentData().m_128365_("PlayerPersisted", old.getPersistentData().m_128469_("PlayerPersisted").copy());
		fresh.f_8906_ = old.f_8906_;
		playerList.m_11314_().set(playerList.m_11314_().indexOf(old), fresh);
		old.m_9236_().getAllEntities().remove(old);
		overworld.m_7967_(fresh);
		if (Minecraft.m_91087_().serverPlayer == old)
			Minecraft.m_91087_().connect(fresh);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh));
		return fresh;
	}

	/** Runs a command line (with or without its leading slash) as the source; errors go back to the source. */
	public int runCommand(CommandSourceStack source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
		} catch (RuntimeException e) {
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command"));
			e.printStackTrace();
		}
		return 0;
	}

	public CommandSourceStack source(ServerPlayer player) {
		return new CommandSourceStack(this, player);
	}

	/** One server tick (events, players, level), then one client tick. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerPlayer p : new ArrayList<>(playerList.m_11314_()))
			p.m_8119_();
		levels.values().forEach(ServerLevel::tick);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		Minecraft.m_91087_().tick();
	}

	public void save() {
		for (ServerPlayer p : playerList.m_11314_())
			savePlayer(p);
		write(ops, new File(worldDir, "ops.dat"));
		CompoundTag level = new CompoundTag();
		level.m_128356_("Time", overworld.m_46467_());
		write(level, new File(worldDir, "level.dat"));
		levels.values().forEach(l -> l.m_8895_().save());
	}

	public void stop() {
		save();
		for (ServerPlayer p : new ArrayList<>(playerList.m_11314_()))
			leave(p);
	}

	private void savePlayer(ServerPlayer player) {
		CompoundTag tag = player.saveWithoutId(new CompoundTag());
		tag.m_128365_("Inventory", player.m_150109_().save());
		tag.m_128359_("Dimension", player.m_9236_().toString());
		write(tag, playerFile(player));
	}

	private static CompoundTag read(File file) {
		try {
			return file.exists() ? NbtIo.readCompressed(file) : new CompoundTag();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static void write(CompoundTag tag, File file) {
		file.getParentFile().mkdirs();
		try {
			NbtIo.writeCompressed(tag, file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
