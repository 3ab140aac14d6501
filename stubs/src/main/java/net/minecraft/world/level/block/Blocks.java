// Stand-in for the host class net.minecraft.world.level.block.Blocks: the vanilla blocks the mod names, and for the host cobblestone, ores, a chest and the blocks of the vanilla block items.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = reg("air");
	public static final Block AIR = f_50016_;
	public static final Block f_50752_ = reg("bedrock");
	public static final Block f_50083_ = reg("fire");
	public static final Block f_50440_ = reg("grass_block");
	public static final Block f_49991_ = reg("lava");
	public static final Block f_50080_ = reg("obsidian", true);
	public static final Block f_50069_ = reg("stone", true);
	public static final Block f_49990_ = reg("water");
	public static final Block f_152571_ = reg("waxed_copper_block");

	static {
		reg("cobblestone", true);
		reg("chest", new ChestBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.5f)));
		reg("iron_ore", true).dropId = new ResourceLocation("raw_iron");
		reg("gold_ore", true).dropId = new ResourceLocation("raw_gold");
		for (String id : new String[] {"diamond_block", "dirt", "emerald_block", "gold_block", "iron_block", "oak_log"})
			reg(id);
		f_50069_.dropId = new ResourceLocation("cobblestone");
	}

	private static Block reg(String id) {
		return reg(id, false);
	}

	/** A plain block; needsTool: drops only when mined with the right tool. */
	private static Block reg(String id, boolean needsTool) {
		BlockBehaviour.Properties properties = BlockBehaviour.Properties.m_284310_();
		return reg(id, new Block(needsTool ? properties.m_60999_() : properties));
	}

	private static Block reg(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
