package cylevel.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * A digging-tool enchantment with no behaviour of its own: AutosmeltHandler looks for it on the
 * tool that breaks a block and smelts the drops.
 */
public class AutosmeltEnchantment extends Enchantment {
	public AutosmeltEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.DIGGER, slots);
	}
}
