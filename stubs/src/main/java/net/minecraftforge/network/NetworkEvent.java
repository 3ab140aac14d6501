// Stand-in for the Forge class net.minecraftforge.network.NetworkEvent: the handler's context; the sender is the server player on the server side, null on the client side.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		/** Every message is handled here. */
		public void setPacketHandled(boolean handled) {
		}

	}
}
