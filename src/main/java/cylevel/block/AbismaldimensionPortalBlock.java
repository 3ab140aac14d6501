/*
 * Reuses NetherPortalBlock unchanged; the constructor's lambda returns 11 for every block state,
 * and -1 is passed as one property value.
 */
package cylevel.block;

import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AbismaldimensionPortalBlock extends NetherPortalBlock {
	public AbismaldimensionPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60910_().m_60978_(-1f).m_60953_(s -> 11));
	}
}
