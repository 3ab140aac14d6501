// Stand-in for the host class net.minecraft.world.level.block.entity.BlockEntity: data kept at a block's position; no capabilities unless a subclass offers them.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class BlockEntity {
	protected final BlockPos worldPosition;

	public BlockEntity(BlockPos pos, BlockState state) {
		this.worldPosition = pos;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability) {
		return LazyOptional.empty();
	}
}
