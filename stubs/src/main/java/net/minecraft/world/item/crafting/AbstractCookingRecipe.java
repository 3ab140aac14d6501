// Stand-in for the host class net.minecraft.world.item.crafting.AbstractCookingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractCookingRecipe implements Recipe<Container> {
	final Item input;
	private final Item result;
	private final float experience;

	protected AbstractCookingRecipe(Item input, Item result, float experience) {
		this.input = input;
		this.result = result;
		this.experience = experience;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess registryAccess) {
		// A new one-item stack per call; vanilla returns its stored result.
		return new ItemStack(result);
	}

	public float m_43750_() {
		return experience;
	}
}
