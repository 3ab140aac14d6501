/*
 * A hostile flying monster with a boss bar. It swaps in flying movement and navigation and
 * registers a ranked set of target and behaviour goals. Incoming damage is screened by source
 * before any of it reaches the parent class, and hurt, death and per-tick events are passed to
 * procedure classes with the world and the current coordinates. bossInfo holds the shared state:
 * it follows which players are tracked and the health ratio, while animationState0 is driven only
 * on the client.
 */
package cylevel.entity;

import cylevel.init.CyleVelModBlocks;
import cylevel.init.CyleVelModEntities;
import cylevel.procedures.EntityisbrainProcedure;
import cylevel.procedures.UnholyabismoEntityDiesProcedure;
import cylevel.procedures.UnholyabismoEntityIsHurtProcedure;
import cylevel.procedures.UnholyabismoOnEntityTickUpdateProcedure;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class UnholyabismoEntity extends Monster {
	/**
	 * Started on the client side of m_8119_ with the entity's tick counter, so client rendering
	 * can read its progress.
	 */
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * Used when the entity is built from a spawn packet; the packet itself is ignored and the
	 * registered UNHOLYABISMO type is used.
	 */
	public UnholyabismoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CyleVelModEntities.UNHOLYABISMO.get(), world);
	}

	public UnholyabismoEntity(EntityType<UnholyabismoEntity> type, Level world) {
		super(type, world);
		m_274367_(1.0F);
		f_21364_ = 121;
		m_21557_(false);
		m_21530_();
		// Replaces the default move control; the custom priority-7 goal steers through this same
		// f_21342_ field.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet lets the client construct this entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Pairs with the flying move control so that paths are not restricted to walkable ground.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goals go into f_21346_ and behaviour goals into f_21345_; within a selector a
		// lower number has higher priority, so animals are ranked ahead of players.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Animal.class, false, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Attack reach is this mob's m_20205_ squared plus the target's m_20205_; values
				// 2.0 and 0.6 give 4.0 + 0.6 = 4.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = UnholyabismoEntity.this.m_217043_();
				// Each axis maps a random value r to an offset of (2r - 1) * 16, so r = 0.75 gives
				// +8; Y is included, which lets the stroll pick points above or below.
				double targetX = UnholyabismoEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double targetY = UnholyabismoEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double targetZ = UnholyabismoEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(targetX, targetY, targetZ);
			}
		});
		// A plain stroll at lower priority, using the parent's default target choice.
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(7, new Goal() {
			{
				// Claiming MOVE keeps this goal from running at the same time as other goals that
				// claim MOVE.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// Starts only when there is a target and m_24995_ on the move control is false.
				if (UnholyabismoEntity.this.m_5448_() != null && !UnholyabismoEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean m_8045_() {
				return UnholyabismoEntity.this.m_21566_().m_24995_() && UnholyabismoEntity.this.m_5448_() != null && UnholyabismoEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				// On start, aims the move control at the target's m_20299_(1) position at speed
				// 0.8.
				LivingEntity livingentity = UnholyabismoEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				UnholyabismoEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 0.8);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = UnholyabismoEntity.this.m_5448_();
				// When the bounding boxes intersect it calls m_7327_ on the target; otherwise it
				// re-aims only if m_20280_ is below 10, and farther targets keep the destination
				// set at start.
				if (UnholyabismoEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					UnholyabismoEntity.this.m_7327_(livingentity);
				} else {
					double distanceSq = UnholyabismoEntity.this.m_20280_(livingentity);
					if (distanceSq < 10) {
						Vec3 vec3d = livingentity.m_20299_(1);
						UnholyabismoEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 0.8);
					}
				}
			}
		});
		this.f_21346_.m_25352_(8, (new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				// Retaliation targeting also needs EntityisbrainProcedure to return true for this
				// entity.
				return super.m_8036_() && EntityisbrainProcedure.execute(UnholyabismoEntity.this);
			}
		}).m_26044_());
		// Five RemoveBlockGoal entries share speed 8.0 and range argument 1, and differ only in
		// their block and priority.
		this.f_21345_.m_25352_(9, new RemoveBlockGoal(Blocks.f_152571_, this, 8.0, 1));
		this.f_21345_.m_25352_(10, new RemoveBlockGoal(CyleVelModBlocks.STIRION_STONE_BLOCK.get(), this, 8.0, 1));
		this.f_21345_.m_25352_(11, new RemoveBlockGoal(CyleVelModBlocks.STIRIONGRASSBLOCK.get(), this, 8.0, 1));
		this.f_21345_.m_25352_(12, new RemoveBlockGoal(Blocks.f_50440_, this, 8.0, 1));
		this.f_21345_.m_25352_(13, new RemoveBlockGoal(Blocks.f_50069_, this, 8.0, 1));
		this.f_21345_.m_25352_(14, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(15, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever distance is passed.
		return false;
	}

	@Override
	public double m_6048_() {
		// Adds 0.2 to the parent's value.
		return super.m_6048_() + 0.2;
	}

	@Override
	public SoundEvent m_7515_() {
		return null;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return null;
	}

	@Override
	public SoundEvent m_5592_() {
		// A ResourceLocation with no namespace resolves in the "minecraft" namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Ignores every argument and reports false.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The procedure and the sound run before any filtering, so hits that are rejected below
		// still trigger both; the sound plays only when m_5776_ is false, at volume 0.1.
		UnholyabismoEntityIsHurtProcedure.execute(m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), damagesource, this);
		if (!this.m_9236_().m_5776_())
			this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("derals_abysmal_mod:demonvomit")), SoundSource.AMBIENT, 0.1F, 1);
		// Each matching damage type, and any direct source that is a thrown potion or an area
		// effect cloud, returns false without calling super. For example, a splash potion hit runs
		// the procedure and the sound and then is dropped.
		if (damagesource.m_276093_(DamageTypes.f_268631_)) {
			return false;
		} else if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268585_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268722_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268450_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268526_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268482_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_)) {
			return false;
		} else {
			return super.m_6469_(damagesource, amount);
		}
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Parent death handling runs first, then the procedure gets the world and the position.
		super.m_6667_(source);
		UnholyabismoEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// On the client the animation is advanced. On the server, every 120th tick (0, 120,
		// 240...) it looks for a player within 20 with m_45930_ and, if it finds one, plays a
		// sound whose pitch is 0.95 + r * 0.1, where r = 0.5 gives 1.0.
		if (m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, this.f_19797_);
		} else if (this.f_19797_ % 120 == 0) {
			Player entity = this.m_9236_().m_45930_(this, 20);
			if (entity != null) {
				this.m_9236_().m_5594_(null, BlockPos.m_274561_(this.m_20185_(), this.m_20186_(), this.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("derals_abysmal_mod:walkingorgan")), SoundSource.AMBIENT,
						0.1F, 0.95F + this.f_19796_.m_188501_() * 0.1F);
			}
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the parent update on every call, with the entity's current
		// coordinates.
		UnholyabismoOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.NOTCHED_10);

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Passes the player to bossInfo, paired with m_6539_ in the method below, so the boss
		// bar's player list follows these two callbacks.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Bar progress is m_21223_ divided by m_21233_; 333 over 666 gives 0.5.
		this.bossInfo.m_142711_((this.m_21223_() / this.m_21233_()));
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity stays disabled whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Re-applied after the parent step on each call; it goes through the override above, which
		// forces true anyway.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder and overrides eight attributes; each m_22268_ call
		// returns the builder, which is reassigned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 666);
		builder = builder.m_22268_(Attributes.f_22284_, 3);
		builder = builder.m_22268_(Attributes.f_22281_, 40);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 1.1);
		builder = builder.m_22268_(Attributes.f_22280_, 0.4);
		return builder;
	}
}
