// Stand-in for the host class net.minecraft.world.item.crafting.Ingredient: matches stacks by item.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final List<ItemStack> stacks;

	private Ingredient(List<ItemStack> stacks) {
		this.stacks = stacks;
	}

	public static Ingredient m_151265_() {
		return new Ingredient(List.of());
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(List.of(stacks));
	}

	@Override
	public boolean test(ItemStack stack) {
		// Vanilla's empty ingredient matches empty stacks; here it matches nothing.
		return stack != null && !stack.m_41619_() && stacks.stream().anyMatch(s -> s.m_41720_() == stack.m_41720_());
	}
}
