// Stand-in for the host class net.minecraft.nbt.StringTag.
package net.minecraft.nbt;

public final class StringTag implements Tag {
	private final String data;

	private StringTag(String data) { this.data = data; }

	public static StringTag m_129297_(String data) { return new StringTag(data); }

	public String getAsString() { return data; }
	public byte getId() { return TAG_STRING; }
	public StringTag copy() { return this; }
	public boolean equals(Object o) { return o instanceof StringTag s && s.data.equals(data); }
	public int hashCode() { return data.hashCode(); }
	/**
	 * Always double quotes; the game may pick single ones.
	 */
	public String toString() { return '"' + data.replace("\\", "\\\\").replace("\"", "\\\"") + '"'; }
}
