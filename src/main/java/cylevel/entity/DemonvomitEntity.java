/*
 * Defines an AbstractArrow projectile that reports one shared item stack as its item. Each entity
 * it hits is handed to DemonvomitProjectileHitsLivingEntityProcedure after the base hit logic has
 * run. Each tick, the f_36703_ flag decides whether m_146870_ is called.
 */
package cylevel.entity;

import cylevel.init.CyleVelModEntities;
import cylevel.init.CyleVelModItems;
import cylevel.procedures.DemonvomitProjectileHitsLivingEntityProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class DemonvomitEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built once when the class loads, so CyleVelModItems.DEMONVOMITITEM must already be
	 * registered by then. Every instance returns this same stack object from both getters.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(CyleVelModItems.DEMONVOMITITEM.get());

	public DemonvomitEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CyleVelModEntities.DEMONVOMIT.get(), world);
	}

	public DemonvomitEntity(EntityType<? extends DemonvomitEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The base handling comes first. The procedure then gets the hit entity from m_82443_
		// together with this projectile.
		super.m_5790_(entityHitResult);
		DemonvomitProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This flag is tested only after super.m_8119_() has run for the current tick. Whenever it
		// is true, m_146870_ is called.
		if (this.f_36703_)
			this.m_146870_();
	}
}
