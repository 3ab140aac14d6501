// Stand-in for the Forge class net.minecraftforge.event.entity.living.MobSpawnEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityEvent;

public class MobSpawnEvent extends EntityEvent {
	private final LevelAccessor level;
	private final double x, y, z;

	public MobSpawnEvent(Mob mob, LevelAccessor level, double x, double y, double z) {
		super(mob);
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public Mob getEntity() {
		return (Mob) super.getEntity();
	}

	public LevelAccessor getLevel() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	/** Posted before a mob is added; a cancelled spawn adds no mob. */
	public static class FinalizeSpawn extends MobSpawnEvent {
		private final MobSpawnType spawnType;
		/**
		 * Only this flag stops the spawn here; Forge's event is also cancelable, which skips only
		 * the mob's spawn setup.
		 */
		private boolean spawnCancelled;

		public FinalizeSpawn(Mob mob, LevelAccessor level, double x, double y, double z, MobSpawnType spawnType) {
			super(mob, level, x, y, z);
			this.spawnType = spawnType;
		}

		public MobSpawnType getSpawnType() {
			return spawnType;
		}

		public void setSpawnCancelled(boolean cancel) {
			spawnCancelled = cancel;
		}

		public boolean isSpawnCancelled() {
			return spawnCancelled;
		}
	}
}
