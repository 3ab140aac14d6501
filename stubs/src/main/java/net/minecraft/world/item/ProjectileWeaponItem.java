// Stand-in for the host class net.minecraft.world.item.ProjectileWeaponItem.
package net.minecraft.world.item;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;

public abstract class ProjectileWeaponItem extends Item {
	public ProjectileWeaponItem(Item.Properties properties) {
		super(properties);
	}

	/** The off-hand stack if it matches, else the main-hand one, else empty. */
	public static ItemStack m_43010_(LivingEntity entity, Predicate<ItemStack> predicate) {
		if (predicate.test(entity.m_21206_()))
			return entity.m_21206_();
		return predicate.test(entity.m_21205_()) ? entity.m_21205_() : ItemStack.f_41583_;
	}
}
