// Stand-in for the host class net.minecraft.world.phys.shapes.Shapes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public final class Shapes {
	private static final VoxelShape EMPTY = new VoxelShape(List.of());
	private static final VoxelShape BLOCK = box(0, 0, 0, 1, 1, 1);

	public static VoxelShape m_83040_() {
		return EMPTY;
	}

	public static VoxelShape m_83144_() {
		return BLOCK;
	}

	/** Host side: one box in block units. */
	public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		// Min above max is not rejected, unlike Minecraft.
		return new VoxelShape(List.of(new AABB(minX, minY, minZ, maxX, maxY, maxZ)));
	}

	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
		// Boxes just appended, unmerged, unlike Minecraft.
		List<AABB> boxes = new ArrayList<>(first.boxes);
		for (VoxelShape s : others)
			boxes.addAll(s.boxes);
		return new VoxelShape(boxes);
	}
}
