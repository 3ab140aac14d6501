// Stand-in for the host class net.minecraft.nbt.NumericTag (one class for the byte, short, int, long, float and double tags).
package net.minecraft.nbt;

public final class NumericTag implements Tag {
	private final byte id;
	private final Number value;

	public NumericTag(byte id, Number value) {
		this.id = id;
		this.value = switch (id) {
			case TAG_BYTE -> value.byteValue();
			case TAG_SHORT -> value.shortValue();
			case TAG_INT -> value.intValue();
			case TAG_LONG -> value.longValue();
			case TAG_FLOAT -> value.floatValue();
			case TAG_DOUBLE -> value.doubleValue();
			default -> throw new IllegalArgumentException("not a numeric tag type: " + id);
		};
	}

	public byte getId() { return id; }
	public NumericTag copy() { return this; }
	public Number getAsNumber() { return value; }
	public boolean equals(Object o) { return o instanceof NumericTag n && n.id == id && n.value.equals(value); }
	public int hashCode() { return value.hashCode() * 31 + id; }
	public String toString() { return value + "_bs_Lfd".substring(id, id + 1).replace("_", ""); }
}
