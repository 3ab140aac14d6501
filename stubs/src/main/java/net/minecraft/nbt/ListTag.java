// Stand-in for the host class net.minecraft.nbt.ListTag.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type = TAG_END;

	public byte getElementType() { return type; }
	public byte getId() { return TAG_LIST; }
	public int size() { return list.size(); }
	public Tag get(int i) { return list.get(i); }

	public void add(int i, Tag tag) {
		if (tag.getId() == TAG_END || !list.isEmpty() && tag.getId() != type)
			throw new UnsupportedOperationException("tag of type " + tag.getId() + " in a list of type " + type);
		list.add(i, tag);
		type = tag.getId();
	}

	public Tag set(int i, Tag tag) {
		// On a list of one element, a tag of another type is taken here and replaces the list's
		// type; the game throws unless the type matches.
		if (tag.getId() == TAG_END || list.size() > 1 && tag.getId() != type)
			throw new UnsupportedOperationException("tag of type " + tag.getId() + " in a list of type " + type);
		type = tag.getId();
		return list.set(i, tag);
	}

	public Tag remove(int i) {
		Tag old = list.remove(i);
		if (list.isEmpty()) type = TAG_END;
		return old;
	}

	public ListTag copy() {
		ListTag c = new ListTag();
		for (Tag t : list) c.add(t.copy());
		return c;
	}
}
