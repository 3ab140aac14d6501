package cylevel.procedures;

import cylevel.entity.AbysmalbrainEntity;
import cylevel.entity.UnholyabismoEntity;

import net.minecraft.world.entity.Entity;

/**
 * True for the two listed brain types; false for null and every other entity.
 */
public class EntityisbrainProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof UnholyabismoEntity || entity instanceof AbysmalbrainEntity)
			return true;
		return false;
	}
}
