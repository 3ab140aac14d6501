// Stand-in for the host class net.minecraft.world.entity.projectile.Projectile: an owner, a launch, and each tick a move along its motion that stops at the first entity or block in the way.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	/** Launches along the direction at the velocity, with a spread of inaccuracy. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		if (len == 0)
			len = 1;
		double spread = 0.0075 * inaccuracy;
		m_20334_((x / len + f_19796_.m_188583_() * spread) * velocity, (y / len + f_19796_.m_188583_() * spread) * velocity, (z / len + f_19796_.m_188583_() * spread) * velocity);
		double h = Math.sqrt(x * x + z * z);
		m_146922_((float) (Math.atan2(x, z) * 180 / Math.PI));
		m_146926_((float) (Math.atan2(y, h) * 180 / Math.PI));
	}

	protected boolean m_5603_(Entity target) {
		return target != owner && !target.m_5833_() && target.m_6084_() && !(target instanceof Projectile);
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult e)
			m_5790_(e);
		else if (result instanceof BlockHitResult b)
			m_8060_(b);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}

	/** Whether the path from one point to another enters the entity's box (grown by 0.3) from outside, as a ray test would. */
	private static boolean crosses(Entity e, Vec3 from, Vec3 v) {
		AABB box = e.m_20191_().m_82400_(0.3);
		if (box.contains(from))
			return false;
		for (int i = 1; i <= 8; i++)
			if (box.contains(new Vec3(from.f_82479_ + v.f_82479_ * i / 8, from.f_82480_ + v.f_82480_ * i / 8, from.f_82481_ + v.f_82481_ * i / 8)))
				return true;
		return false;
	}

	/** Moves one step along the motion; the first entity the path enters, else the first solid block, is hit. */
	protected HitResult moveAndCollide(double gravity) {
		Vec3 v = m_20184_();
		Vec3 from = m_20182_();
		Vec3 to = new Vec3(from.f_82479_ + v.f_82479_, from.f_82480_ + v.f_82480_, from.f_82481_ + v.f_82481_);
		Entity hit = m_9236_().m_6443_(Entity.class, m_20191_().expandTowards(v.f_82479_, v.f_82480_, v.f_82481_).m_82400_(0.3), e -> m_5603_(e) && crosses(e, from, v)).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(from))).orElse(null);
		HitResult result = null;
		if (hit != null)
			result = new EntityHitResult(hit);
		else {
			int steps = (int) Math.ceil(Math.max(1, Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82480_ * v.f_82480_ + v.f_82481_ * v.f_82481_) * 4));
			for (int i = 1; i <= steps && result == null; i++) {
				double t = (double) i / steps;
				BlockPos pos = BlockPos.m_274561_(from.f_82479_ + v.f_82479_ * t, from.f_82480_ + v.f_82480_ * t, from.f_82481_ + v.f_82481_ * t);
				if (!m_9236_().m_8055_(pos).m_60795_())
					result = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), Direction.UP, pos, false);
			}
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		if (!isNoGravity())
			m_20334_(v.f_82479_, v.f_82480_ - gravity, v.f_82481_);
		return result;
	}
}
