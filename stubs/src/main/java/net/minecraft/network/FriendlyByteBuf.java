// Stand-in for the host class net.minecraft.network.FriendlyByteBuf: a plain growable byte buffer, big-endian.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;
import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf {
	private byte[] data;
	private int size, pos;

	/** An empty buffer to write to. */
	public FriendlyByteBuf() { data = new byte[32]; }

	/** A buffer to read the given bytes from. */
	public FriendlyByteBuf(byte[] bytes) { data = bytes.clone(); size = bytes.length; }

	/** The bytes written so far. */
	public byte[] toByteArray() { return Arrays.copyOf(data, size); }

	private FriendlyByteBuf put(long v, int n) {
		if (size + n > data.length) data = Arrays.copyOf(data, Math.max(data.length * 2, size + n));
		for (int i = n - 1; i >= 0; i--) data[size++] = (byte) (v >>> 8 * i);
		return this;
	}

	private long get(int n) {
		if (pos + n > size) throw new IndexOutOfBoundsException("read of " + n + " bytes at " + pos + " past the end " + size);
		long v = 0;
		for (int i = 0; i < n; i++) v = v << 8 | data[pos++] & 0xFF;
		return v;
	}

	public FriendlyByteBuf writeBoolean(boolean v) { return put(v ? 1 : 0, 1); }
	public FriendlyByteBuf writeInt(int v) { return put(v, 4); }
	public FriendlyByteBuf m_130064_(net.minecraft.core.BlockPos p) { return writeInt(p.m_123341_()).writeInt(p.m_123342_()).writeInt(p.m_123343_()); }
	public net.minecraft.core.BlockPos m_130135_() { return new net.minecraft.core.BlockPos(readInt(), readInt(), readInt()); }
	public FriendlyByteBuf writeLong(long v) { return put(v, 8); }
	public FriendlyByteBuf writeDouble(double v) { return put(Double.doubleToLongBits(v), 8); }
	public boolean readBoolean() { return get(1) != 0; }
	public int readInt() { return (int) get(4); }
	public long readLong() { return get(8); }
	public double readDouble() { return Double.longBitsToDouble(get(8)); }

	public FriendlyByteBuf m_130077_(UUID id) { return writeLong(id.getMostSignificantBits()).writeLong(id.getLeastSignificantBits()); }
	public UUID m_130259_() { return new UUID(readLong(), readLong()); }

	public FriendlyByteBuf m_130085_(ResourceLocation id) {
		byte[] b = id.toString().getBytes(StandardCharsets.UTF_8);
		writeInt(b.length);
		for (byte x : b) put(x, 1);
		return this;
	}

	public ResourceLocation m_130281_() {
		int n = readInt();
		if (n < 0 || pos + n > size) throw new IndexOutOfBoundsException("string of " + n + " bytes at " + pos + " past the end " + size);
		pos += n;
		return new ResourceLocation(new String(data, pos - n, n, StandardCharsets.UTF_8));
	}
}
