// Stand-in for the host class net.minecraft.world.entity.ai.attributes.AttributeInstance: base value plus modifiers (addition, then multiply base, then multiply total), clamped by the attribute.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double m_22115_() {
		return baseValue;
	}

	public void m_22100_(double value) {
		baseValue = value;
	}

	public AttributeModifier m_22111_(UUID id) {
		return modifiers.get(id);
	}

	/**
	 * Returns the live map view, whereas the game's getModifiers hands back a copied set.
	 */
	public Collection<AttributeModifier> getModifiers() {
		return modifiers.values();
	}

	public void m_22125_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.getId(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	/**
	 * Unlike the game, permanent modifiers are not tracked apart from transient ones here.
	 */
	public void m_22118_(AttributeModifier modifier) {
		m_22125_(modifier);
	}

	public void m_22130_(AttributeModifier modifier) {
		m_22120_(modifier.getId());
	}

	public void m_22120_(UUID id) {
		modifiers.remove(id);
	}

	public double m_22135_() {
		double value = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.getOperation() == AttributeModifier.Operation.ADDITION)
				value += m.getAmount();
		double total = value;
		for (AttributeModifier m : modifiers.values())
			if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_BASE)
				total += value * m.getAmount();
		for (AttributeModifier m : modifiers.values())
			if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				total *= 1 + m.getAmount();
		return attribute.sanitizeValue(total);
	}

}
