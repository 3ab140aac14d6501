// Stand-in for the host class net.minecraft.world.entity.EntityType: a factory with an id and a size; the vanilla types the mod names are plain mobs.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every vanilla type here gets the same single melee-attack goal, unlike the game, where passive
 * mobs such as cows and sheep have no attack goal at all.
 */
public class EntityType<T extends Entity> {
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	private final EntityFactory<T> factory;
	final float width, height;
	boolean fireImmune;

	/**
	 * The category argument is dropped and never stored, unlike the game's EntityType, which keeps
	 * it and reports it for each type.
	 */
	public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	public static final EntityType<Mob> f_20549_ = vanilla("bat", MobCategory.AMBIENT, 0.5f, 0.9f);
	public static final EntityType<Mob> f_20550_ = vanilla("bee", MobCategory.CREATURE, 0.7f, 0.6f);
	public static final EntityType<Mob> f_20553_ = tamable("cat", 0.6f, 0.7f);
	public static final EntityType<Mob> f_20555_ = vanilla("chicken", MobCategory.CREATURE, 0.4f, 0.7f);
	public static final EntityType<Mob> f_20556_ = vanilla("cod", MobCategory.WATER_AMBIENT, 0.5f, 0.3f);
	public static final EntityType<Mob> f_20557_ = vanilla("cow", MobCategory.CREATURE, 0.9f, 1.4f);
	public static final EntityType<Mob> f_20452_ = vanilla("fox", MobCategory.CREATURE, 0.6f, 0.7f);
	public static final EntityType<Mob> f_217012_ = vanilla("frog", MobCategory.CREATURE, 0.5f, 0.5f);
	public static final EntityType<Mob> f_20460_ = vanilla("iron_golem", MobCategory.MISC, 1.4f, 2.7f);
	public static final EntityType<Mob> f_20510_ = vanilla("pig", MobCategory.CREATURE, 0.9f, 0.9f);
	public static final EntityType<Mob> f_20517_ = vanilla("rabbit", MobCategory.CREATURE, 0.4f, 0.5f);
	public static final EntityType<Mob> f_20519_ = vanilla("salmon", MobCategory.WATER_AMBIENT, 0.7f, 0.4f);
	public static final EntityType<Mob> f_20520_ = vanilla("sheep", MobCategory.CREATURE, 0.9f, 1.3f);
	public static final EntityType<Mob> f_20526_ = vanilla("slime", MobCategory.MONSTER, 2.04f, 2.04f);
	public static final EntityType<Mob> f_20489_ = vanilla("tropical_fish", MobCategory.WATER_AMBIENT, 0.5f, 0.4f);
	public static final EntityType<Mob> f_20492_ = vanilla("villager", MobCategory.MISC, 0.6f, 1.95f);
	public static final EntityType<Mob> f_20499_ = tamable("wolf", 0.6f, 0.85f);
	public static final EntityType<LightningBolt> f_20465_ = register("lightning_bolt", new EntityType<>(LightningBolt::new, MobCategory.MISC, 0, 0));

	static {
		vanilla("zombie", MobCategory.MONSTER, 0.6f, 1.95f);
		vanilla("skeleton", MobCategory.MONSTER, 0.6f, 1.99f);
		vanilla("creeper", MobCategory.MONSTER, 0.6f, 1.7f);
		vanilla("spider", MobCategory.MONSTER, 1.4f, 0.9f);
		vanilla("cave_spider", MobCategory.MONSTER, 0.7f, 0.5f);
		vanilla("enderman", MobCategory.MONSTER, 0.6f, 2.9f);
		vanilla("witch", MobCategory.MONSTER, 0.6f, 1.95f);
		vanilla("blaze", MobCategory.MONSTER, 0.6f, 1.8f);
		vanilla("magma_cube", MobCategory.MONSTER, 2.04f, 2.04f);
		vanilla("wither", MobCategory.MONSTER, 0.9f, 3.5f);
		vanilla("horse", MobCategory.CREATURE, 1.4f, 1.6f);
		vanilla("donkey", MobCategory.CREATURE, 1.4f, 1.5f);
		vanilla("mule", MobCategory.CREATURE, 1.4f, 1.6f);
		vanilla("llama", MobCategory.CREATURE, 0.9f, 1.87f);
		vanilla("goat", MobCategory.CREATURE, 0.9f, 1.3f);
		vanilla("turtle", MobCategory.CREATURE, 1.2f, 0.4f);
		vanilla("axolotl", MobCategory.AXOLOTLS, 0.75f, 0.42f);
		vanilla("parrot", MobCategory.CREATURE, 0.5f, 0.9f);
	}

	private static <T extends Entity> EntityType<T> register(String id, EntityType<T> type) {
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), type);
		return type;
	}

	private static EntityType<Mob> vanilla(String id, MobCategory category, float width, float height) {
		EntityType<Mob> type = new EntityType<>(VanillaMob::new, category, width, height);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), type);
		return type;
	}

	private static EntityType<Mob> tamable(String id, float width, float height) {
		return register(id, new EntityType<>(VanillaTamable::new, MobCategory.CREATURE, width, height));
	}

	/** Host side: a vanilla tamable creature (wolf, cat) that bites what it targets. */
	static class VanillaTamable extends TamableAnimal {
		@SuppressWarnings("unchecked")
		VanillaTamable(EntityType<Mob> type, Level level) {
			super((EntityType<? extends TamableAnimal>) (EntityType<?>) type, level);
		}

		@Override
		protected void m_8099_() {
			f_21345_.m_25352_(1, new net.minecraft.world.entity.ai.goal.MeleeAttackGoal(this, 1.2, true));
		}
	}

	/** Host side: a vanilla creature whose only behaviour is to hit what it targets (nothing targets passive ones but pets). */
	static class VanillaMob extends PathfinderMob {
		@SuppressWarnings("unchecked")
		VanillaMob(EntityType<Mob> type, Level level) {
			super((EntityType<? extends PathfinderMob>) (EntityType<?>) type, level);
		}

		@Override
		protected void m_8099_() {
			f_21345_.m_25352_(1, new net.minecraft.world.entity.ai.goal.MeleeAttackGoal(this, 1.2, true));
		}
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() {
			fireImmune = true;
			return this;
		}

		/** Forge's network settings: tracking and updates are not simulated. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/**
		 * The client factory is discarded, whereas Forge uses it to build the entity on the client
		 * from a spawn packet.
		 */
		public Builder<T> setCustomClientFactory(java.util.function.BiFunction<net.minecraftforge.network.PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			EntityType<T> type = new EntityType<>(factory, category, width, height);
			type.fireImmune = fireImmune;
			return type;
		}
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	/** Creates the entity at the block, lets FinalizeSpawn cancel a mob, then adds it; null when cancelled. */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		T entity = m_20615_(level);
		// The yaw is always 0 here, whereas the game gives a freshly spawned entity a random yaw.
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
		if (entity instanceof Mob mob) {
			// Only the Forge event is posted; the mob's own finalize-spawn hook, which the game
			// also calls at this point, is never run.
			MobSpawnEvent.FinalizeSpawn event = new MobSpawnEvent.FinalizeSpawn(mob, level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), spawnType);
			MinecraftForge.EVENT_BUS.post(event);
			if (event.isSpawnCancelled())
				return null;
		}
		level.m_7967_(entity);
		return entity;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}
}
