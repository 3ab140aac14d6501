/*
 * An abstract ArmorItem on an anonymous material whose numbers match the towel and top hat
 * materials. Its only concrete piece, Helmet, extends m_6883_ so that
 * AbysmalwizzardhatHelmetTickEventProcedure runs with the wearing entity; that procedure receives
 * neither the stack nor the world.
 */
package cylevel.item;

import cylevel.procedures.AbysmalwizzardhatHelmetTickEventProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public abstract class AbysmalwizzardhatItem extends ArmorItem {
	public AbysmalwizzardhatItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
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
				return "abysmalwizzardhat";
			}
		}, type, properties);
	}

	public static class Helmet extends AbysmalwizzardhatItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * Runs the worn-hat procedure while this stack sits in the head slot.
		 */
		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// The == compares object identity, so the procedure runs only while the stack m_6844_
			// returns for EquipmentSlot.HEAD is this very itemstack. An equal copy held elsewhere
			// does not count, and the instanceof test skips non-player entities.
			if (entity instanceof Player player && player.m_6844_(EquipmentSlot.HEAD) == itemstack)
				AbysmalwizzardhatHelmetTickEventProcedure.execute(entity);
		}
	}
}
