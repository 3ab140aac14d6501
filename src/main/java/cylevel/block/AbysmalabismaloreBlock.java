/*
 * A plain block with no state of its own: its constructor fixes a sound type and passes 1.25 and
 * 12.5 as the two strength values.
 */
package cylevel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AbysmalabismaloreBlock extends Block {
	public AbysmalabismaloreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56730_).m_60913_(1.25f, 12.5f).m_60999_());
	}
	@Override
	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		// Constant, so the state, world and position never change the answer.
		return 15;
	}
}
