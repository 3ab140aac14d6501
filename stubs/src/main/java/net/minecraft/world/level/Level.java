// Stand-in for the host class net.minecraft.world.level.Level: blocks by position (air elsewhere), the entities in it, and an explosion that obeys ExplosionEvent.Detonate.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.ExplosionEvent;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources();
	private final RecipeManager recipes = new RecipeManager();
	private final RegistryAccess registryAccess = new RegistryAccess() {
	};
	/** Host side: the particles added on this level, as "id x y z". */
	public final List<String> particles = new ArrayList<>();

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public boolean m_7232_(int chunkX, int chunkZ) {
		return true;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos.immutable(), state);
		return true;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public List<Entity> getAllEntities() {
		return entities;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.isRemoved() && e.m_20191_().m_82381_(area) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	public Player m_46003_(java.util.UUID uuid) {
		for (Entity e : entities)
			if (e instanceof Player p && p.m_20148_().equals(uuid))
				return p;
		return null;
	}

	/** Removes the block, dropping what it drops as item entities when asked. */
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop)
			for (ItemStack stack : state.m_60734_().getDrops(state))
				m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public RecipeManager m_7465_() {
		return recipes;
	}

	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particle + " " + x + " " + y + " " + z);
	}

	/** Sounds are not simulated. */
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	/** Destroys the non-air blocks within the radius (as the Detonate listeners leave them) and hurts the entities within twice the radius. */
	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		List<BlockPos> affected = new ArrayList<>();
		int r = (int) Math.ceil(radius);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
					if (dx * dx + dy * dy + dz * dz <= radius * radius && !m_8055_(pos).m_60795_())
						affected.add(pos);
				}
		MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(this, affected));
		if (interaction != ExplosionInteraction.NONE)
			for (BlockPos pos : affected)
				m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		double reach = radius * 2;
		for (Entity e : m_45976_(Entity.class, new AABB(x, y, z, x, y, z).m_82400_(reach))) {
			double d = Math.sqrt(e.m_20275_(x, y, z)) / reach;
			if (d <= 1 && e != source)
				e.m_6469_(damageSources.explosion(), (float) ((1 - d) * (1 - d) * 7 * reach + 1));
		}
	}
}
