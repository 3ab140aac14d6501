/*
 * Defines a hostile melee mob that targets animals ahead of players and wanders when idle. It
 * plays its own hurt, death, step and periodic breathing sounds by resource name, and returns null
 * from the standard ambient, hurt and death sound hooks. On the client it drives two animation
 * states: one always running, one gated by a playback procedure. A per-tick procedure and a death
 * procedure receive the entity or its position. init registers a natural-spawn rule that delegates
 * to a condition procedure with the block coordinates.
 */
package cylevel.entity;

import cylevel.init.CyleVelModEntities;
import cylevel.procedures.AbysmalkumcubusEntityDiesProcedure;
import cylevel.procedures.AbysmalkumcubusNaturalEntitySpawningConditionProcedure;
import cylevel.procedures.AbysmalkumcubusOnEntityTickUpdateProcedure;
import cylevel.procedures.AbysmalkumcubusPlaybackConditionProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AbysmalkumcubusEntity extends Monster {
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * Unlike animationState0, this one starts or stops each client tick according to
	 * AbysmalkumcubusPlaybackConditionProcedure.
	 */
	public final AnimationState animationState1 = new AnimationState();

	public AbysmalkumcubusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CyleVelModEntities.ABYSMALKUMCUBUS.get(), world);
	}

	public AbysmalkumcubusEntity(EntityType<AbysmalkumcubusEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 10;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee at priority 1 with a 0.3 speed modifier. Reach is this mob's width squared plus
		// the target's width, e.g. 1.2 * 1.2 + 0.6 = 2.04.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.3, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.7));
		this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
		// Animals come at priority 4, before players at 5 and 6; AbysmalbrainEntity checks players
		// first.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Animal.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, false, false));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Returning null here and from the hurt and death hooks means no sound is played through
		// them. The hurt and death sounds come only from the manual plays in m_6469_ and m_6667_.
		return null;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Every step plays the named sound at volume 0.15 and pitch 1, whatever block is stepped
		// on.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return null;
	}

	@Override
	public SoundEvent m_5592_() {
		return null;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The hurt sound plays before the immunity checks, so a hit rejected below, such as a
		// potion, still makes the sound.
		if (!this.m_9236_().m_5776_())
			this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("derals_abysmal_mod:kumcubus_hurt")), SoundSource.HOSTILE, 0.5f, 1);
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		// This list has one fewer damage type than AbysmalbrainEntity's; f_268482_ damage reaches
		// super here.
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The death sound is played before the parent death handling and the procedure.
		if (!this.m_9236_().m_5776_())
			this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("derals_abysmal_mod:kumkubus_death")), SoundSource.HOSTILE,
					0.6f, 1);
		super.m_6667_(source);
		AbysmalkumcubusEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// On the client, animationState0 is always kept running while animationState1 follows the
		// procedure. On the server, the breathing check runs only on ticks where the tick count
		// divides by 150: 0, 150, 300 and so on.
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, this.f_19797_);
			this.animationState1.m_246184_(AbysmalkumcubusPlaybackConditionProcedure.execute(this), this.f_19797_);
		} else if (this.f_19797_ % 150 == 0) {
			// breathing sound only while a player is within 24 blocks
			Player nearest = this.m_9236_().m_45930_(this, 24);
			if (nearest != null) {
				this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("derals_abysmal_mod:kumcubus_breathing")), SoundSource.HOSTILE,
						0.45f, 0.98f + f_19796_.m_188501_() * 0.04f);
			}
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs after the parent update on each call.
		AbysmalkumcubusOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
		// It must be called during setup for natural spawns to use the procedure. The predicate
		// passes only the world and the x, y and z of the position; the spawn reason and random
		// source are ignored.
		SpawnPlacements.m_21754_(CyleVelModEntities.ABYSMALKUMCUBUS.get(), SpawnPlacements.Type.NO_RESTRICTIONS,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return AbysmalkumcubusNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
				});
	}

	/**
	 * The values are chained onto the base mob builder in the same way as
	 * AbysmalbrainEntity.createAttributes.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 125);
		builder = builder.m_22268_(Attributes.f_22284_, 7);
		builder = builder.m_22268_(Attributes.f_22281_, 15);
		builder = builder.m_22268_(Attributes.f_22277_, 20);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}
}
