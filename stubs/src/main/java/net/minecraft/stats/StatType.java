// Stand-in for the host class net.minecraft.stats.StatType: a kind of stat, one stat per value.
package net.minecraft.stats;

public record StatType<T>(String name) {
	public Stat<T> m_12902_(T value) {
		return new Stat<>(this, value);
	}
}
