/*
 * Defines a rideable PathfinderMob with no goals. Interacting with it makes the player call
 * m_20329_ on it, and while it has a living first passenger, m_7023_ steers it from that
 * passenger's facing and input. Every m_6075_ call also runs
 * RocketwheelchairOnEntityTickUpdateProcedure. Unlike WheelchairEntity, the first attribute is 0.6
 * and the tick procedure is added.
 */
package cylevel.entity;

import cylevel.init.CyleVelModEntities;
import cylevel.procedures.RocketwheelchairOnEntityTickUpdateProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class RocketwheelchairEntity extends PathfinderMob {
	public RocketwheelchairEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CyleVelModEntities.ROCKETWHEELCHAIR.get(), world);
	}

	public RocketwheelchairEntity(EntityType<RocketwheelchairEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		// Called only in this constructor, and also in WheelchairEntity's. None of the hostile
		// mobs call it.
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed from m_5776_() before the superclass runs. Whatever super.m_6071_
		// returns is discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		// Runs on every interaction, for either hand and regardless of the superclass result.
		sourceentity.m_20329_(this);
		return retval;
	}

	@Override
	public void m_7023_(Vec3 dir) {
		// Takes the first entry of m_20197_, or null when it is empty. A null entity fails the
		// instanceof test below, so the steering block is skipped.
		Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
		if (this.m_20160_() && entity instanceof LivingEntity passenger) {
			this.m_146922_(entity.m_146908_());
			this.m_146926_(entity.m_146909_() * 0.5F);
			this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
			// The rider's forward input drives the chair along the rider's facing.
			double rad = Math.toRadians(this.m_146908_());
			float forward = passenger.f_20902_, strafe = passenger.f_20900_;
			// A worked example: with yaw 90 degrees, forward 1 and strafe 0, the x component is
			// -sin(90°) = -1 and the z component is cos(90°) = 0. Each is scaled by m_6113_, so a
			// value of 0.6 gives (-0.6, unchanged, 0). The middle component is copied from the
			// current m_20184_ vector.
			this.m_20334_((strafe * Math.cos(rad) - forward * Math.sin(rad)) * this.m_6113_(), this.m_20184_().f_82480_, (forward * Math.cos(rad) + strafe * Math.sin(rad)) * this.m_6113_());
		}
		// Always called, with or without a rider. When steering ran, it moves the entity with the
		// values just set.
		super.m_7023_(dir);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The superclass update runs before the procedure on each call. The procedure receives the
		// level and this entity.
		RocketwheelchairOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Five values are layered onto the Mob.m_21552_ base: 0.6, 10, 0, 3 and 16. The first
		// value is the one m_7023_ reads through m_21133_.
		builder = builder.m_22268_(Attributes.f_22279_, 0.6);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
