// Stand-in for the host class net.minecraft.world.level.levelgen.feature.FeaturePlaceContext: where a feature is placed.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class FeaturePlaceContext<FC> {
	private final LevelAccessor level;
	private final BlockPos origin;

	public FeaturePlaceContext(LevelAccessor level, BlockPos origin) {
		this.level = level;
		this.origin = origin;
	}

	public LevelAccessor m_159774_() {
		return level;
	}

	public BlockPos m_159777_() {
		return origin;
	}
}
