// Stand-in for the host class net.minecraft.world.level.levelgen.feature.Feature: places itself at a spot when world generation (or the host) asks.
package net.minecraft.world.level.levelgen.feature;

public abstract class Feature<FC> {
	/** Places the feature; false when it did not. */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
