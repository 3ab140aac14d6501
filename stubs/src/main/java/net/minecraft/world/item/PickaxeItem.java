// Stand-in for the host class net.minecraft.world.item.PickaxeItem.
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, net.minecraft.tags.BlockTags.create(new net.minecraft.resources.ResourceLocation("mineable/pickaxe")), properties);
	}
}
