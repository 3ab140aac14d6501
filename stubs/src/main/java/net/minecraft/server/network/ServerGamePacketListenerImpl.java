// Stand-in for the host class net.minecraft.server.network.ServerGamePacketListenerImpl: vanilla packets are not simulated, only recorded; the entities and tab-list entries the client was told to remove (and not listed again) are kept.
package net.minecraft.server.network;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoRemovePacket;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoUpdatePacket;
import net.minecraft.network.protocol.game.ClientboundRemoveEntitiesPacket;

public class ServerGamePacketListenerImpl {
	/** Host side: entity ids this client was told to remove, and players taken off its tab list. */
	public final Set<Integer> hiddenEntities = new HashSet<>();
	public final Set<UUID> hiddenFromTabList = new HashSet<>();

	public void m_9829_(Packet<?> packet) {
		if (packet instanceof ClientboundRemoveEntitiesPacket p)
			for (int id : p.entityIds())
				hiddenEntities.add(id);
		else if (packet instanceof ClientboundAddEntityPacket p)
			hiddenEntities.remove(p.entityId());
		else if (packet instanceof ClientboundPlayerInfoRemovePacket p)
			hiddenFromTabList.addAll(p.profileIds());
		else if (packet instanceof ClientboundPlayerInfoUpdatePacket p && p.actions().contains(ClientboundPlayerInfoUpdatePacket.Action.UPDATE_LISTED))
			for (var player : p.players())
				hiddenFromTabList.remove(player.m_20148_());
	}
}
