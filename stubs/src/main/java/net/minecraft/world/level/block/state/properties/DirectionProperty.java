// Stand-in for the host class net.minecraft.world.level.block.state.properties.DirectionProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	/** Host side: a direction property over the given values. */
	public DirectionProperty(String name, Direction... values) {
		super(name, List.of(values));
	}
}
