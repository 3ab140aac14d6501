// Stand-in for the host class net.minecraft.world.level.block.Block.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private BlockState defaultState = new BlockState(this);
	/** Host side: the id of the item the block drops, when not its own. */
	ResourceLocation dropId;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	protected void m_49959_(BlockState state) {
		defaultState = state;
	}

	/** The item registered under the block's own id, or air. */
	@Override
	public Item m_5456_() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		return id == null ? Items.f_41852_ : ForgeRegistries.ITEMS.getValue(id);
	}

	/** Host side: what breaking the block drops (its item, or the item it names), if that item exists. */
	public List<ItemStack> getDrops(BlockState state) {
		Item item = dropId == null ? m_5456_() : ForgeRegistries.ITEMS.getValue(dropId);
		return item == Items.f_41852_ ? List.of() : List.of(new ItemStack(item));
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(this));
	}
}
