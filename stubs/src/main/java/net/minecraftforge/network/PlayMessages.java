// Stand-in for the Forge class net.minecraftforge.network.PlayMessages: the client never spawns entities from packets here.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
