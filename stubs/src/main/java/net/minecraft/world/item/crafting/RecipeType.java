// Stand-in for the host class net.minecraft.world.item.crafting.RecipeType.
package net.minecraft.world.item.crafting;

public class RecipeType<T extends Recipe<?>> {
	public static final RecipeType<SmeltingRecipe> f_44108_ = new RecipeType<>();
}
