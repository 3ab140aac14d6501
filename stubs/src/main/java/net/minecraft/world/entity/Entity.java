// Stand-in for the host class net.minecraft.world.entity.Entity: id, UUID, position, rotation, level and Forge's persistent data.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.CommandSource;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Nameable;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity implements Nameable, CommandSource {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final EntityType<?> type;
	private final int id = NEXT_ID.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private CompoundTag persistentData = new CompoundTag();
	private Component customName;
	private boolean removed;
	private boolean invulnerable;
	private Vec3 deltaMovement = Vec3.f_82478_;
	public boolean f_19794_;
	public float f_19789_;
	public boolean f_19812_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	/**
	 * onGround starts true here; in the game it starts false.
	 */
	private boolean onGround = true, noGravity, shiftKeyDown;
	private int remainingFireTicks;
	private float maxUpStep = 0.6f;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	public int f_19797_, tickCount;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public Level m_9236_() {
		return level;
	}

	public Level m_20193_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public MinecraftServer m_20194_() {
		return level == null ? null : level.m_7654_();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6027_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public float getBbWidth() {
		return type == null ? 0.6f : type.width;
	}

	public float getBbHeight() {
		return type == null ? 1.8f : type.height;
	}

	public AABB m_20191_() {
		double w = getBbWidth() / 2;
		return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
	}

	public int m_146903_() {
		return m_20183_().m_123341_();
	}

	public int m_146904_() {
		return m_20183_().m_123342_();
	}

	public int m_146907_() {
		return m_20183_().m_123343_();
	}

	/**
	 * Ignored here; the game sets the invisible flag on the entity.
	 */
	public void m_6842_(boolean invisible) {
	}

	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean isInvulnerable() {
		return invulnerable;
	}

	/** Sounds are not simulated. */
	public void m_20225_(boolean silent) {
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20334_(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return new ClientboundAddEntityPacket(id);
	}

	/** Forge capabilities are not simulated. */
	public void reviveCaps() {
	}

	public void invalidateCaps() {
	}

	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public EntityDimensions m_6972_(Pose pose) {
		return EntityDimensions.m_20395_(getBbWidth(), getBbHeight());
	}

	public float getEyeHeight() {
		return getBbHeight() * 0.85f;
	}

	public double m_20188_() {
		return y + getEyeHeight();
	}

	/**
	 * partialTicks is ignored; the game blends the previous and current position by it.
	 */
	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, m_20188_(), z);
	}

	/** The unit vector of the view from yaw and pitch, as the game computes it. */
	public Vec3 m_20154_() {
		float f = xRot * ((float) Math.PI / 180f), g = -yRot * ((float) Math.PI / 180f);
		float h = (float) Math.cos(g), i = (float) Math.sin(g), j = (float) Math.cos(f), k = (float) Math.sin(f);
		return new Vec3(i * j, -k, h * j);
	}

	public double m_20280_(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	public double m_20238_(Vec3 pos) {
		return m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20280_(other));
	}

	public float m_20205_() {
		return getBbWidth();
	}

	public boolean m_6072_() {
		return true;
	}

	public boolean m_5825_() {
		return type != null && type.fireImmune;
	}

	public boolean m_6128_() {
		return false;
	}

	public boolean m_6094_() {
		return false;
	}

	/**
	 * Reads only the block at the entity's position; the game answers from fluid contact it tracks
	 * each tick.
	 */
	public boolean m_20069_() {
		return level.m_8055_(m_20183_()).m_60713_(Blocks.f_49990_);
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean down) {
		shiftKeyDown = down;
	}

	public boolean m_5833_() {
		return false;
	}

	/**
	 * Fixed false here; the game reads the entity's sprinting flag.
	 */
	public boolean m_20142_() {
		return false;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	/** addAdditionalSaveData and readAdditionalSaveData: the stand-in saves no entity but players, so nothing calls these. */
	public void m_7380_(net.minecraft.nbt.CompoundTag tag) {
	}

	public void m_7378_(net.minecraft.nbt.CompoundTag tag) {
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public void m_20340_(boolean visible) {
	}

	public void m_5997_(double dx, double dy, double dz) {
		m_20334_(deltaMovement.f_82479_ + dx, deltaMovement.f_82480_ + dy, deltaMovement.f_82481_ + dz);
	}

	public void m_20254_(int seconds) {
		if (!m_5825_())
			remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	/** Sounds are not simulated. */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	public List<Entity> m_20197_() {
		return passengers;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public Entity getVehicle() {
		return vehicle;
	}

	public double m_6048_() {
		return getBbHeight() * 0.75;
	}

	/** Rides the other entity (leaving any vehicle first). */
	public boolean m_20329_(Entity other) {
		// Always succeeds here; the game returns false in some cases, such as when this entity
		// already rides that vehicle.
		stopRiding();
		vehicle = other;
		other.passengers.add(this);
		return true;
	}

	public void stopRiding() {
		if (vehicle != null)
			vehicle.passengers.remove(this);
		vehicle = null;
	}

	/** A player's box touches this entity (the player's tick calls it on the server). */
	public void m_6123_(net.minecraft.world.entity.player.Player player) {
	}

	/** Called by the level when a player starts or stops tracking this entity. */
	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	/** Fire burns down (1 damage a second unless fire immune); a passenger follows its vehicle. */
	public void m_6075_() {
		// Water never puts the fire out here, as it does in the game.
		if (remainingFireTicks > 0) {
			if (remainingFireTicks % 20 == 0 && !level.f_46443_)
				m_6469_(m_269291_().onFire(), 1);
			remainingFireTicks--;
		}
		if (vehicle != null)
			m_6034_(vehicle.x, vehicle.y + vehicle.m_6048_(), vehicle.z);
	}

	/** Plain entities take no damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public ChunkPos m_146902_() {
		return new ChunkPos(m_20183_());
	}

	public Component m_7755_() {
		if (customName != null)
			return customName;
		net.minecraft.resources.ResourceLocation id = type == null ? null : net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getKey(type);
		return Component.m_237115_(id == null ? "entity.unknown" : "entity." + id.m_135827_() + "." + id.m_135815_());
	}

	/**
	 * The plain name here; the game adds team formatting and a hover card to it.
	 */
	public Component m_5446_() {
		return m_7755_();
	}

	public void m_6593_(Component name) {
		customName = name;
	}

	public Component getCustomName() {
		return customName;
	}

	@Override
	public void m_213846_(Component message) {
	}

	public boolean m_20310_(int level) {
		return false;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
		stopRiding();
		for (Entity p : new ArrayList<>(passengers))
			p.stopRiding();
	}

	public void m_8119_() {
		m_6075_();
		tickCount = ++f_19797_;
	}

	/** Mojang names the ability procedures call. */
	public Level level() {
		return m_9236_();
	}

	public double getX() {
		return m_20185_();
	}

	public double getY() {
		return m_20186_();
	}

	public double getZ() {
		return m_20189_();
	}

	public double getEyeY() {
		return m_20188_();
	}

	public Vec3 getLookAngle() {
		return m_20154_();
	}

	/**
	 * partialTicks is ignored; the game blends the previous and current rotation by it.
	 */
	public Vec3 getViewVector(float partialTicks) {
		return m_20154_();
	}

	public Vec3 getEyePosition(float partialTicks) {
		return m_20299_(partialTicks);
	}

	public Vec3 position() {
		return m_20182_();
	}

	public AABB getBoundingBox() {
		return m_20191_();
	}

	public void setPos(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void setDeltaMovement(double x, double y, double z) {
		m_20334_(x, y, z);
	}

	public void setSilent(boolean silent) {
		m_20225_(silent);
	}

	public void setInvulnerable(boolean invulnerable) {
		m_20331_(invulnerable);
	}

	public DamageSources damageSources() {
		return m_269291_();
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	/** Pushing is not simulated. */
	protected void m_7324_(Entity other) {
	}

	@Override
	public String toString() {
		return m_7755_().getString() + "#" + id;
	}

	/** Host side: what is saved with the entity (position, rotation, Forge's persistent data). */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Coordinates go under X, Y, Z, Yaw and Pitch; the game saves lists named Pos and
		// Rotation, so these tags do not match its format.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128350_("Yaw", yRot);
		tag.m_128350_("Pitch", xRot);
		tag.m_128362_("UUID", uuid);
		tag.m_128365_("ForgeData", persistentData);
		return tag;
	}

	public void load(CompoundTag tag) {
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		yRot = tag.m_128457_("Yaw");
		xRot = tag.m_128457_("Pitch");
		if (tag.m_128403_("UUID"))
			uuid = tag.m_128342_("UUID");
		persistentData = tag.m_128469_("ForgeData");
	}
}
