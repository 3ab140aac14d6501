// Stand-in for the host class net.minecraft.world.SimpleContainer.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final ItemStack[] items;

	public SimpleContainer(ItemStack... items) {
		this.items = items.clone();
	}

	@Override
	public int m_6643_() {
		return items.length;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		// Bad slots throw here; the game gives an empty stack.
		return items[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}
}
