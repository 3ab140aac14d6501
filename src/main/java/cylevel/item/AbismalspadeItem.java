/*
 * Builds a ShovelItem on an anonymous Tier and passes 1 and -3f with it; the tier matches the
 * scythe's, except that m_6631_ gives 8.5f rather than 12.5f.
 */
package cylevel.item;

import cylevel.init.CyleVelModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AbismalspadeItem extends ShovelItem {
	public AbismalspadeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 7500;
			}

			public float m_6624_() {
				return 21.5f;
			}

			public float m_6631_() {
				return 8.5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 24;
			}

			public Ingredient m_6282_() {
				// The items are resolved through get() at call time, not when the tier is built.
				return Ingredient.m_43927_(new ItemStack(CyleVelModItems.ABISMALINGOT.get()),
						new ItemStack(CyleVelModItems.ABISMALMETAL.get()));
			}
		}, 1, -3f, new Item.Properties());
	}
}
