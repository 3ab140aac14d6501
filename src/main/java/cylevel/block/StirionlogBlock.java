/*
 * A RotatedPillarBlock with no overrides; its constructor supplies only chained property settings
 * with the value 2.
 */
package cylevel.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StirionlogBlock extends RotatedPillarBlock {
	public StirionlogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2f));
	}
}
