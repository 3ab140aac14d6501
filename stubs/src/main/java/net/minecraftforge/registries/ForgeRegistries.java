// Stand-in for the Forge class net.minecraftforge.registries.ForgeRegistries; ORDER is the order the loader fires them in.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item", () -> Items.f_41852_);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event", null);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>("enchantment", null);
	public static final List<IForgeRegistry<?>> ORDER = List.of(ITEMS, SOUND_EVENTS, ENCHANTMENTS);
}
