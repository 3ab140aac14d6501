// Stand-in for the host class net.minecraft.world.item.ItemStack: item, count and tag; the custom name lives in the tag's display.Name, the damage in its Damage.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public Item getItem() {
		return m_41720_();
	}

	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public void grow(int amount) {
		count += amount;
	}

	public boolean m_41763_() {
		return !m_41619_() && m_41720_().getMaxDamage() > 0 && !(tag != null && tag.m_128471_("Unbreakable"));
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		getOrCreateTag().m_128405_("Damage", Math.max(0, damage));
	}

	public int m_41776_() {
		return m_41720_().getMaxDamage();
	}

	/** Takes durability (each point may be saved by Unbreaking); true when the damage reaches the maximum. */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (!m_41763_())
			return false;
		int unbreaking = EnchantmentHelper.m_44831_(this).getOrDefault(Enchantments.f_44986_, 0);
		int taken = 0;
		// Armour uses the tool chance here; for armour, vanilla first takes the point outright 60%
		// of the time.
		for (int i = 0; i < amount; i++)
			if (unbreaking <= 0 || random.m_188503_(unbreaking + 1) == 0)
				taken++;
		if (taken <= 0)
			return false;
		m_41721_(m_41773_() + taken);
		return m_41773_() >= m_41776_();
	}

	/** mineBlock: the item's reaction to having mined the block. */
	public void m_41686_(net.minecraft.world.level.Level level, net.minecraft.world.level.block.state.BlockState state, net.minecraft.core.BlockPos pos, net.minecraft.world.entity.player.Player player) {
		if (!m_41619_())
			m_41720_().m_6813_(this, level, state, pos, player);
	}

	/** Host side: the item's inventory tick for this stack. */
	public void inventoryTick(net.minecraft.world.level.Level level, net.minecraft.world.entity.Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	public int getMaxStackSize() {
		return m_41720_().getMaxStackSize();
	}

	public CompoundTag getTag() {
		return tag;
	}

	public CompoundTag getOrCreateTag() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag m_41698_(String key) {
		CompoundTag root = getOrCreateTag();
		if (!root.m_128441_(key))
			root.m_128365_(key, new CompoundTag());
		return root.m_128469_(key);
	}

	public Component m_41786_() {
		String name = tag == null ? "" : tag.m_128469_("display").m_128461_("Name");
		return name.isEmpty() ? Component.m_237115_(m_41720_().m_5524_()) : Component.Serializer.fromJson(name);
	}

	public ItemStack m_41714_(Component name) {
		if (name != null)
			m_41698_("display").m_128359_("Name", Component.Serializer.m_130703_(name));
		else
			m_41698_("display").m_128473_("Name");
		return this;
	}

	public void m_41663_(Enchantment enchantment, int level) {
		CompoundTag root = getOrCreateTag();
		if (!root.m_128441_("Enchantments"))
			root.m_128365_("Enchantments", new ListTag());
		CompoundTag e = new CompoundTag();
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
		e.m_128359_("id", String.valueOf(id));
		// Stored as an int here; vanilla writes lvl as a short.
		e.m_128405_("lvl", level);
		root.m_128437_("Enchantments", 10).add(e);
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	/** Host side: the stack as NBT (id, Count, tag), and back. */
	public CompoundTag save() {
		CompoundTag t = new CompoundTag();
		t.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		// Saved as an int here; vanilla writes Count as a byte.
		t.m_128405_("Count", m_41613_());
		if (tag != null)
			t.m_128365_("tag", tag);
		return t;
	}

	public static ItemStack of(CompoundTag t) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(t.m_128461_("id")));
		ItemStack s = new ItemStack(item, t.m_128451_("Count"));
		if (t.m_128441_("tag"))
			s.tag = t.m_128469_("tag");
		return s;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
