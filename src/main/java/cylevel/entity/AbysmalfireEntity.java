/*
 * Arrow-based projectile shown as the ABYSMALFIREITEM item that hooks two mod procedures into the
 * arrow's lifecycle. One runs on every tick and is given the projectile itself. The other runs
 * when it strikes a block and is given the level and the three coordinates of the struck position.
 * It calls m_146870_ on itself once f_36703_ is set.
 */
package cylevel.entity;

import cylevel.init.CyleVelModEntities;
import cylevel.init.CyleVelModItems;
import cylevel.procedures.AbysmalfireProjectileHitsBlockProcedure;
import cylevel.procedures.AbysmalfireWhileProjectileFlyingTickProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class AbysmalfireEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(CyleVelModItems.ABYSMALFIREITEM.get());

	public AbysmalfireEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CyleVelModEntities.ABYSMALFIRE.get(), world);
	}

	public AbysmalfireEntity(EntityType<? extends AbysmalfireEntity> type, Level world) {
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
	public void m_8060_(BlockHitResult blockHitResult) {
		// The base block-hit handling finishes before the procedure sees the hit.
		super.m_8060_(blockHitResult);
		AbysmalfireProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This runs before the f_36703_ check, so the procedure also sees the tick on which that
		// flag first becomes true.
		AbysmalfireWhileProjectileFlyingTickProcedure.execute(this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
