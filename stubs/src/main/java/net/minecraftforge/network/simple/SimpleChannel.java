// Stand-in for the Forge class net.minecraftforge.network.simple.SimpleChannel: messages go through a real FriendlyByteBuf round trip, then to the handler in this process.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		codecs.put(type, new Codec<>(index, encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M msg, ServerPlayer sender) {
		Codec<M> codec = (Codec<M>) codecs.get(msg.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Invalid message " + msg.getClass().getName() + " on channel " + name);
		FriendlyByteBuf out = new FriendlyByteBuf(Unpooled.buffer());
		out.writeInt(codec.index);
		codec.encoder.accept(msg, out);
		FriendlyByteBuf in = new FriendlyByteBuf(Unpooled.wrappedBuffer(out.toByteArray()));
		in.readInt();
		M decoded = codec.decoder.apply(in);
		NetworkEvent.Context ctx = new NetworkEvent.Context(sender);
		codec.handler.accept(decoded, () -> ctx);
	}

	/** Client to server: the sender is the server player behind the client's local player. */
	public <M> void sendToServer(M msg) {
		ServerPlayer sender = Minecraft.m_91087_().serverPlayer;
		if (sender != null)
			deliver(msg, sender);
	}

	/** Server to client: only the client's own player has a client in this process; others get nothing. */
	public <M> void send(PacketDistributor.PacketTarget target, M msg) {
		if (!codecs.containsKey(msg.getClass()))
			throw new IllegalArgumentException("Invalid message " + msg.getClass().getName() + " on channel " + name);
		Minecraft mc = Minecraft.m_91087_();
		if (target.player() != null && target.player() == mc.serverPlayer)
			deliver(msg, null);
	}
}
