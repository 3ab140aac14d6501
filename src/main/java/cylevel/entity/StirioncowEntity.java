/*
 * Defines a ground mob driven by stock goals: it strolls, looks around and floats, and its only
 * target goal is HurtByTargetGoal. Its melee reach is computed from the two entities' widths. A
 * click with one item type consumes one of the held stack and gives the player a new stack, with
 * particles and a sound. It refuses one damage type, returns false from m_6785_, and spawns only
 * above blocks in one tag where m_45524_ exceeds 8.
 */
package cylevel.entity;

import cylevel.init.CyleVelModEntities;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class StirioncowEntity extends PathfinderMob {

    /**
     * Delegates to the type constructor with the registered STIRIONCOW type; the packet argument
     * is unused.
     */
    public StirioncowEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(CyleVelModEntities.STIRIONCOW.get(), world);
    }

    public StirioncowEntity(EntityType<StirioncowEntity> type, Level world) {
        super(type, world);
        f_21364_ = 2;
        this.m_274367_(1.1F);
        this.m_21557_(false);
        this.m_21530_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Goal priority 1 is the lowest number here, so the melee goal takes precedence over
        // strolling at 2 and looking around at 4.
        f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Reach is own width squared plus the target's width; the 1.0D factors make the
                // product double arithmetic. With a width of 1.0 and a target width of 0.6, reach
                // is 1.6.
                return this.f_25540_.m_20205_() * 1.0D * this.f_25540_.m_20205_() * 1.0D + entity.m_20205_();
            }
        });
        f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
        f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        f_21345_.m_25352_(5, new FloatGoal(this));

        // HurtByTargetGoal, with m_26044_ applied, is the only target goal, so targets come only
        // from that goal.
        f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        // Returns false for every distance passed in.
        return false;
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        // Damage of type f_268585_ is refused before the superclass sees it, and false is
        // returned.
        if (damagesource.m_276093_(DamageTypes.f_268585_))
            return false;
        return super.m_6469_(damagesource, amount);
    }

    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack item = player.m_21120_(hand);
        // Only a stack matching Items.f_42446_ is handled here; any other click goes to the
        // superclass.
        if (item.m_150930_(Items.f_42446_)) {
            // Changes happen only when m_5776_ is false, while the result below is derived from
            // the same flag on both sides.
            if (!this.m_9236_().m_5776_()) {
                item.m_41774_(1);

                ItemStack milk = new ItemStack(Items.f_42455_);
                // If m_36054_ cannot place the new stack, m_36176_ takes it instead.
                if (!player.m_150109_().m_36054_(milk))
                    player.m_36176_(milk, false);

                if (this.m_9236_() instanceof ServerLevel serverLevel)
                    serverLevel.m_8767_(ParticleTypes.f_123780_, this.m_20185_(), this.m_20186_() + 1.0D, this.m_20189_(),
                            8, 0.25D, 0.3D, 0.25D, 0.05D);

                this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11833_, SoundSource.NEUTRAL, 1.0f, 1.0f);
            }
            return InteractionResult.m_19078_(this.m_9236_().m_5776_());
        }
        return super.m_6071_(player, hand);
    }

    public final AnimationState animationState0 = new AnimationState();

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The animation is only updated when m_5776_ is true, and it runs on every such call.
        if (this.m_9236_().m_5776_())
            animationState0.m_246184_(true, this.f_19797_);
    }

    public static void init() {
        SpawnPlacements.m_21754_(CyleVelModEntities.STIRIONCOW.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) ->
                        world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Each m_22268_ call returns the builder, which is reassigned so the five values
        // accumulate on one builder.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 30);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 9);
        builder = builder.m_22268_(Attributes.f_22277_, 20);
        return builder;
    }
}
