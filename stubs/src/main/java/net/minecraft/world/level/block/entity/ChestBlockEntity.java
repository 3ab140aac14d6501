// Stand-in for the host class net.minecraft.world.level.block.entity.ChestBlockEntity: 27 slots, offered as the item handler capability.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public class ChestBlockEntity extends BlockEntity {
	private final ItemStackHandler items = new ItemStackHandler(27);

	public ChestBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability) {
		// Unlike Forge's chest, the handler never spans a double chest's 54 slots.
		return capability == ForgeCapabilities.ITEM_HANDLER ? LazyOptional.of(() -> items).cast() : LazyOptional.empty();
	}
}
