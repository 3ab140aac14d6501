// Stand-in for the host class net.minecraft.world.item.AxeItem.
package net.minecraft.world.item;

/**
 * Unlike vanilla, it strips no logs.
 */
public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, net.minecraft.tags.BlockTags.create(new net.minecraft.resources.ResourceLocation("mineable/axe")), properties);
	}
}
