// Stand-in for the host class net.minecraft.nbt.CompoundTag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
	/**
	 * The LinkedHashMap keeps insertion order, so keys iterate, print and are written by NbtIo in
	 * the order they were put. The game's compound uses a hash map, whose order is unrelated to
	 * insertion.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public byte getId() { return TAG_COMPOUND; }
	public Set<String> getAllKeys() { return tags.keySet(); }
	public int size() { return tags.size(); }
	public boolean isEmpty() { return tags.isEmpty(); }
	public Tag get(String key) { return tags.get(key); }

	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		tags.forEach((k, v) -> c.tags.put(k, v.copy()));
		return c;
	}

	/** Whether a tag of that type is under key; type 99 matches any number. */
	public boolean contains(String key, int type) {
		Tag t = tags.get(key);
		return t != null && (t.getId() == type || type == TAG_ANY_NUMERIC && t instanceof NumericTag);
	}

	public boolean m_128441_(String key) { return tags.containsKey(key); }
	public Tag m_128365_(String key, Tag value) { return tags.put(key, value); }
	public void m_128473_(String key) { tags.remove(key); }

	public void m_128379_(String key, boolean value) { tags.put(key, new NumericTag(TAG_BYTE, value ? 1 : 0)); }
	public void m_128405_(String key, int value) { tags.put(key, new NumericTag(TAG_INT, value)); }
	public void m_128356_(String key, long value) { tags.put(key, new NumericTag(TAG_LONG, value)); }
	public void m_128350_(String key, float value) { tags.put(key, new NumericTag(TAG_FLOAT, value)); }
	public void m_128347_(String key, double value) { tags.put(key, new NumericTag(TAG_DOUBLE, value)); }
	public void m_128359_(String key, String value) { tags.put(key, StringTag.m_129297_(value)); }

	public void m_128362_(String key, UUID value) {
		long m = value.getMostSignificantBits(), l = value.getLeastSignificantBits();
		tags.put(key, new IntArrayTag(new int[] {(int) (m >> 32), (int) m, (int) (l >> 32), (int) l}));
	}

	private Number num(String key) { return tags.get(key) instanceof NumericTag n ? n.getAsNumber() : 0; }

	public boolean m_128471_(String key) { return num(key).byteValue() != 0; }
	public int m_128451_(String key) { return num(key).intValue(); }
	public long m_128454_(String key) { return num(key).longValue(); }
	public int getInt(String key) { return m_128451_(key); }
	public long getLong(String key) { return m_128454_(key); }
	public void putInt(String key, int value) { m_128405_(key, value); }
	public void putLong(String key, long value) { m_128356_(key, value); }
	public float m_128457_(String key) { return num(key).floatValue(); }
	public double m_128459_(String key) { return num(key).doubleValue(); }
	public String m_128461_(String key) { return tags.get(key) instanceof StringTag s ? s.getAsString() : ""; }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

	/** The list under key when its elements are of that type (or it is empty), else a new empty list. */
	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.getElementType() == type) ? l : new ListTag();
	}

	public boolean m_128403_(String key) { return tags.get(key) instanceof IntArrayTag a && a.getAsIntArray().length == 4; }

	/** Throws when no UUID is under key, as the game does. */
	public UUID m_128342_(String key) {
		if (!m_128403_(key)) throw new IllegalArgumentException("no UUID under " + key);
		int[] a = ((IntArrayTag) tags.get(key)).getAsIntArray();
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}

	public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
	public int hashCode() { return tags.hashCode(); }

	/**
	 * Keys print unquoted and in insertion order; the game's text sorts the keys and quotes any
	 * key that needs it.
	 */
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		tags.forEach((k, v) -> b.append(b.length() > 1 ? "," : "").append(k).append(':').append(v));
		return b.append('}').toString();
	}
}
