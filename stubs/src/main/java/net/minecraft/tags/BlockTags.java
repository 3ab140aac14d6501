// Stand-in for the host class net.minecraft.tags.BlockTags: block tags; members are the vanilla blocks bound here (Forge's forge:ores too) plus data/<ns>/tags/blocks/<path>.json on the class path.
package net.minecraft.tags;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public final class BlockTags {
	private static final Map<ResourceLocation, Set<ResourceLocation>> MEMBERS = new HashMap<>();
	private static final Set<ResourceLocation> LOADED = new HashSet<>();

	public static final TagKey<Block> f_184228_ = bind("animals_spawnable_on", "grass_block");
	public static final TagKey<Block> f_13061_ = bind("base_stone_overworld", "stone");
	public static final TagKey<Block> f_144274_ = bind("dirt", "grass_block");
	public static final TagKey<Block> f_13029_ = bind("sand");

	static {
		// These tags hold only the blocks named here plus matching class-path files, far fewer
		// blocks than the game's tags.
		bind("mineable/pickaxe", "stone", "cobblestone", "iron_ore", "gold_ore", "obsidian");
		bind("mineable/axe", "chest");
		bind("needs_stone_tool", "iron_ore");
		bind("needs_iron_tool", "gold_ore");
		bind("needs_diamond_tool", "obsidian");
		bind("forge:ores", "iron_ore", "gold_ore");
	}

	public static TagKey<Block> create(ResourceLocation id) {
		return TagKey.m_203882_(Registries.f_256747_, id);
	}

	/** Host side: whether the block is in the tag. */
	public static boolean contains(TagKey<Block> tag, Block block) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
		return id != null && members(tag.location()).contains(id);
	}

	private static TagKey<Block> bind(String path, String... blocks) {
		ResourceLocation id = new ResourceLocation(path);
		for (String b : blocks)
			MEMBERS.computeIfAbsent(id, k -> new HashSet<>()).add(new ResourceLocation(b));
		return create(id);
	}

	private static synchronized Set<ResourceLocation> members(ResourceLocation tag) {
		Set<ResourceLocation> set = MEMBERS.computeIfAbsent(tag, k -> new HashSet<>());
		if (LOADED.add(tag)) {
			try {
				// Every matching file on the class path is merged in; the replace flag and an
				// entry's required flag are not read, unlike the game.
				Enumeration<URL> files = BlockTags.class.getClassLoader().getResources("data/" + tag.m_135827_() + "/tags/blocks/" + tag.m_135815_() + ".json");
				while (files.hasMoreElements())
					try (InputStreamReader in = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
						for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values")) {
							String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
							if (v.startsWith("#"))
								set.addAll(members(new ResourceLocation(v.substring(1))));
							else
								set.add(new ResourceLocation(v));
						}
					}
			} catch (Exception e) {
				throw new IllegalStateException("Bad block tag file for " + tag, e);
			}
		}
		return set;
	}
}
