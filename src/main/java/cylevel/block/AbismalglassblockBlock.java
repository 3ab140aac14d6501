/*
 * A block with no behaviour of its own; the predicate given to its properties returns false for
 * any state, level and position.
 */
package cylevel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AbismalglassblockBlock extends Block {
	public AbismalglassblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(0.3f, 0.3f).m_60955_().m_60924_((bs, br, bp) -> false));
	}
}
