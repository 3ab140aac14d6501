// Stand-in for the host class net.minecraft.network.FriendlyByteBuf: the game's reads and writes over a Netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) { this.source = source; }

	/** The bytes written and not yet read. */
	public byte[] toByteArray() {
		byte[] bytes = new byte[source.readableBytes()];
		source.getBytes(source.readerIndex(), bytes);
		return bytes;
	}

	public FriendlyByteBuf writeBoolean(boolean v) { source.writeBoolean(v); return this; }
	public FriendlyByteBuf writeInt(int v) { source.writeInt(v); return this; }
	/**
	 * Writes three ints here; the game packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(net.minecraft.core.BlockPos p) { return writeInt(p.m_123341_()).writeInt(p.m_123342_()).writeInt(p.m_123343_()); }
	public net.minecraft.core.BlockPos m_130135_() { return new net.minecraft.core.BlockPos(readInt(), readInt(), readInt()); }
	public FriendlyByteBuf writeLong(long v) { source.writeLong(v); return this; }
	public FriendlyByteBuf writeDouble(double v) { source.writeDouble(v); return this; }
	public boolean readBoolean() { return source.readBoolean(); }
	public int readInt() { return source.readInt(); }
	public long readLong() { return source.readLong(); }
	public double readDouble() { return source.readDouble(); }

	public FriendlyByteBuf m_130077_(UUID id) { return writeLong(id.getMostSignificantBits()).writeLong(id.getLeastSignificantBits()); }
	public UUID m_130259_() { return new UUID(readLong(), readLong()); }

	/**
	 * Uses a four-byte length here; the game writes the string with a VarInt length.
	 */
	public FriendlyByteBuf m_130085_(ResourceLocation id) {
		byte[] b = id.toString().getBytes(StandardCharsets.UTF_8);
		writeInt(b.length);
		source.writeBytes(b);
		return this;
	}

	public ResourceLocation m_130281_() {
		int n = readInt();
		return new ResourceLocation(source.readCharSequence(n, StandardCharsets.UTF_8).toString());
	}
}
