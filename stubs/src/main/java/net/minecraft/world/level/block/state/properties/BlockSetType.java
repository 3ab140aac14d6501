// Stand-in for the host class net.minecraft.world.level.block.state.properties.BlockSetType: the wood or metal set of a door or button.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
	public static final BlockSetType f_271198_ = new BlockSetType("oak");
}
