/*
 * A fire-resistant pickaxe on an inline tier with 7700 uses and mining speed 22.5, whose tooltip
 * adds one translated line after the parent's.
 */
package cylevel.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class AbismalpickaxeItem extends PickaxeItem {
	public AbismalpickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 7700;
			}

			public float m_6624_() {
				return 22.5f;
			}

			// Added to the 1 passed to the parent, for 18.5 attack damage.
			public float m_6631_() {
				return 17.5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				// An empty ingredient matches no item, so no material can repair this pickaxe.
				return Ingredient.m_151265_();
			}
		}, 1, 3f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.derals_abysmal_mod.abismalpickaxe.description_0"));
	}
}
