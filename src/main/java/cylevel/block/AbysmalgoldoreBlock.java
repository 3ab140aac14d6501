/*
 * A plain block with no state of its own: its constructor fixes a sound type and passes 0.85 and
 * 9.5 as the two strength values.
 */
package cylevel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AbysmalgoldoreBlock extends Block {
	public AbysmalgoldoreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56723_).m_60913_(0.85f, 9.5f).m_60999_());
	}
	@Override
	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		// Constant, so the state, world and position never change the answer.
		return 15;
	}
}
