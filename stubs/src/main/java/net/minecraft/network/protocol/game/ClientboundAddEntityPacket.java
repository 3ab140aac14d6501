// Stand-in for the host class net.minecraft.network.protocol.game.ClientboundAddEntityPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundAddEntityPacket(int entityId) implements Packet<ClientGamePacketListener> {
}
