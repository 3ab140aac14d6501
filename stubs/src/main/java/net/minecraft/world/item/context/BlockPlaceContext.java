// Stand-in for the host class net.minecraft.world.item.context.BlockPlaceContext: a use on a block, at the position the new block goes.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context, BlockPos placePos) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), placePos);
	}
}
