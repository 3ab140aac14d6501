// Stand-in for the host class net.minecraft.world.item.DiggerItem: a tool that mines at its tier's speed.
package net.minecraft.world.item;

import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;
	private final TagKey<Block> blocks;

	protected DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Item.Properties properties) {
		super(tier, properties);
		this.blocks = blocks;
		this.attackDamage = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}

	/**
	 * Tier speed on every block here; vanilla gives it only in this tool's tag, else 1.
	 */
	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		return m_43314_().m_6624_();
	}

	/** Right tool: the block is mineable with it and its tier is at least what the block's needs_*_tool tag asks. */
	@Override
	public boolean m_8096_(BlockState state) {
		int level = m_43314_().m_6604_();
		Block block = state.m_60734_();
		if (level < 3 && BlockTags.contains(BlockTags.create(new ResourceLocation("needs_diamond_tool")), block))
			return false;
		if (level < 2 && BlockTags.contains(BlockTags.create(new ResourceLocation("needs_iron_tool")), block))
			return false;
		if (level < 1 && BlockTags.contains(BlockTags.create(new ResourceLocation("needs_stone_tool")), block))
			return false;
		return BlockTags.contains(blocks, block);
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		wear(stack, 2);
		return true;
	}

	/**
	 * Wears on every block here; vanilla skips blocks that break instantly.
	 */
	@Override
	public boolean m_6813_(ItemStack stack, net.minecraft.world.level.Level level, BlockState state, net.minecraft.core.BlockPos pos, LivingEntity miner) {
		wear(stack, 1);
		return true;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return handModifiers(slot, attackDamage, attackSpeed);
	}
}
