/*
 * An abstract ArmorItem whose constructor supplies an anonymous ArmorMaterial named
 * "abysmal_towel". Leggings is its only concrete piece and is built from ArmorItem.Type.LEGGINGS
 * and fresh Item.Properties.
 */
package cylevel.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class AbysmalTowelItem extends ArmorItem {
	public AbysmalTowelItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index from type.m_266308_().m_20749_() picks one of four entries, which is
				// then times 25. For example, index 1 gives 15 * 25 = 375, and an index outside 0
				// to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "abysmal_towel";
			}
		}, type, properties);
	}

	public static class Leggings extends AbysmalTowelItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}
}
