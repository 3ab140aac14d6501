/*
 * Defines a ranged mob that picks targets from players, two other mod entities and animals. It
 * fires through AbysmalenergychargeEntity.shoot and also has a melee goal. It rejects several
 * damage kinds before normal damage handling, and it runs a death procedure with its position.
 * Each client tick keeps an animation state running. Base values come from createAttributes, and
 * the packet constructor delegates to the type constructor so both creation paths share one setup.
 */
package cylevel.entity;

import cylevel.init.CyleVelModEntities;
import cylevel.procedures.AbysmalbrainEntityDiesProcedure;
import cylevel.procedures.EntityisbrainProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AbysmalbrainEntity extends PathfinderMob implements RangedAttackMob {
	/**
	 * Started on the client every tick in m_8119_, using the entity's tick count.
	 */
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * Spawn-packet constructor; it resolves the type from CyleVelModEntities, so the
	 * settings below apply on both paths.
	 */
	public AbysmalbrainEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CyleVelModEntities.ABYSMALBRAIN.get(), world);
	}

	public AbysmalbrainEntity(EntityType<AbysmalbrainEntity> type, Level world) {
		super(type, world);
		f_21364_ = 8;
		m_21557_(false);
		m_274367_(0.0F);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet pairs with the PlayMessages.SpawnEntity constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goals use priorities 1 to 5 in order: players, then RaichartEntity, then
		// TerrorabbitEntity, then animals. Because ServerPlayer extends Player, goals 1 and 2
		// match overlapping sets.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, false, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_
				.m_25352_(3, new NearestAttackableTargetGoal<>(this, RaichartEntity.class, false, false) {
				});
		this.f_21346_
				.m_25352_(4, new NearestAttackableTargetGoal<>(this, TerrorabbitEntity.class, false, false) {
				});
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Animal.class, false, false) {
		});
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The reach is this mob's width squared plus the target's width; a width of 1.0
				// against a target 0.6 wide gives 1.0 * 1.0 + 0.6 = 1.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				// Retaliation against attackers applies only when EntityisbrainProcedure returns
				// true for this mob.
				return super.m_8036_() && EntityisbrainProcedure.execute(AbysmalbrainEntity.this);
			}
		});
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
		// The ranged goal takes a speed modifier of 1.25, an attack interval of 10 ticks and a
		// radius of 14.9. It sits at priority 1 among the goals in f_21345_, ahead of melee at 6.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 10, 14.9F) {
			@Override
			public boolean m_8045_() {
				// The goal keeps running only while its start test still passes, so it stops as
				// soon as that test fails.
				return this.m_8036_();
			}
		});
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
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by a vanilla resource name on each call, not cached.
		return ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("block.honey_block.slide"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.break"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each listed damage type returns false before super is reached, so that damage is never
		// applied. Direct hits from thrown potions and effect clouds are rejected the same way.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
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
		super.m_6667_(source);
		// The procedure runs after the parent death handling and receives the level and the
		// position at death.
		AbysmalbrainEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Only the client side advances the animation state.
		if (this.m_9236_().m_5776_())
			this.animationState0.m_246184_(true, this.f_19797_);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Every ranged attack goes to AbysmalenergychargeEntity.shoot; the float argument is not
		// used.
		AbysmalenergychargeEntity.shoot(this, target);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	/**
	 * The empty bodies here and below replace the parent behaviour of these hooks with nothing.
	 */
	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	/**
	 * Empty, unlike AbysmalkumcubusEntity.init, which registers a spawn rule.
	 */
	public static void init() {
	}

	/**
	 * Each call chains one attribute value onto the base mob builder and returns the builder for
	 * registration.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 95);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 15);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 10);
		builder = builder.m_22268_(Attributes.f_22282_, 1.5);
		return builder;
	}
}
