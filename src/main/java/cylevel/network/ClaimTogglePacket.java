/*
 * Turns claim particles on or off on the client by passing a single boolean to
 * ClaimClientCache.setParticlesEnabled. The instance method encode writes the flag, decode
 * rebuilds the packet through the buffer constructor, and ModNetworking.registerPackets registers
 * both together with handle.
 */
package cylevel.network;

import cylevel.claims.ClaimClientCache;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class ClaimTogglePacket {
    private final boolean enabled;
    public ClaimTogglePacket(boolean enabled) { this.enabled = enabled; }
    public ClaimTogglePacket(FriendlyByteBuf buf) { this.enabled = buf.readBoolean(); }
    public void encode(FriendlyByteBuf buf) { buf.writeBoolean(enabled); }
    public static ClaimTogglePacket decode(FriendlyByteBuf buf) { return new ClaimTogglePacket(buf); }
    public static void handle(ClaimTogglePacket packet, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ClaimClientCache.setParticlesEnabled(packet.enabled);
        });
        ctx.get().setPacketHandled(true);
    }
}
