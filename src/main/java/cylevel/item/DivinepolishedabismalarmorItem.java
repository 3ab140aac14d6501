/*
 * An abstract ArmorItem whose anonymous material uses larger numbers than the mod's other armor
 * materials: a multiplier of 60, the table {4, 8, 10, 4}, and 30. It is repaired with
 * DIVINEABISMALINGOT, and Helmet, Chestplate, Leggings and Boots are its four concrete pieces.
 */
package cylevel.item;

import cylevel.init.CyleVelModItems;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class DivinepolishedabismalarmorItem extends ArmorItem {
	public DivinepolishedabismalarmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The entry chosen by type.m_266308_().m_20749_() is multiplied by 60, so index 2
				// gives 16 * 60 = 960 and index 3 gives 11 * 60 = 660.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 60;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{4, 8, 10, 4}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 30;
			}

			@Override
			public Ingredient m_6230_() {
				// DIVINEABISMALINGOT is fetched through get() at call time, so CyleVelModItems is
				// only read when the ingredient is requested.
				return Ingredient.m_43927_(new ItemStack(CyleVelModItems.DIVINEABISMALINGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "divinepolishedabismalarmor";
			}
		}, type, properties);
	}

	public static class Helmet extends DivinepolishedabismalarmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends DivinepolishedabismalarmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends DivinepolishedabismalarmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends DivinepolishedabismalarmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
