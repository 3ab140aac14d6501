/*
 * Arrow-based projectile that presents itself as the ABYSMALCHARGENERGY item. The static shoot
 * method creates one for a shooter, aims it at a target, sets its fields and adds it to the
 * shooter's level. After that, each tick runs the inherited arrow logic and then calls m_146870_
 * once the inherited f_36703_ flag is true.
 */
package cylevel.entity;

import cylevel.init.CyleVelModEntities;
import cylevel.init.CyleVelModItems;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class AbysmalenergychargeEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * A single static stack returned by both item overrides, so every charge hands back the same
	 * instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(CyleVelModItems.ABYSMALCHARGENERGY.get());

	/**
	 * Forge's spawn-packet path: the packet's contents are not read and the registered type is
	 * used instead.
	 */
	public AbysmalenergychargeEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CyleVelModEntities.ABYSMALENERGYCHARGE.get(), world);
	}

	public AbysmalenergychargeEntity(EntityType<? extends AbysmalenergychargeEntity> type, Level world) {
		super(type, world);
	}

	public AbysmalenergychargeEntity(EntityType<? extends AbysmalenergychargeEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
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

	public static AbysmalenergychargeEntity shoot(LivingEntity entity, LivingEntity target) {
		AbysmalenergychargeEntity entityarrow = new AbysmalenergychargeEntity(CyleVelModEntities.ABYSMALENERGYCHARGE.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		double dy = target.m_20188_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// The vertical aim is dy minus the charge's own m_20186_, plus 0.2 of the horizontal
		// distance. For example, dx 3 and dz 4 give a distance of 5 and a lift of 1.0; with dy
		// 64.5 and m_20186_ 64.0 the vertical part is 1.5. The last two arguments are 2 and 12.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(1);
		entityarrow.m_36762_(false);
		// Added after all settings are applied, so the charge has them from its first tick.
		entity.m_9236_().m_7967_(entityarrow);
		return entityarrow;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
