// Stand-in for the host class net.minecraft.world.phys.shapes.CollisionContext.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
