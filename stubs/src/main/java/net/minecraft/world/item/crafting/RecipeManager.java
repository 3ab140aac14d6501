// Stand-in for the host class net.minecraft.world.item.crafting.RecipeManager: a small table of vanilla smelting recipes.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private static final List<SmeltingRecipe> SMELTING = List.of(
			smelt("raw_iron", "iron_ingot", 0.7f), smelt("raw_gold", "gold_ingot", 1.0f), smelt("cobblestone", "stone", 0.1f));

	private static SmeltingRecipe smelt(String in, String out, float xp) {
		return new SmeltingRecipe(item(in), item(out), xp);
	}

	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	/** The first recipe whose input is the container's first slot. */
	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		// Only the three fixed smelting recipes are found here; vanilla searches every type loaded
		// from data packs.
		if (type != RecipeType.f_44108_)
			return Optional.empty();
		for (SmeltingRecipe r : SMELTING)
			if (container.m_8020_(0).m_41720_() == r.input)
				return Optional.of((T) r);
		return Optional.empty();
	}
}
