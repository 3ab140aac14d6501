// Stand-in for the host class net.minecraft.world.level.block.Blocks: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = reg("air");
	public static final Block f_50752_ = reg("bedrock");
	public static final Block f_50083_ = reg("fire");
	public static final Block f_50440_ = reg("grass_block");
	public static final Block f_49991_ = reg("lava");
	public static final Block f_50080_ = reg("obsidian");
	public static final Block f_50069_ = reg("stone");
	public static final Block f_49990_ = reg("water");
	public static final Block f_152571_ = reg("waxed_copper_block");


	static {
		reg("cobblestone");
		reg("iron_ore").dropId = new ResourceLocation("raw_iron");
		reg("gold_ore").dropId = new ResourceLocation("raw_gold");
		f_50069_.dropId = new ResourceLocation("cobblestone");
	}

	private static Block reg(String id) {
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
