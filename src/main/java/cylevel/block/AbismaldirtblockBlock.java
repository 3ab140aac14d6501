/*
 * A plain block that overrides nothing; its constructor only chains property settings with the
 * value 0.5.
 */
package cylevel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AbismaldirtblockBlock extends Block {
	public AbismaldirtblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60978_(0.5f));
	}
}
