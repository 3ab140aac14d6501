// Stand-in for the host class net.minecraft.nbt.IntArrayTag.
package net.minecraft.nbt;

import java.util.Arrays;

public final class IntArrayTag implements Tag {
	private final int[] data;

	public IntArrayTag(int[] data) { this.data = data; }

	public int[] getAsIntArray() { return data; }
	public byte getId() { return TAG_INT_ARRAY; }
	public IntArrayTag copy() { return new IntArrayTag(data.clone()); }
	public boolean equals(Object o) { return o instanceof IntArrayTag a && Arrays.equals(a.data, data); }
	public int hashCode() { return Arrays.hashCode(data); }
	public String toString() { return "[I;" + Arrays.toString(data).substring(1).replace(" ", ""); }
}
