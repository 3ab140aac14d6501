// Stand-in for the host class net.minecraft.world.entity.ai.attributes.RangedAttribute: values are clamped to its bounds (f_22308_ is the upper one, found by reflection).
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double minValue;
	private final double f_22308_;

	public RangedAttribute(String descriptionId, double defaultValue, double min, double max) {
		super(descriptionId, defaultValue);
		this.minValue = min;
		this.f_22308_ = max;
	}

	@Override
	public double sanitizeValue(double value) {
		return Double.isNaN(value) ? minValue : Math.max(minValue, Math.min(f_22308_, value));
	}
}
