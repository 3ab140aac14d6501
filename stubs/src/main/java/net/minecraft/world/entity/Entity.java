// Stand-in for the host class net.minecraft.world.entity.Entity: id, UUID, position, rotation, level and Forge's persistent data.
package net.minecraft.world.entity;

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
import net.minecraft.world.damagesource.DamageSource;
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
	private boolean invisible, invulnerable, silent;
	private Vec3 deltaMovement = Vec3.f_82478_;
	public boolean f_19794_;
	public float f_19789_;
	public int f_19797_;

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

	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	public boolean isInvisible() {
		return invisible;
	}

	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean isInvulnerable() {
		return invulnerable;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean isSilent() {
		return silent;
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
		return customName != null ? customName : Component.m_237115_("entity.unknown");
	}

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
	}

	public void m_8119_() {
		f_19797_++;
	}

	/** Host side: what is saved with the entity (position, rotation, Forge's persistent data). */
	public CompoundTag saveWithoutId(CompoundTag tag) {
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
