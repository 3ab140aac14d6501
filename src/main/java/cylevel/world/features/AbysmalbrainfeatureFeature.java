/*
 * Places the brain tower at a feature origin, but only after the lava check procedure agrees. A
 * refused check returns false and writes nothing.
 */
package cylevel.world.features;

import cylevel.init.CyleVelModBlocks;
import cylevel.procedures.AbysmalbraintowerprocedurecheckforlavaProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * The brain tower: where its check procedure allows, a column of gut blocks rises 25 blocks from
 * the origin.
 */
public class AbysmalbrainfeatureFeature extends Feature<NoneFeatureConfiguration> {
	public AbysmalbrainfeatureFeature() {
		super();
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		LevelAccessor world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		// The origin y is the lowest block of the column.
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// Returning false here reports that nothing was placed, so the world is left untouched.
		if (!AbysmalbraintowerprocedurecheckforlavaProcedure.execute(world, x, y, z))
			return false;
		// Writes y through y + 24 inclusive. Flag 3 sends the change to neighbours and to clients.
		for (int i = 0; i < 25; i++)
			world.m_7731_(new BlockPos(x, y + i, z), CyleVelModBlocks.ABISMALGUTBLOCK.get().m_49966_(), 3);
		return true;
	}
}
