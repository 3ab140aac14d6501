// Stand-in for the host class net.minecraft.network.protocol.game.ClientboundPlayerInfoUpdatePacket: the actions it carries for the players.
package net.minecraft.network.protocol.game;

import java.util.Collection;
import java.util.EnumSet;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public record ClientboundPlayerInfoUpdatePacket(EnumSet<Action> actions, Collection<ServerPlayer> players) implements Packet<ClientGamePacketListener> {
	public enum Action {
		ADD_PLAYER, INITIALIZE_CHAT, UPDATE_GAME_MODE, UPDATE_LISTED, UPDATE_LATENCY, UPDATE_DISPLAY_NAME
	}
}
