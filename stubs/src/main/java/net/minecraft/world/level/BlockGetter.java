// Stand-in for the host class net.minecraft.world.level.BlockGetter.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	/**
	 * Vanilla leaves this abstract; here null.
	 */
	default BlockEntity m_7702_(BlockPos pos) {
		return null;
	}
}
