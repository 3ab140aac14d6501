// Stand-in for the Forge class net.minecraftforge.items.ItemStackHandler: a fixed number of slots, stacks merged up to their stack size.
package net.minecraftforge.items;

import java.util.Arrays;
import java.util.Objects;

import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		// A slot out of range throws ArrayIndexOutOfBoundsException here; Forge's handler throws a
		// RuntimeException naming the valid slot range.
		return stacks[slot];
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack here = stacks[slot];
		if (stack.m_41619_() || !here.m_41619_() && (here.m_41720_() != stack.m_41720_() || !Objects.equals(here.getTag(), stack.getTag())))
			return stack;
		int moved = Math.min(stack.m_41613_(), stack.getMaxStackSize() - here.m_41613_());
		if (moved <= 0)
			return stack;
		// Unlike Forge's handler, no onContentsChanged hook runs after a change.
		if (!simulate) {
			ItemStack put = stack.m_41777_();
			put.m_41764_(here.m_41613_() + moved);
			stacks[slot] = put;
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41764_(stack.m_41613_() - moved);
		return rest.m_41613_() > 0 ? rest : ItemStack.f_41583_;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack here = stacks[slot];
		int taken = Math.min(amount, here.m_41613_());
		if (here.m_41619_() || taken <= 0)
			return ItemStack.f_41583_;
		ItemStack out = here.m_41777_();
		out.m_41764_(taken);
		if (!simulate) {
			ItemStack left = here.m_41777_();
			left.m_41764_(here.m_41613_() - taken);
			stacks[slot] = left.m_41613_() > 0 ? left : ItemStack.f_41583_;
		}
		return out;
	}
}
