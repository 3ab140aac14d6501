// Stand-in for the host class net.minecraft.world.entity.player.Inventory: 36 main slots (hotbar 0-8), 4 armour (36-39), off hand (40).
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	private NonNullList<ItemStack> list(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int index(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : 0;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return list(slot).get(index(slot));
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		list(slot).set(index(slot), stack);
	}

	public ItemStack getSelected() {
		return f_35974_.get(selected);
	}

	/** Each stack's inventory tick, its slot counted within its section (main, armour, off hand). */
	public void tick() {
		// Empty stacks are ticked too; the game skips them.
		for (int i = 0; i < f_35974_.size(); i++)
			f_35974_.get(i).inventoryTick(player.m_9236_(), player, i, i == selected);
		// The game flags any section's slot matching the selected index, so armour and off hand
		// can count as selected; here they never do.
		for (int i = 0; i < f_35975_.size(); i++)
			f_35975_.get(i).inventoryTick(player.m_9236_(), player, i, false);
		f_35976_.get(0).inventoryTick(player.m_9236_(), player, 0, false);
	}

	public ItemStack m_36052_(int slot) {
		return f_35975_.get(slot);
	}

	/** Merges into stacks of the same item and tag, then fills empty main slots; the stack keeps what did not fit. */
	public boolean m_36054_(ItemStack stack) {
		// Merges in slot order; the game tries the held slot and off hand first.
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
				ItemStack here = f_35974_.get(i);
				if (pass == 0 && !here.m_41619_() && here.m_41720_() == stack.m_41720_() && java.util.Objects.equals(here.getTag(), stack.getTag())) {
					int move = Math.min(stack.m_41613_(), here.getMaxStackSize() - here.m_41613_());
					if (move > 0) {
						here.grow(move);
						stack.m_41774_(move);
					}
				} else if (pass == 1 && here.m_41619_()) {
					int move = Math.min(stack.m_41613_(), stack.getMaxStackSize());
					ItemStack put = stack.m_41777_();
					put.m_41764_(move);
					f_35974_.set(i, put);
					stack.m_41774_(move);
				}
			}
		return stack.m_41619_();
	}

	public ListTag save() {
		ListTag list = new ListTag();
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_()) {
				CompoundTag t = m_8020_(i).save();
				t.m_128405_("Slot", i);
				list.add(t);
			}
		return list;
	}

	public void load(ListTag list) {
		for (int i = 0; i < list.size(); i++) {
			CompoundTag t = (CompoundTag) list.get(i);
			m_6836_(t.m_128451_("Slot"), ItemStack.of(t));
		}
	}
}
