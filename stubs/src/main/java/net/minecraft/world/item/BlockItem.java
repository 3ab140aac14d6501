// Stand-in for the host class net.minecraft.world.item.BlockItem: right-click on a block places its block (EntityPlaceEvent; cancelled, undone).
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	/** The block goes into the clicked position when that is empty, else on top of it. */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPos pos = context.m_43725_().m_46859_(context.m_8083_()) ? context.m_8083_() : context.m_8083_().m_7494_();
		return m_40576_(new BlockPlaceContext(context, pos));
	}

	public InteractionResult m_40576_(BlockPlaceContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		Player player = context.m_43723_();
		if (!canPlace(level, pos))
			return InteractionResult.FAIL;
		BlockState state = block.m_5573_(context);
		if (state == null)
			return InteractionResult.FAIL;
		BlockState old = level.m_8055_(pos);
		level.m_7731_(pos, state, 11);
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, state, player))) {
			level.m_7731_(pos, old, 11);
			return InteractionResult.FAIL;
		}
		block.m_6402_(level, pos, state, player, context.m_43722_());
		if (player == null || !player.m_150110_().f_35937_)
			context.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}

	/** Whether the block may go at pos (the place must be empty). */
	protected boolean canPlace(Level level, BlockPos pos) {
		return level.m_46859_(pos);
	}
}
