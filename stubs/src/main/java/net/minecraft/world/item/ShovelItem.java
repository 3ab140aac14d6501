// Stand-in for the host class net.minecraft.world.item.ShovelItem.
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, net.minecraft.tags.BlockTags.create(new net.minecraft.resources.ResourceLocation("mineable/shovel")), properties);
	}
}
