/*
 * Hostile flying skull mob. The constructor swaps in FlyingMoveControl, m_6037_ supplies
 * FlyingPathNavigation, two overrides keep gravity off, and the fall handler always returns false.
 * It picks targets through the Player and ServerPlayer selectors and from whoever hurts it, and
 * closes in with a melee goal whose reach depends on body widths. On the client it keeps two
 * animation states that AbysmalskullRenderer plays. init and createAttributes are static hooks for
 * spawn placement and base attributes.
 */
package cylevel.entity;

import cylevel.init.CyleVelModEntities;
import cylevel.procedures.AbysmalskullPlaybackConditionProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class AbysmalskullEntity extends Monster {
	/**
	 * Read by AbysmalskullRenderer for the flying animation; it is started on every client tick.
	 */
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * Read by AbysmalskullRenderer for the charge animation; it runs only while the playback
	 * procedure returns true.
	 */
	public final AnimationState animationState1 = new AnimationState();

	public AbysmalskullEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CyleVelModEntities.ABYSMALSKULL.get(), world);
	}

	public AbysmalskullEntity(EntityType<AbysmalskullEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 5;
		m_21557_(false);
		// The arguments 10 and true configure the flying control, which works alongside the
		// FlyingPathNavigation from m_6037_.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goals use priorities 1, 2 and 4 and movement goals use 3, 5, 6 and 7; within each
		// selector a lower number takes precedence.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, false, false));
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is the skull's own width squared plus the target's width, which is not
				// squared. For example, widths of 1.0 and 0.6 give 1.0 + 0.6 = 1.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.8, 20));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, this.f_19797_);
			// Evaluated each tick only where m_5776_ is true, with the tick count f_19797_ passed
			// next to the condition.
			this.animationState1.m_246184_(AbysmalskullPlaybackConditionProcedure.execute(this), this.f_19797_);
		}
	}

	// Gravity stays disabled whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Forces the flag again after the base m_8107_ step, through the override above, so
		// anything in that step that set it differently is undone.
		this.m_20242_(true);
	}

	public static void init() {
		// The Monster check and the Mob check are joined with &&, so both must pass.
		// NO_RESTRICTIONS and the MOTION_BLOCKING_NO_LEAVES heightmap decide where spawn attempts
		// are placed.
		SpawnPlacements.m_21754_(CyleVelModEntities.ABYSMALSKULL.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Six values are set on top of Mob.m_21552_, with 0.4 used for two different attributes;
		// changing them changes every skull.
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 15);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22280_, 0.4);
		return builder;
	}
}
