// Stand-in for the host class net.minecraft.world.level.block.FlowerBlock.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerBlock extends Block {
	public FlowerBlock(Supplier<MobEffect> effect, int effectDuration, BlockBehaviour.Properties properties) {
		// Unlike Minecraft, ignores effect and duration.
		super(properties);
	}
}
