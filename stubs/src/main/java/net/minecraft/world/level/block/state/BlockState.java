// Stand-in for the host class net.minecraft.world.level.block.state.BlockState: a block with its property values.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.Map;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values, StateDefinition<Block, BlockState> definition) {
		super(block, values, definition);
	}

	public Block getBlock() {
		return m_60734_();
	}

	public Block m_60734_() {
		return owner;
	}

	public boolean m_60713_(Block other) {
		return owner == other;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return BlockTags.contains(tag, owner);
	}

	public BlockState m_60717_(Rotation rotation) {
		return owner.m_6843_(this, rotation);
	}

	/** Whether only the right tool makes the block drop anything (Player.hasCorrectToolForDrops asks this first). */
	public boolean m_60834_() {
		return owner.requiresCorrectToolForDrops();
	}

	public List<ItemStack> m_287290_(LootParams.Builder builder) {
		// Ignores the loot parameters, unlike Minecraft's loot tables.
		return owner.getDrops(this);
	}

	public boolean m_60795_() {
		// Only plain air counts; in Minecraft cave air and void air are air too.
		return owner == Blocks.f_50016_;
	}
}
