// Stand-in for the host class net.minecraft.world.level.Level: blocks by position (air elsewhere), the entities in it, and an explosion that obeys ExplosionEvent.Detonate.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.ExplosionEvent;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private long gameTime;
	private Difficulty difficulty = Difficulty.NORMAL;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources();
	private final RecipeManager recipes = new RecipeManager();
	private final RegistryAccess registryAccess = new RegistryAccess() {
	};
	/** Host side: the particles added on this level, as "id x y z". */
	public final List<String> particles = new ArrayList<>();
	/** Host side: the sounds played on this level, as "id x y z". */
	public final List<String> sounds = new ArrayList<>();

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

	/** Host side: block ticks due at a game time. */
	protected final List<Object[]> scheduledTicks = new ArrayList<>();

	public void m_186460_(BlockPos pos, net.minecraft.world.level.block.Block block, int delay) {
		scheduledTicks.add(new Object[] {pos.immutable(), block, gameTime + delay});
	}

	/** Plain light: daylight 15 under open sky, 0 under any non-air block above. */
	public int m_45524_(BlockPos pos, int amount) {
		// Any block above darkens fully and block light is ignored; vanilla passes sky light
		// through transparent blocks.
		for (BlockPos at : blocks.keySet())
			if (at.m_123341_() == pos.m_123341_() && at.m_123343_() == pos.m_123343_() && at.m_123342_() > pos.m_123342_())
				return 0;
		return 15 - amount;
	}

	/** The nearest player within the distance (any distance when negative). */
	public Player m_45930_(Entity entity, double distance) {
		Player best = null;
		// Unlike vanilla, spectators count and the entity itself is never chosen.
		for (Entity e : entities)
			if (e instanceof Player p && p != entity && !p.isRemoved() && (distance < 0 || p.m_20280_(entity) < distance * distance) && (best == null || p.m_20280_(entity) < best.m_20280_(entity)))
				best = p;
		return best;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	public long m_46467_() {
		return gameTime;
	}

	public long getGameTime() {
		return gameTime;
	}

	/** Host side: one tick of level time. */
	public void advanceTime() {
		gameTime++;
	}

	/** Host side: the game time as the world was saved, or as the server tells the client. */
	public void setGameTime(long time) {
		gameTime = time;
	}

	public boolean isClientSide() {
		return f_46443_;
	}

	public BlockState getBlockState(BlockPos pos) {
		return m_8055_(pos);
	}

	public boolean addFreshEntity(Entity entity) {
		return m_7967_(entity);
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area) {
		return m_45976_(type, area);
	}

	/** The entities other than the given one inside the box that match. */
	public List<Entity> getEntities(Entity except, AABB area, Predicate<? super Entity> filter) {
		return m_6443_(Entity.class, area, e -> e != except && filter.test(e));
	}

	/** The first non-air block along the line, or a miss at its end. */
	public BlockHitResult clip(ClipContext context) {
		Vec3 from = context.from, to = context.to;
		double len = Math.sqrt(to.distanceToSqr(from.f_82479_, from.f_82480_, from.f_82481_));
		// A 10-block line takes 40 steps, a sample each quarter block, and any non-air block there
		// is a hit facing UP; vanilla walks every voxel against block shapes and reports the face
		// struck.
		int steps = Math.max(1, (int) Math.ceil(len * 4));
		for (int i = 0; i <= steps; i++) {
			double t = (double) i / steps;
			Vec3 at = new Vec3(from.f_82479_ + (to.f_82479_ - from.f_82479_) * t, from.f_82480_ + (to.f_82480_ - from.f_82480_) * t, from.f_82481_ + (to.f_82481_ - from.f_82481_) * t);
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (!m_8055_(pos).m_60795_())
				return new BlockHitResult(at, Direction.UP, pos, false);
		}
		return BlockHitResult.miss(to, Direction.UP, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		m_254849_(source, x, y, z, radius, interaction);
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(player, pos, sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_6263_(null, x, y, z, sound, source, volume, pitch);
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
		BlockState old = m_8055_(pos);
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos.immutable(), state);
		if (old.m_60734_() != state.m_60734_()) {
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock eb)
				blockEntities.put(pos.immutable(), eb.m_142194_(pos.immutable(), state));
		}
		if (old != state && !state.m_60795_())
			state.m_60734_().m_6807_(state, this, pos.immutable(), old, false);
		// True even when nothing changed, and flags are ignored; vanilla returns false for an
		// unchanged state.
		return true;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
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
		// Air replaces even a waterlogged block, and no break effect plays, unlike vanilla.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public RecipeManager m_7465_() {
		return recipes;
	}

	@Override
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

	/** Each sound played is recorded as "id x y z"; it is not simulated. */
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound.getLocation() + " " + x + " " + y + " " + z);
	}

	/** Destroys the non-air blocks within the radius (as the Detonate listeners leave them) and hurts the entities within twice the radius. */
	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		List<BlockPos> affected = new ArrayList<>();
		// Radius 2.5 gives r = 3, and a block at offset 2,1,1 (6 ≤ 6.25) goes while one at 2,2,0
		// (8) stays; block resistance is ignored, unlike vanilla.
		int r = (int) Math.ceil(radius);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
					if (dx * dx + dy * dy + dz * dz <= radius * radius && !m_8055_(pos).m_60795_())
						affected.add(pos);
				}
		MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(this, affected));
		// Vanilla's MOB obeys mobGriefing and broken blocks may drop; here all but NONE destroy
		// without drops.
		if (interaction != ExplosionInteraction.NONE)
			for (BlockPos pos : affected)
				m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		double reach = radius * 2;
		for (Entity e : m_45976_(Entity.class, new AABB(x, y, z, x, y, z).m_82400_(reach))) {
			// Radius 2, entity 2 away: d = 0.5, damage 0.25 × 7 × 4 + 1 = 8; vanilla also weighs
			// exposure and knocks back.
			double d = Math.sqrt(e.m_20275_(x, y, z)) / reach;
			if (d <= 1 && e != source)
				e.m_6469_(damageSources.explosion(), (float) ((1 - d) * (1 - d) * 7 * reach + 1));
		}
	}
}
