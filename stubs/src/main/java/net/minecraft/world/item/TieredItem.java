// Stand-in for the host class net.minecraft.world.item.TieredItem: durability, enchantability and repair from the tier.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.defaultDurability(tier.m_6609_()));
		this.tier = tier;
	}

	public Tier m_43314_() {
		return tier;
	}

	@Override
	public int m_6473_() {
		return tier.m_6601_();
	}

	@Override
	public boolean m_6832_(ItemStack stack, ItemStack repairCandidate) {
		return tier.m_6282_().test(repairCandidate) || super.m_6832_(stack, repairCandidate);
	}

	/** The main-hand attack damage and speed modifiers of a weapon or tool. */
	static Multimap<Attribute, AttributeModifier> handModifiers(EquipmentSlot slot, double damage, double speed) {
		if (slot != EquipmentSlot.MAINHAND)
			return ImmutableMultimap.of();
		return ImmutableMultimap.of(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", damage, AttributeModifier.Operation.ADDITION),
				Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", speed, AttributeModifier.Operation.ADDITION));
	}

	/** A hit or a mined block wears the tool; a broken tool is used up. */
	static void wear(ItemStack stack, int amount) {
		if (stack.m_220157_(amount, RandomSource.m_216327_(), null))
			stack.m_41774_(1);
	}
}
