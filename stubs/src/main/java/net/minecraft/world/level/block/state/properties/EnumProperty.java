// Stand-in for the host class net.minecraft.world.level.block.state.properties.EnumProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name, List<T> values) {
		super(name, values);
	}

	/** Host side: a property over the given values. */
	public static <T extends Enum<T>> EnumProperty<T> of(String name, List<T> values) {
		return new EnumProperty<>(name, values);
	}
}
