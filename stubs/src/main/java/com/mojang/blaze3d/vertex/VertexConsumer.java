// Stand-in for the host class com.mojang.blaze3d.vertex.VertexConsumer: vertices are not made; it counts what is drawn into it.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class VertexConsumer {
	/** Host side: cubes drawn by model parts, and the items drawn as flat sprites. */
	public int cubes;
	public final List<String> sprites = new ArrayList<>();
}
