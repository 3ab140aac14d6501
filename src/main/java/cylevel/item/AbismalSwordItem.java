/*
 * A sword on an inline tier with 7500 uses, repairable with either the abismal ingot or the
 * abismal metal item; its attack damage is the 3 passed to the parent plus the tier's 21.5 bonus,
 * 24.5.
 */
package cylevel.item;

import cylevel.init.CyleVelModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AbismalSwordItem extends SwordItem {
	public AbismalSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 7500;
			}

			public float m_6624_() {
				return 21.5f;
			}

			public float m_6631_() {
				return 21.5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 24;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(CyleVelModItems.ABISMALINGOT.get()),
						new ItemStack(CyleVelModItems.ABISMALMETAL.get()));
			}
		}, 3, 6f, new Item.Properties());
	}
}
