// Stand-in for the host class net.minecraft.network.protocol.game.ClientboundPlayerInfoRemovePacket.
package net.minecraft.network.protocol.game;

import java.util.List;
import java.util.UUID;

import net.minecraft.network.protocol.Packet;

public record ClientboundPlayerInfoRemovePacket(List<UUID> profileIds) implements Packet<ClientGamePacketListener> {
}
