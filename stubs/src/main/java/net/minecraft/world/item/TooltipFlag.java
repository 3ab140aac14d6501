// Stand-in for the host class net.minecraft.world.item.TooltipFlag.
package net.minecraft.world.item;

public interface TooltipFlag {
	/** Host side: the plain (not advanced) tooltip. */
	TooltipFlag NORMAL = new TooltipFlag() {
	};
}
