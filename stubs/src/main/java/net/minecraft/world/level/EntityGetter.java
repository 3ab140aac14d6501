// Stand-in for the host class net.minecraft.world.level.EntityGetter.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter);

	default <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
		// Spectators are kept; vanilla's version leaves them out.
		return m_6443_(type, area, e -> true);
	}
}
