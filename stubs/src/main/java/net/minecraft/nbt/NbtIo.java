// Stand-in for the host class net.minecraft.nbt.NbtIo: a gzip'd binary form of a compound, for the world folder.
package net.minecraft.nbt;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class NbtIo {
	private NbtIo() {}

	/**
	 * Writes the compound's entries with no root type byte or name before them, while the game's
	 * file starts with both, so neither reads the other's files.
	 */
	public static void writeCompressed(CompoundTag tag, File file) throws IOException {
		try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(new FileOutputStream(file)))) {
			write(tag, out);
		}
	}

	public static CompoundTag readCompressed(File file) throws IOException {
		try (DataInputStream in = new DataInputStream(new GZIPInputStream(new FileInputStream(file)))) {
			return (CompoundTag) read(Tag.TAG_COMPOUND, in);
		}
	}

	/**
	 * Uses a four-byte length and standard UTF-8; the game uses DataOutput.writeUTF, a two-byte
	 * length with modified UTF-8.
	 */
	private static void writeString(String s, DataOutput out) throws IOException {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		out.writeInt(b.length);
		out.write(b);
	}

	private static String readString(DataInput in) throws IOException {
		byte[] b = new byte[in.readInt()];
		in.readFully(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	private static void write(Tag tag, DataOutput out) throws IOException {
		if (tag instanceof CompoundTag c) {
			for (String k : c.getAllKeys()) {
				out.writeByte(c.get(k).getId());
				writeString(k, out);
				write(c.get(k), out);
			}
			out.writeByte(Tag.TAG_END);
		} else if (tag instanceof ListTag l) {
			out.writeByte(l.getElementType());
			out.writeInt(l.size());
			for (Tag t : l) write(t, out);
		} else if (tag instanceof StringTag s) {
			writeString(s.getAsString(), out);
		} else if (tag instanceof IntArrayTag a) {
			out.writeInt(a.getAsIntArray().length);
			for (int i : a.getAsIntArray()) out.writeInt(i);
		} else {
			Number n = ((NumericTag) tag).getAsNumber();
			switch (tag.getId()) {
				case Tag.TAG_BYTE -> out.writeByte(n.byteValue());
				case Tag.TAG_SHORT -> out.writeShort(n.shortValue());
				case Tag.TAG_INT -> out.writeInt(n.intValue());
				case Tag.TAG_LONG -> out.writeLong(n.longValue());
				case Tag.TAG_FLOAT -> out.writeFloat(n.floatValue());
				default -> out.writeDouble(n.doubleValue());
			}
		}
	}

	private static Tag read(byte id, DataInput in) throws IOException {
		switch (id) {
			case Tag.TAG_COMPOUND: {
				CompoundTag c = new CompoundTag();
				for (byte t; (t = in.readByte()) != Tag.TAG_END; ) {
					String k = readString(in);
					c.m_128365_(k, read(t, in));
				}
				return c;
			}
			case Tag.TAG_LIST: {
				ListTag l = new ListTag();
				byte t = in.readByte();
				for (int i = in.readInt(); i > 0; i--) l.add(read(t, in));
				return l;
			}
			case Tag.TAG_STRING: return StringTag.m_129297_(readString(in));
			case Tag.TAG_INT_ARRAY: {
				int[] a = new int[in.readInt()];
				for (int i = 0; i < a.length; i++) a[i] = in.readInt();
				return new IntArrayTag(a);
			}
			case Tag.TAG_BYTE: return new NumericTag(id, in.readByte());
			case Tag.TAG_SHORT: return new NumericTag(id, in.readShort());
			case Tag.TAG_INT: return new NumericTag(id, in.readInt());
			case Tag.TAG_LONG: return new NumericTag(id, in.readLong());
			case Tag.TAG_FLOAT: return new NumericTag(id, in.readFloat());
			case Tag.TAG_DOUBLE: return new NumericTag(id, in.readDouble());
			// Byte arrays and long arrays reach this branch and throw; the game reads both.
			default: throw new IOException("unknown tag type " + id);
		}
	}
}
