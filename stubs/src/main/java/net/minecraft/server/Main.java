// Stand-in for the host class net.minecraft.server.Main: the console that plays a small single-player game, one line a command (see README).
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private final MinecraftServer server;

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
				data(player(w[1]));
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
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(w[2]));
				if (item == Items.f_41852_)
					throw new IllegalArgumentException("Unknown item " + w[2]);
				ItemStack stack = new ItemStack(item, w.length > 3 ? Integer.parseInt(w[3]) : 1);
				int count = stack.m_41613_();
				p.m_150109_().m_36054_(stack);
				server.print("Gave " + (count - stack.m_41613_()) + " " + w[2] + " to " + p.getScoreboardName());
			}
			case "hold" -> {
				p.m_150109_().selected = Integer.parseInt(w[2]);
				server.print(p.getScoreboardName() + " holds " + p.m_21205_());
			}
			default -> throw new IllegalArgumentException("Unknown verb " + w[1]);
		}
	}

	private void data(ServerPlayer p) {
		server.print(p.getScoreboardName() + " at " + p.m_20185_() + " " + p.m_20186_() + " " + p.m_20189_() + ", holding " + p.m_21205_() + ", data " + p.getPersistentData());
		net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
		if (mc.serverPlayer == p)
			server.print("client copy: data " + mc.f_91074_.getPersistentData());
	}
}
