/*
 * Builds a TieredItem on an anonymous Tier of fixed numbers whose repair ingredient accepts
 * ABISMALINGOT or ABISMALMETAL, and overrides m_8102_ so it never looks at the tool stack or the
 * block state it is given.
 */
package cylevel.item;

import cylevel.init.CyleVelModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A multi-tool: mines every block at its tier's speed.
 */
public class AbismalmorgerItem extends TieredItem {
	public AbismalmorgerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 9000;
			}

			public float m_6624_() {
				return 26f;
			}

			public float m_6631_() {
				return 18f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 26;
			}

			// The two items are fetched with get() each time this runs, not when the tier is
			// created, so CyleVelModItems is only read when the ingredient is requested.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(CyleVelModItems.ABISMALINGOT.get()),
						new ItemStack(CyleVelModItems.ABISMALMETAL.get()));
			}
		}, new Item.Properties().m_41486_());
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 26f;
	}
}
