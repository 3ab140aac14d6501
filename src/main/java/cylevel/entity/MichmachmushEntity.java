/*
 * Runs a hand-written state machine for a ground mob that roams, walks to a nearby soft block,
 * sinks into it, rises to peep when something comes near, and then emerges to chase and attack.
 * Each call of m_8119_ finds the nearest eligible target and a detector, checks that a buried
 * mob's burrow still holds, and then dispatches on state. The burrow fields and the pending-burrow
 * fields are shared by the SEARCH branch, enterBurrow, fullyEmerge and the save/load pair. While
 * BURROWED or PEEPING, the position is pinned on every call, and leaving for SEARCH or ATTACK goes
 * through resetPhysics or fullyEmerge.
 */
package cylevel.entity;

import cylevel.init.CyleVelModEntities;
import cylevel.init.CyleVelModSounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class MichmachmushEntity extends PathfinderMob {

    /**
     * Delegates to the type constructor with the registered MICHMACHMUSH type; the packet argument
     * is not read.
     */
    public MichmachmushEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(CyleVelModEntities.MICHMACHMUSH.get(), world);
    }

    public MichmachmushEntity(EntityType<MichmachmushEntity> type, Level world) {
        super(type, world);
        f_21364_ = 1;
        this.m_274367_(1.2F);
    }

    public static void init() {
        // A spawn passes only when world.m_46791_() is not PEACEFUL and both Monster.m_219009_ and
        // Mob.m_217057_ accept the position.
        SpawnPlacements.m_21754_(CyleVelModEntities.MICHMACHMUSH.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
                    return world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random)
                            && Mob.m_217057_(entityType, world, reason, pos, random);
                });
    }

    public static AttributeSupplier.Builder createAttributes() {
        // These four attribute values are independent of the hard-coded ranges (10, 5, 12.5, 13)
        // and the damage of 5 used by the state machine.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.21)
                .m_22268_(Attributes.f_22276_, 15)
                .m_22268_(Attributes.f_22281_, 7)
                .m_22268_(Attributes.f_22277_, 16);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        // The same 0.6 by 0.8 size is returned for every pose, buried ones included.
        return EntityDimensions.m_20395_(0.6f, 0.8f);
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    // --- STATE MACHINE ---
    private enum State {
        /**
         * Above ground: wanders, looks for and walks to a burrow, and switches to ATTACK on a
         * target under 10.
         */
        SEARCH,
        /**
         * Held 2.5 below the burrow surface until the detector comes within 10.
         */
        BURROWED,
        /**
         * Held 1.0 below the surface; it emerges on a target under 5 and drops back to BURROWED
         * when the detector is beyond 12.5.
         */
        PEEPING,
        /**
         * Chases, hits and shoots; it returns to SEARCH beyond 13 or when no target is found.
         */
        ATTACK
    }

    private State state = State.SEARCH;
    /**
     * Set by the SEARCH branch on arrival or by loading, and cleared by fullyEmerge or a failed
     * check; save writes burrow data only while it is set.
     */
    private BlockPos burrowPos;
    /**
     * Y of the top of the burrow block; -1 means no burrow.
     */
    private double burrowSurfaceY = -1.0;
    /**
     * Reset to 0 on entering PEEPING, so the ticks % 8 particle rhythm counts from that moment.
     */
    private int ticks = 0;
    private int shootCooldown = 0;
    private int wanderCooldown = 0;

    public final AnimationState animationState1 = new AnimationState();

    /**
     * A spot chosen by findBurrowCandidate that the mob is still walking to; null while nothing is
     * pending.
     */
    private BlockPos pendingBurrowPos = null;
    private double pendingBurrowY = -1.0;
    /**
     * Calls left to reach the pending spot, or -1 when none is pending.
     */
    private int burrowSearchTimer = -1;

    /* =========================
       AI TICK
       ========================= */

    @Override
    public void m_8119_() {
        super.m_8119_();

        if (!m_9236_().f_46443_ && m_21527_())
            m_20254_(8);
        ticks++;
        updateAnimations();

        // The target drives chasing and emerging, while the detector alone wakes a buried mob, so
        // the two can be different entities.
        LivingEntity target = getTargetInternal();
        LivingEntity detector = getDetector();

        // 999 stands for "none" and exceeds every "closer than" threshold below, but a missing
        // detector does exceed the 12.5 peeping exit.
        double dist = target != null ? m_20270_(target) : 999;
        double detect = detector != null ? m_20270_(detector) : 999;

        /* ---------- VALIDATE ---------- */

        if ((state == State.BURROWED || state == State.PEEPING) && !isBurrowValid()) {
            state = State.SEARCH;
            burrowPos = null;
            resetPhysics();
            return;
        }

        switch (state) {

            case SEARCH -> {
                // wander occasionally
                if (pendingBurrowPos == null && m_21573_().m_26571_() && wanderCooldown-- <= 0) {
                    wanderCooldown = 60;
                    wander();
                }

                // 2% search for burrow
                if (pendingBurrowPos == null && burrowPos == null && f_19796_.m_188503_(50) == 0) {
                    // A null result leaves nothing pending, so the next attempt needs another
                    // 1-in-50 roll.
                    BlockPos found = findBurrowCandidate();
                    if (found != null) {
                        pendingBurrowPos = found;
                        // The found position is the soft ground block itself, so burrowSurfaceY is
                        // its top, one above its Y. With ground at y=64, the mob sits at 62.5
                        // while burrowed, 64.0 while peeping and 65.2 after emerging.
                        pendingBurrowY = found.m_123342_() + 1;
                        // The mob gets 200 calls to reach the spot before it gives up.
                        burrowSearchTimer = 200;
                    }
                }

                // path to pending burrow
                if (pendingBurrowPos != null) {
                    // Counts down on every call while pending, whether or not the path makes
                    // progress.
                    burrowSearchTimer--;

                    // Re-issued each call toward the centre of the air block above the ground
                    // block, at speed factor 1.1.
                    m_21573_().m_26519_(
                            pendingBurrowPos.m_123341_() + 0.5,
                            pendingBurrowPos.m_123342_() + 1,
                            pendingBurrowPos.m_123343_() + 0.5,
                            1.1);

                    // On arrival the pending data becomes the burrow, and the early return skips
                    // the ATTACK check for this call.
                    if (m_20183_().m_123314_(pendingBurrowPos, 1.5)) {
                        burrowPos = pendingBurrowPos;
                        burrowSurfaceY = pendingBurrowY;
                        enterBurrow();
                        pendingBurrowPos = null;
                        return;
                    }

                    // Dropping the spot on timeout lets the 1-in-50 search run again.
                    if (burrowSearchTimer <= 0) {
                        pendingBurrowPos = null;
                        burrowSearchTimer = -1;
                    }
                }

                // This is the only way from SEARCH to ATTACK; a pending spot stays pending and is
                // resumed when the mob returns to SEARCH.
                if (target != null && dist < 10)
                    state = State.ATTACK;
            }

            case BURROWED -> {
                // isStillBuried is stricter than the validation above: it also needs the two
                // blocks beneath the burrow to be soft.
                if (!isStillBuried()) {
                    fullyEmerge();
                    state = State.SEARCH;
                    burrowPos = null;
                    return;
                }

                applyBuriedPhysics();

                // HARD LOCK on burrow position (NO DRIFT)
                m_6034_(
                        burrowPos.m_123341_() + 0.5,
                        burrowSurfaceY - 2.5,
                        burrowPos.m_123343_() + 0.5);
                // Motion is cleared again after the reposition so no leftover velocity carries it
                // off the locked spot.
                m_20334_(0, 0, 0);

                if (detect < 10) {
                    state = State.PEEPING;
                    // The counter restarts, and because it is incremented before the switch, the
                    // first peeping particles appear on the eighth call after this one.
                    ticks = 0;
                }
            }

            case PEEPING -> {
                // applyBuriedPhysics puts the mob 2.5 below the surface, and the next line
                // overrides that to 1.0 below, so peeping sits 1.5 higher than burrowed.
                applyBuriedPhysics();

                // constant depth for peeping
                m_6034_(m_20185_(), burrowSurfaceY - 1.0, m_20189_());

                if (ticks % 8 == 0)
                    spawnParticles();

                // Checked before the detector exit, so a close target wins over the detector
                // leaving.
                if (target != null && dist < 5) {
                    fullyEmerge();
                    state = State.ATTACK;
                }

                // Entering needs a detector under 10 and leaving needs one beyond 12.5, so a
                // detector between the two keeps the mob peeping.
                if (detect > 12.5)
                    state = State.BURROWED;
            }

            case ATTACK -> {
                // Undoes the buried flags on every call in this state, whatever path led into it.
                resetPhysics();

                if (target == null) {
                    state = State.SEARCH;
                    return;
                }

                m_21573_().m_5624_(target, 1.35);

                // A direct hit of 5 on every call while closer than 2.5, with no cooldown of its
                // own.
                if (dist < 2.5)
                    target.m_6469_(
                            m_269291_().m_269333_(this),
                            5);

                // The counter is checked before the decrement, so after the reset to 25 a shot
                // fires once per 26 calls; it fires at once when the counter is already 0 or
                // below.
                if (shootCooldown-- <= 0) {
                    shootVomit(target);
                    shootCooldown = 25;
                }

                // The exit beyond 13 is wider than the entry under 10, so a target hovering near
                // 10 does not make the mob flip between states.
                if (dist > 13)
                    state = State.SEARCH;
            }
        }
    }

    /* =========================
       SAVE / LOAD
       ========================= */

    // A burrowed or peeping mob keeps its burrow and state across an unload, so its saved
    // no-gravity keeps matching where it sits.
    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        if (burrowPos != null) {
            // State is stored by enum name, so renaming a State constant changes what loading
            // accepts.
            tag.m_128359_("BurrowState", state.name());
            tag.m_128405_("BurrowX", burrowPos.m_123341_());
            tag.m_128405_("BurrowY", burrowPos.m_123342_());
            tag.m_128405_("BurrowZ", burrowPos.m_123343_());
            tag.m_128347_("BurrowSurfaceY", burrowSurfaceY);
        }
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // BurrowState marks that burrow data was saved; without it the defaults of SEARCH and no
        // burrow remain.
        if (tag.m_128441_("BurrowState")) {
            burrowPos = new BlockPos(tag.m_128451_("BurrowX"), tag.m_128451_("BurrowY"), tag.m_128451_("BurrowZ"));
            burrowSurfaceY = tag.m_128459_("BurrowSurfaceY");
            // State.valueOf throws IllegalArgumentException for a name that no State constant has.
            state = State.valueOf(tag.m_128461_("BurrowState"));
        }
    }

    /* =========================
       BURROW LOGIC
       ========================= */

    private BlockPos findBurrowCandidate() {
        // Scans a 41 by 41 grid of columns centred on the mob, at the mob's own Y only, so only
        // ground one block below that level can qualify; that is 1681 positions per search.
        BlockPos base = m_20183_();
        List<BlockPos> validSpots = new ArrayList<>();

        for (int x = -20; x <= 20; x++) {
            for (int z = -20; z <= 20; z++) {
                BlockPos surface = base.m_7918_(x, 0, z);
                BlockPos ground = surface.m_7495_();

                if (!isSoftBurrowBlock(ground))
                    continue;

                // must have space above
                if (!m_9236_().m_8055_(surface).m_60795_())
                    continue;

                if (!m_9236_().m_8055_(surface.m_7494_()).m_60795_())
                    continue;

                // With the two checks above, three air blocks above the ground block are required.
                if (!m_9236_().m_8055_(surface.m_6630_(2)).m_60795_())
                    continue;

                // allow at most one exposed side
                int airSides = 0;
                if (m_9236_().m_8055_(ground.m_122012_()).m_60795_())
                    airSides++;
                if (m_9236_().m_8055_(ground.m_122019_()).m_60795_())
                    airSides++;
                if (m_9236_().m_8055_(ground.m_122029_()).m_60795_())
                    airSides++;
                if (m_9236_().m_8055_(ground.m_122024_()).m_60795_())
                    airSides++;

                if (airSides > 1)
                    continue;

                // The ground block itself is stored, which is why the caller adds 1 to get the
                // surface Y.
                validSpots.add(ground);
            }
        }

        // nothing suitable
        if (validSpots.isEmpty())
            return null;

        // 35% chance not to burrow at all
        if (f_19796_.m_188501_() > 0.65f)
            return null;

        // sort by distance (nearest first)
        validSpots.sort((a, b) -> {
            // Distances run to each block's integer coordinates; the sort runs only after the 35%
            // refusal, so a refused search skips it.
            double da = m_20275_(a.m_123341_(), a.m_123342_(), a.m_123343_());
            double db = m_20275_(b.m_123341_(), b.m_123342_(), b.m_123343_());
            return Double.compare(da, db);
        });

        // 70% pick from nearest 5
        if (f_19796_.m_188501_() < 0.7f) {
            // With fewer than 5 spots the pick is among all of them, e.g. 3 spots give an index
            // from 0 to 2.
            int max = Math.min(5, validSpots.size());
            return validSpots.get(f_19796_.m_188503_(max));
        }

        // otherwise pick random
        return validSpots.get(f_19796_.m_188503_(validSpots.size()));
    }

    private boolean isSoftBurrowBlock(BlockPos pos) {
        // A block counts as soft if it carries any of three block tags; this one test decides
        // candidates, valid burrows and still-buried checks.
        return m_9236_().m_8055_(pos).m_204336_(BlockTags.f_144274_)
                || m_9236_().m_8055_(pos).m_204336_(BlockTags.f_13029_)
                || m_9236_().m_8055_(pos).m_204336_(BlockTags.f_13061_);
    }

    /**
     * Sets position and state only; the buried flags are applied on the next call by the BURROWED
     * branch.
     */
    private void enterBurrow() {
        // sink below the surface
        m_6034_(
                burrowPos.m_123341_() + 0.5,
                burrowSurfaceY - 2.5,
                burrowPos.m_123343_() + 0.5);

        m_20334_(0, 0, 0);
        f_19789_ = 0;

        state = State.BURROWED;
        spawnParticles();
    }

    private void fullyEmerge() {
        resetPhysics();
        // Keeps the current X/Z and lifts to 0.2 above the surface; this reads burrowSurfaceY
        // before it is reset to -1 below.
        m_6034_(m_20185_(), burrowSurfaceY + 0.2, m_20189_());
        m_20334_(0, 0, 0);
        f_19789_ = 0;

        burrowPos = null;
        burrowSurfaceY = -1;

        spawnParticles();
    }

    private boolean isBurrowValid() {
        // Checks only the burrow block itself, unlike isStillBuried.
        return burrowPos != null && isSoftBurrowBlock(burrowPos);
    }

    private boolean isStillBuried() {
        if (burrowPos == null)
            return false;
        BlockPos center = burrowPos;

        return isSoftBurrowBlock(center)
                && isSoftBurrowBlock(center.m_7495_())
                && isSoftBurrowBlock(center.m_6625_(2));
    }

    /* =========================
       MOVEMENT
       ========================= */

    private void wander() {
        // Ten tries, each within 8 blocks of the current X/Z. The first candidate with air at the
        // mob's height gets the path. If none has, no path is set this round.
        for (int i = 0; i < 10; i++) {
            double x = m_20185_() + (f_19796_.m_188500_() - 0.5) * 16;
            double z = m_20189_() + (f_19796_.m_188500_() - 0.5) * 16;

            BlockPos pos = BlockPos.m_274561_(x, m_20186_(), z);
            if (m_9236_().m_8055_(pos).m_60795_()) {
                m_21573_().m_26519_(x, m_20186_(), z, 1.0);
                return;
            }
        }
    }

    /* =========================
       DETECTION
       ========================= */

    private LivingEntity getTargetInternal() {
        // The search box is the bounding box grown by 12; it excludes this mob, every
        // MichmachmushEntity and players for whom m_5833_ or m_7500_ is true.
        List<LivingEntity> list = m_9236_().m_6443_(
                LivingEntity.class,
                m_20191_().m_82400_(12),
                e -> e != this &&
                        !(e instanceof MichmachmushEntity) &&
                        !(e instanceof Player p && (p.m_5833_() || p.m_7500_())));

        LivingEntity best = null;
        double bestDist = 999;

        // Linear scan for the smallest m_20270_ value; ties keep the earlier entity in the list.
        for (LivingEntity e : list) {
            double dist = m_20270_(e);
            if (dist < bestDist) {
                bestDist = dist;
                best = e;
            }
        }
        return best;
    }

    private LivingEntity getDetector() {
        return m_9236_().m_45930_(this, 12);
    }

    /* =========================
       FX / ATTACK
       ========================= */

    private void spawnParticles() {
        // Only a ServerLevel spawns particles; otherwise the method does nothing.
        if (!(m_9236_() instanceof ServerLevel level))
            return;

        // The particle uses the block state at the mob's own position.
        BlockState block = level.m_8055_(m_20183_());

        for (int i = 0; i < 5; i++) {
            // a count of 0 makes the offsets act as the particle's velocity
            level.m_8767_(
                    new BlockParticleOption(ParticleTypes.f_123794_, block),
                    m_20185_() + f_19796_.m_188500_() - 0.5,
                    m_20186_() + 0.5,
                    m_20189_() + f_19796_.m_188500_() - 0.5,
                    0, 0, 0.1, 0, 1.0);
        }
    }

    private void shootVomit(LivingEntity target) {
        if (m_9236_().f_46443_)
            return;

        // Spawns at 1.9 above the mob's Y, and the aim vector subtracts the same 1.9, so the aim
        // runs from the spawn point to target.m_20188_().
        DemonvomitEntity e = new DemonvomitEntity(
                CyleVelModEntities.DEMONVOMIT.get(),
                m_9236_());
        e.m_6034_(
                m_20185_(),
                m_20186_() + 1.9,
                m_20189_());
        e.m_6686_(
                target.m_20185_() - m_20185_(),
                (target.m_20188_() - (m_20186_() + 1.9)),
                target.m_20189_() - m_20189_(),
                1.35f, 4.5f);

        m_9236_().m_7967_(e);
    }

    /* =========================
       PHYSICS
       ========================= */

    private void resetPhysics() {
        // Reverses only the two flags set in applyBuriedPhysics; position and motion are left
        // alone.
        m_20242_(false);
        f_19794_ = false;
    }

    private void applyBuriedPhysics() {
        m_20242_(true);
        f_19794_ = true;

        // Stops navigation, zeroes motion, snaps to burrow depth when a burrow exists, and clears
        // the target via m_6710_(null); a caller that wants another depth sets it afterwards, as
        // PEEPING does.
        m_21573_().m_26573_();
        m_20334_(0, 0, 0);
        f_19789_ = 0;

        if (burrowPos != null) {
            m_6034_(
                    burrowPos.m_123341_() + 0.5,
                    burrowSurfaceY - 2.5,
                    burrowPos.m_123343_() + 0.5);
        }

        this.m_6710_(null);
    }

    /* =========================
       ANIMATION
       ========================= */

    private void updateAnimations() {
        // Animation changes are made only when f_46443_ is true.
        if (!m_9236_().f_46443_)
            return;

        if (state == State.BURROWED || state == State.PEEPING) {
            animationState1.m_216973_();
        } else {
            animationState1.m_216982_(f_19797_);
        }
    }

    @Override
    protected SoundEvent m_7515_() {
        return CyleVelModSounds.MICHMACHMUSH.get();
    }
}
