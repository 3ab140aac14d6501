// Stand-in for the host class net.minecraft.world.entity.projectile.AbstractArrow: flies with gravity, hurts the first entity it meets (base damage times speed) and sticks in the first block.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	protected int inGroundTime;
	private double baseDamage = 2;
	/**
	 * Stored but never applied here; vanilla pushes the hit target back by it.
	 */
	private int knockback;
	private byte pierceLevel;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void setBaseDamage(double damage) {
		m_36781_(damage);
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void setKnockback(int knockback) {
		m_36735_(knockback);
	}

	public void m_36767_(byte level) {
		pierceLevel = level;
	}

	public void setPierceLevel(byte level) {
		m_36767_(level);
	}

	/**
	 * Ignored here, so hits never get the random critical bonus that vanilla adds.
	 */
	public void m_36762_(boolean crit) {
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		m_6686_(x, y, z, velocity, inaccuracy);
	}

	public void setOwner(Entity owner) {
		m_5602_(owner);
	}

	protected abstract ItemStack m_7941_();

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_) {
			if (++inGroundTime >= 1200)
				m_146870_();
			return;
		}
		HitResult hit = moveAndCollide(0.05);
		if (hit != null && !isRemoved())
			m_6532_(hit);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Vec3 v = m_20184_();
		float speed = (float) Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82480_ * v.f_82480_ + v.f_82481_ * v.f_82481_);
		int damage = (int) Math.ceil(Math.max(speed * baseDamage, 0));
		Entity owner = m_19749_();
		if (isOnFire())
			target.m_20254_(5);
		if (target.m_6469_(new DamageSource(DamageTypes.ARROW, this, owner == null ? this : owner), damage) && target instanceof LivingEntity living)
			m_7761_(living);
		// Vanilla drops a piercing arrow after pierceLevel + 1 entities; this stub never removes
		// it on an entity hit.
		if (pierceLevel <= 0)
			m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20334_(0, 0, 0);
		Vec3 at = result.m_82450_();
		m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
	}
}
