// Stand-in for the host class net.minecraft.world.item.HoeItem.
package net.minecraft.world.item;

/**
 * Unlike vanilla, it tills no soil.
 */
public class HoeItem extends DiggerItem {
	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, net.minecraft.tags.BlockTags.create(new net.minecraft.resources.ResourceLocation("mineable/hoe")), properties);
	}
}
