// Stand-in for the host class net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

/**
 * Keeps exact doubles; the game clamps each to ±3.9 and rounds.
 */
public record ClientboundSetEntityMotionPacket(int entityId, double x, double y, double z) implements Packet<ClientGamePacketListener> {
	public ClientboundSetEntityMotionPacket(Entity entity) {
		this(entity.m_19879_(), entity.m_20184_().f_82479_, entity.m_20184_().f_82480_, entity.m_20184_().f_82481_);
	}
}
