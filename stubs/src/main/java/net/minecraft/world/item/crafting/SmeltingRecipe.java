// Stand-in for the host class net.minecraft.world.item.crafting.SmeltingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.Item;

public class SmeltingRecipe extends AbstractCookingRecipe {
	public SmeltingRecipe(Item input, Item result, float experience) {
		super(input, result, experience);
	}
}
