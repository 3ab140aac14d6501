/*
 * Arrow-based projectile shown as the ABYSMAL_RAY_GUN_BATTERY item, and the entity type
 * AbysmalraygunchargeRenderer is written for. When it hits an entity it first does the normal
 * arrow hit, then runs a mod procedure with the level and this projectile's position. Each tick it
 * calls m_146870_ on itself once f_36703_ is true.
 */
package cylevel.entity;

import cylevel.init.CyleVelModEntities;
import cylevel.init.CyleVelModItems;
import cylevel.procedures.AbysmalraygunchargeProjectileHitsLivingEntityProcedure;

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

public class AbysmalraygunchargeEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(CyleVelModItems.ABYSMAL_RAY_GUN_BATTERY.get());

	public AbysmalraygunchargeEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CyleVelModEntities.ABYSMALRAYGUNCHARGE.get(), world);
	}

	public AbysmalraygunchargeEntity(EntityType<? extends AbysmalraygunchargeEntity> type, Level world) {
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
		super.m_5790_(entityHitResult);
		// The coordinates come from the projectile, not from entityHitResult, so the procedure is
		// given where the charge is at impact.
		AbysmalraygunchargeProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
