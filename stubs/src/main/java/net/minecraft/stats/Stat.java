// Stand-in for the host class net.minecraft.stats.Stat: one counted stat, a type and its value.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
