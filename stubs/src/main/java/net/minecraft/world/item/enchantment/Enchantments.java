// Stand-in for the host class net.minecraft.world.item.enchantment.Enchantments: the vanilla enchantments the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44965_ = reg("protection", EnchantmentCategory.ARMOR);
	public static final Enchantment f_44984_ = reg("efficiency", EnchantmentCategory.DIGGER);
	public static final Enchantment f_44987_ = reg("fortune", EnchantmentCategory.DIGGER);
	public static final Enchantment f_44990_ = reg("flame", EnchantmentCategory.BOW);
	public static final Enchantment f_44952_ = reg("infinity", EnchantmentCategory.BOW);
	public static final Enchantment f_44962_ = reg("mending", EnchantmentCategory.BREAKABLE);
	public static final Enchantment f_44959_ = reg("multishot", EnchantmentCategory.CROSSBOW);
	public static final Enchantment f_44961_ = reg("piercing", EnchantmentCategory.CROSSBOW);
	public static final Enchantment f_44988_ = reg("power", EnchantmentCategory.BOW);
	public static final Enchantment f_44960_ = reg("quick_charge", EnchantmentCategory.CROSSBOW);
	public static final Enchantment f_44977_ = reg("sharpness", EnchantmentCategory.WEAPON);
	public static final Enchantment f_44986_ = reg("unbreaking", EnchantmentCategory.BREAKABLE);

	private static Enchantment reg(String id, EnchantmentCategory category) {
		// Every enchantment here is COMMON and fits all slots; vanilla gives each its own, as very
		// rare and main-hand only for infinity.
		Enchantment e = new Enchantment(Enchantment.Rarity.COMMON, category, EquipmentSlot.values()) {
		};
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(id), e);
		return e;
	}
}
