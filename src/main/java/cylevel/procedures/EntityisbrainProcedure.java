package cylevel.procedures;

import cylevel.entity.AbysmalbrainEntity;
import cylevel.entity.UnholyabismoEntity;

import net.minecraft.world.entity.Entity;

/**
 * Always returns false, for null and for every entity type, the two listed types included.
 */
public class EntityisbrainProcedure {
	public static boolean execute(Entity entity) {
		// Null returns false, just as every other input does.
		if (entity == null)
			return false;
		if (entity instanceof UnholyabismoEntity || entity instanceof AbysmalbrainEntity)
			return false;
		return false;
	}
}
