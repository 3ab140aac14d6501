// Stand-in for the host class net.minecraft.stats.Stats: the stat types the mod counts.
package net.minecraft.stats;

import net.minecraft.world.level.block.Block;

public class Stats {
	public static final StatType<Block> f_12949_ = new StatType<>("mined");
}
