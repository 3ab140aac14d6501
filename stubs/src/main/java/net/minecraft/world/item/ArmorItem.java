// Stand-in for the host class net.minecraft.world.item.ArmorItem: worn in its type's slot (right-click puts it on), armour points from its material.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot m_266308_() {
			return slot;
		}
	}

	private final ArmorMaterial material;
	private final Type type;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.defaultDurability(material.m_266425_(type)));
		this.material = material;
		this.type = type;
	}

	public EquipmentSlot m_40402_() {
		return type.m_266308_();
	}

	/** Puts the held piece on, handing back what was worn in that slot. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		// No Curse of Binding check here; vanilla refuses the swap when the worn piece has it,
		// outside creative.
		ItemStack held = player.m_21120_(hand);
		ItemStack worn = player.m_6844_(m_40402_());
		player.setItemSlot(m_40402_(), held);
		player.setItemInHand(hand, worn);
		return InteractionResultHolder.m_19092_(worn, level.m_5776_());
	}

	@Override
	public int m_6473_() {
		return material.m_6646_();
	}

	@Override
	public boolean m_6832_(ItemStack stack, ItemStack repairCandidate) {
		return material.m_6230_().test(repairCandidate) || super.m_6832_(stack, repairCandidate);
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		if (slot != m_40402_())
			return ImmutableMultimap.of();
		// Armour points only here; vanilla also adds the material's toughness and any knockback
		// resistance.
		return ImmutableMultimap.of(Attributes.f_22284_, new AttributeModifier("Armor modifier", material.m_7366_(type), AttributeModifier.Operation.ADDITION));
	}
}
