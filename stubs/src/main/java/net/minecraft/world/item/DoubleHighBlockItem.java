// Stand-in for the host class net.minecraft.world.item.DoubleHighBlockItem: places only where the block above is empty too.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	protected boolean canPlace(Level level, BlockPos pos) {
		return super.canPlace(level, pos) && level.m_46859_(pos.m_7494_());
	}
}
