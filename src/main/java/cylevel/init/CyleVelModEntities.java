/*
 * Declares the mod's nineteen entity types in a deferred entity-type registry under the
 * derals_abysmal_mod namespace, then hooks the living ones into mod-bus setup. Each static field
 * hands a preconfigured builder to register, which defers the build until Forge fills the
 * registry, so the fields hold handles rather than types. After registration, init runs each
 * living type's static init on the main thread and registerAttributes supplies their attribute
 * sets. Thirteen living types go through both handlers and the six MISC projectile types appear in
 * neither, so a new mob type needs a field plus a line in each handler.
 */
package cylevel.init;

import cylevel.entity.AbysmalbrainEntity;
import cylevel.entity.AbysmalenergychargeEntity;
import cylevel.entity.AbysmalfireEntity;
import cylevel.entity.AbysmalkumcubusEntity;
import cylevel.entity.AbysmalraygunchargeEntity;
import cylevel.entity.AbysmalskullEntity;
import cylevel.entity.BobomelonEntity;
import cylevel.entity.BugsbunnyEntity;
import cylevel.entity.DemongutsEntity;
import cylevel.entity.DemonvomitEntity;
import cylevel.entity.DivineabysmalfireprojectileEntity;
import cylevel.entity.GorerocketprojectileEntity;
import cylevel.entity.MichmachmushEntity;
import cylevel.entity.RaichartEntity;
import cylevel.entity.RocketwheelchairEntity;
import cylevel.entity.StirioncowEntity;
import cylevel.entity.TerrorabbitEntity;
import cylevel.entity.UnholyabismoEntity;
import cylevel.entity.WheelchairEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes to the mod event bus because FMLCommonSetupEvent and EntityAttributeCreationEvent are
 * posted there, not on the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CyleVelModEntities {
	/**
	 * Must stay declared above every entry field: static initializers run in source order, and
	 * each field below calls register, which dereferences REGISTRY, so moving it lower would leave
	 * it null during class initialization.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "derals_abysmal_mod");
	/**
	 * Both wheelchair types use tracking range 1 where most types use 64, so only players very
	 * close by track them. Update interval 3 sends updates every third tick, as for the other
	 * living types. setCustomClientFactory supplies the constructor the client uses when it spawns
	 * the entity from a server packet.
	 */
	public static final RegistryObject<EntityType<WheelchairEntity>> WHEELCHAIR = register("wheelchair",
			EntityType.Builder.<WheelchairEntity>m_20704_(WheelchairEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3).setCustomClientFactory(WheelchairEntity::new).m_20719_()

					.m_20699_(0.6f, 0.7f));
	public static final RegistryObject<EntityType<RocketwheelchairEntity>> ROCKETWHEELCHAIR = register("rocketwheelchair",
			EntityType.Builder.<RocketwheelchairEntity>m_20704_(RocketwheelchairEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3).setCustomClientFactory(RocketwheelchairEntity::new).m_20719_()

					.m_20699_(0.6f, 0.7f));
	public static final RegistryObject<EntityType<TerrorabbitEntity>> TERRORABBIT = register("terrorabbit",
			EntityType.Builder.<TerrorabbitEntity>m_20704_(TerrorabbitEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TerrorabbitEntity::new).m_20699_(1.3f, 1.9f));
	/**
	 * The types that call m_20719_ on their builder are the two wheelchairs, UNHOLYABISMO,
	 * ABYSMALBRAIN, ABYSMALKUMCUBUS and ABYSMALSKULL; the rest skip that call.
	 */
	public static final RegistryObject<EntityType<UnholyabismoEntity>> UNHOLYABISMO = register("unholyabismo",
			EntityType.Builder.<UnholyabismoEntity>m_20704_(UnholyabismoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(UnholyabismoEntity::new).m_20719_()

					.m_20699_(3f, 3.6f));
	public static final RegistryObject<EntityType<BugsbunnyEntity>> BUGSBUNNY = register("bugsbunny",
			EntityType.Builder.<BugsbunnyEntity>m_20704_(BugsbunnyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BugsbunnyEntity::new).m_20699_(0.9f, 1.1f));
	/**
	 * DEMONGUTS uses tracking range 10, between the wheelchairs' 1 and the common 64.
	 */
	public static final RegistryObject<EntityType<DemongutsEntity>> DEMONGUTS = register("demonguts",
			EntityType.Builder.<DemongutsEntity>m_20704_(DemongutsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10).setUpdateInterval(3).setCustomClientFactory(DemongutsEntity::new).m_20699_(0.6f, 0.5f));
	/**
	 * The MISC projectile types set update interval 1, so their position is sent every tick rather
	 * than every third tick as for the living types.
	 */
	public static final RegistryObject<EntityType<DemonvomitEntity>> DEMONVOMIT = register("demonvomit",
			EntityType.Builder.<DemonvomitEntity>m_20704_(DemonvomitEntity::new, MobCategory.MISC).setCustomClientFactory(DemonvomitEntity::new).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<GorerocketprojectileEntity>> GOREROCKETPROJECTILE = register("gorerocketprojectile",
			EntityType.Builder.<GorerocketprojectileEntity>m_20704_(GorerocketprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(GorerocketprojectileEntity::new).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<BobomelonEntity>> BOBOMELON = register("bobomelon",
			EntityType.Builder.<BobomelonEntity>m_20704_(BobomelonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BobomelonEntity::new).m_20699_(2.5f, 2f));
	/**
	 * RAICHART is tracked at 32, half the common 64.
	 */
	public static final RegistryObject<EntityType<RaichartEntity>> RAICHART = register("raichart",
			EntityType.Builder.<RaichartEntity>m_20704_(RaichartEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(RaichartEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * ABYSMALBRAIN has the widest tracking range in this class, 85, and is the only value above
	 * 64.
	 */
	public static final RegistryObject<EntityType<AbysmalbrainEntity>> ABYSMALBRAIN = register("abysmalbrain",
			EntityType.Builder.<AbysmalbrainEntity>m_20704_(AbysmalbrainEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(85).setUpdateInterval(3).setCustomClientFactory(AbysmalbrainEntity::new).m_20719_()

					.m_20699_(3f, 4f));
	public static final RegistryObject<EntityType<AbysmalenergychargeEntity>> ABYSMALENERGYCHARGE = register("abysmalenergycharge",
			EntityType.Builder.<AbysmalenergychargeEntity>m_20704_(AbysmalenergychargeEntity::new, MobCategory.MISC).setCustomClientFactory(AbysmalenergychargeEntity::new).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AbysmalraygunchargeEntity>> ABYSMALRAYGUNCHARGE = register("abysmalrayguncharge",
			EntityType.Builder.<AbysmalraygunchargeEntity>m_20704_(AbysmalraygunchargeEntity::new, MobCategory.MISC).setCustomClientFactory(AbysmalraygunchargeEntity::new).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AbysmalfireEntity>> ABYSMALFIRE = register("abysmalfire",
			EntityType.Builder.<AbysmalfireEntity>m_20704_(AbysmalfireEntity::new, MobCategory.MISC).setCustomClientFactory(AbysmalfireEntity::new).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DivineabysmalfireprojectileEntity>> DIVINEABYSMALFIREPROJECTILE = register("divineabysmalfireprojectile",
			EntityType.Builder.<DivineabysmalfireprojectileEntity>m_20704_(DivineabysmalfireprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(DivineabysmalfireprojectileEntity::new).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * ABYSMALKUMCUBUS is the only AMBIENT type here; the MobCategory decides which spawn cap the
	 * type counts against.
	 */
	public static final RegistryObject<EntityType<AbysmalkumcubusEntity>> ABYSMALKUMCUBUS = register("abysmalkumcubus",
			EntityType.Builder.<AbysmalkumcubusEntity>m_20704_(AbysmalkumcubusEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AbysmalkumcubusEntity::new).m_20719_()

					.m_20699_(3f, 3.2f));
	public static final RegistryObject<EntityType<AbysmalskullEntity>> ABYSMALSKULL = register("abysmalskull",
			EntityType.Builder.<AbysmalskullEntity>m_20704_(AbysmalskullEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AbysmalskullEntity::new).m_20719_()

					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MichmachmushEntity>> MICHMACHMUSH = register("michmachmush",
			EntityType.Builder.<MichmachmushEntity>m_20704_(MichmachmushEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MichmachmushEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StirioncowEntity>> STIRIONCOW = register("stirioncow",
			EntityType.Builder.<StirioncowEntity>m_20704_(StirioncowEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StirioncowEntity::new).m_20699_(2.6f, 2f));

	/**
	 * Queues a supplier rather than building now. The lambda captures the builder passed in and
	 * calls m_20712_ with the same registryname only when the registry event runs the supplier.
	 * The name also becomes the registry path, so "wheelchair" yields the id
	 * derals_abysmal_mod:wheelchair. Reusing a name would give two entries the same id, which
	 * DeferredRegister rejects.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the block to run on the main thread after the parallel common-setup
		// phase, so each entity's static init does not run concurrently with other mods' setup.
		event.enqueueWork(() -> {
			// The calls run in sequence inside one task, so an exception from one init stops the
			// ones after it.
			WheelchairEntity.init();
			RocketwheelchairEntity.init();
			TerrorabbitEntity.init();
			UnholyabismoEntity.init();
			BugsbunnyEntity.init();
			DemongutsEntity.init();
			BobomelonEntity.init();
			RaichartEntity.init();
			AbysmalbrainEntity.init();
			AbysmalkumcubusEntity.init();
			AbysmalskullEntity.init();
			MichmachmushEntity.init();
			StirioncowEntity.init();
		});
	}

	/**
	 * Puts the built attribute set from each living type's createAttributes builder. The event
	 * fires after entity types are registered, so each get() resolves here. The list must match
	 * the thirteen types in init.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(WHEELCHAIR.get(), WheelchairEntity.createAttributes().m_22265_());
		event.put(ROCKETWHEELCHAIR.get(), RocketwheelchairEntity.createAttributes().m_22265_());
		event.put(TERRORABBIT.get(), TerrorabbitEntity.createAttributes().m_22265_());
		event.put(UNHOLYABISMO.get(), UnholyabismoEntity.createAttributes().m_22265_());
		event.put(BUGSBUNNY.get(), BugsbunnyEntity.createAttributes().m_22265_());
		event.put(DEMONGUTS.get(), DemongutsEntity.createAttributes().m_22265_());
		event.put(BOBOMELON.get(), BobomelonEntity.createAttributes().m_22265_());
		event.put(RAICHART.get(), RaichartEntity.createAttributes().m_22265_());
		event.put(ABYSMALBRAIN.get(), AbysmalbrainEntity.createAttributes().m_22265_());
		event.put(ABYSMALKUMCUBUS.get(), AbysmalkumcubusEntity.createAttributes().m_22265_());
		event.put(ABYSMALSKULL.get(), AbysmalskullEntity.createAttributes().m_22265_());
		event.put(MICHMACHMUSH.get(), MichmachmushEntity.createAttributes().m_22265_());
		event.put(STIRIONCOW.get(), StirioncowEntity.createAttributes().m_22265_());
	}
}
