// Stand-in for the host class net.minecraft.client.model.geom.builders.CubeDeformation: how much a cube grows (not drawn here).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
