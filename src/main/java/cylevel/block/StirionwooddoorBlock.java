/*
 * A door reusing DoorBlock unchanged; BlockSetType.f_271198_ is passed alongside its chained
 * properties, including the value 3.
 */
package cylevel.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class StirionwooddoorBlock extends DoorBlock {
	public StirionwooddoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(3f).m_60955_(), BlockSetType.f_271198_);
	}
}
