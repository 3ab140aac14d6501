// Stand-in for the host class net.minecraft.util.Mth.
package net.minecraft.util;

public class Mth {
	public static double m_14008_(double value, double min, double max) {
		return value < min ? min : Math.min(value, max);
	}

	public static float m_14036_(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}
}
