/*
 * Builds the mod's item table as one Forge DeferredRegister for items, filled by static fields
 * that each hand the register a name and a supplier. Plain items pass a fixed name and a
 * constructor lambda. Block items go through block() or doubleBlock(), which reuse the block's
 * registry id as the item name. Spawn eggs wrap an entity RegistryObject in a ForgeSpawnEggItem.
 * Every register call runs during this class's static initialisation, but no Item is built then:
 * Forge calls each supplier later, when it fills the item registry, and a field's get() returns a
 * value only after that.
 */
package cylevel.init;

import cylevel.item.AbillsellwandItem;
import cylevel.item.AbismalGoreSwordItem;
import cylevel.item.AbismalSwordItem;
import cylevel.item.AbismalarmorItem;
import cylevel.item.AbismalaxeItem;
import cylevel.item.AbismalbrainpieceItem;
import cylevel.item.AbismaldimensionItem;
import cylevel.item.AbismalingotItem;
import cylevel.item.AbismalmetalItem;
import cylevel.item.AbismalmorgerItem;
import cylevel.item.AbismalpickaxeItem;
import cylevel.item.AbismalrocketboosterItem;
import cylevel.item.AbismalrodsItem;
import cylevel.item.AbismalscytheItem;
import cylevel.item.AbismalspadeItem;
import cylevel.item.AbismalstickItem;
import cylevel.item.AbismalstirionchipItem;
import cylevel.item.AbismalwiresItem;
import cylevel.item.AbysmalFlameThrowerItem;
import cylevel.item.AbysmalRayGunBatteryItem;
import cylevel.item.AbysmalTowelItem;
import cylevel.item.AbysmalTsItem;
import cylevel.item.AbysmalWizardstaffItem;
import cylevel.item.AbysmalchargenergyItem;
import cylevel.item.AbysmalfireitemItem;
import cylevel.item.AbysmalfuelcapsuleItem;
import cylevel.item.AbysmalwizzardhatItem;
import cylevel.item.AbysmalzmbigunItem;
import cylevel.item.BunnysuitItem;
import cylevel.item.BunnyswordItem;
import cylevel.item.ChochringItem;
import cylevel.item.DemonchipItem;
import cylevel.item.DemonvomititemItem;
import cylevel.item.DevineessenceItem;
import cylevel.item.DivineabismalingotItem;
import cylevel.item.DivineabysmalfireItem;
import cylevel.item.DivineabysmalflamethrowerItem;
import cylevel.item.DivinepolishedabismalarmorItem;
import cylevel.item.DivinerubyItem;
import cylevel.item.EremorItem;
import cylevel.item.ExtremelyValuableAbillCryptoTokenItem;
import cylevel.item.FreshabysmalbeerItem;
import cylevel.item.GorerocketItem;
import cylevel.item.HolygemItem;
import cylevel.item.HolystafItem;
import cylevel.item.LoredropperItem;
import cylevel.item.OpenabysmalbeerItem;
import cylevel.item.OrgancannonabismalItem;
import cylevel.item.PolishedabismalingotItem;
import cylevel.item.PowerofchristItem;
import cylevel.item.RabbitsheadItem;
import cylevel.item.RaichartdropletItem;
import cylevel.item.RocketchairfueltankItem;
import cylevel.item.RocketwheelchairitemItem;
import cylevel.item.SecretscrollItem;
import cylevel.item.StiriongatewayItem;
import cylevel.item.StirionseedsItem;
import cylevel.item.StiriontemplelocatorItem;
import cylevel.item.TerrorGutsItem;
import cylevel.item.TerrororgansItem;
import cylevel.item.TophatItem;
import cylevel.item.UnholyabismalshardItem;
import cylevel.item.UnholycrystalItem;
import cylevel.item.UnholygrailItem;
import cylevel.item.UnholyintestineItem;
import cylevel.item.VomitcannonItem;
import cylevel.item.WheelchairWheelItem;
import cylevel.item.WheelchairchairItem;
import cylevel.item.WheelchairitemItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state. Each static field both registers its entry and serves as the handle for
 * that item afterwards, for example RABBITSHEAD.get() once the registry has been filled.
 */
public class CyleVelModItems {
	/**
	 * The second argument is the namespace for every entry below, so the name "rabbitshead"
	 * becomes the id derals_abysmal_mod:rabbitshead. Each name is turned into a resource location,
	 * so it must use lowercase path characters. Registering one name twice in this register throws
	 * during class loading, which leaves the whole class unusable. This field must stay first:
	 * static initialisers run top to bottom, and block(), doubleBlock() and every register call
	 * below read REGISTRY, which would still be null if declared later.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "derals_abysmal_mod");
	/**
	 * The register keeps the lambda, not an item. RabbitsheadItem's constructor runs only when
	 * Forge invokes the supplier while populating the item registry. Calling RABBITSHEAD.get()
	 * before that point fails, because the RegistryObject has nothing to return yet.
	 */
	public static final RegistryObject<Item> RABBITSHEAD = REGISTRY.register("rabbitshead", () -> new RabbitsheadItem());
	public static final RegistryObject<Item> POWEROFCHRIST = REGISTRY.register("powerofchrist", () -> new PowerofchristItem());
	public static final RegistryObject<Item> UNHOLYGRAIL = REGISTRY.register("unholygrail", () -> new UnholygrailItem());
	public static final RegistryObject<Item> ABISMAL_GORE_SWORD = REGISTRY.register("abismal_gore_sword", () -> new AbismalGoreSwordItem());
	public static final RegistryObject<Item> DEMONCHIP = REGISTRY.register("demonchip", () -> new DemonchipItem());
	public static final RegistryObject<Item> HOLYGEM = REGISTRY.register("holygem", () -> new HolygemItem());
	public static final RegistryObject<Item> TERROR_GUTS = REGISTRY.register("terror_guts", () -> new TerrorGutsItem());
	public static final RegistryObject<Item> HOLYSTAF = REGISTRY.register("holystaf", () -> new HolystafItem());
	public static final RegistryObject<Item> UNHOLYINTESTINE = REGISTRY.register("unholyintestine", () -> new UnholyintestineItem());
	public static final RegistryObject<Item> ABISMALMETAL = REGISTRY.register("abismalmetal", () -> new AbismalmetalItem());
	public static final RegistryObject<Item> ABISMALINGOT = REGISTRY.register("abismalingot", () -> new AbismalingotItem());
	/**
	 * Block items take their name from the block's own id, so an item here always follows its
	 * block's name; the block field must be a RegistryObject created in CyleVelModBlocks.
	 * Touching that class here triggers its static initialisation, so its fields are set before
	 * they are passed in.
	 */
	public static final RegistryObject<Item> ABISMALORE = block(CyleVelModBlocks.ABISMALORE);
	/**
	 * Plain items and block items are mixed freely. Field order only sets the order in which the
	 * register receives entries, and no name depends on its neighbours, so an entry can be moved
	 * without renaming anything.
	 */
	public static final RegistryObject<Item> ABISMALSTICK = REGISTRY.register("abismalstick", () -> new AbismalstickItem());
	public static final RegistryObject<Item> POLISHEDABISMALINGOT = REGISTRY.register("polishedabismalingot", () -> new PolishedabismalingotItem());
	/**
	 * Like ABISMALORE, this passes the block's RegistryObject rather than a Block. block() needs
	 * only the id at this point and leaves get() inside the item supplier. Forge fills the block
	 * registry before the item registry, so the block exists by the time that supplier runs.
	 */
	public static final RegistryObject<Item> ABISMALGLASSBLOCK = block(CyleVelModBlocks.ABISMALGLASSBLOCK);
	public static final RegistryObject<Item> ABISMAL_SWORD = REGISTRY.register("abismal_sword", () -> new AbismalSwordItem());
	public static final RegistryObject<Item> ABISMALBLOCK = block(CyleVelModBlocks.ABISMALBLOCK);
	public static final RegistryObject<Item> POLISHEDABISMALBLOCK = block(CyleVelModBlocks.POLISHEDABISMALBLOCK);
	public static final RegistryObject<Item> DEVINEESSENCE = REGISTRY.register("devineessence", () -> new DevineessenceItem());
	public static final RegistryObject<Item> DIVINERUBY = REGISTRY.register("divineruby", () -> new DivinerubyItem());
	public static final RegistryObject<Item> STIRION_STONE_BLOCK = block(CyleVelModBlocks.STIRION_STONE_BLOCK);
	public static final RegistryObject<Item> ABISMALWIRES = REGISTRY.register("abismalwires", () -> new AbismalwiresItem());
	public static final RegistryObject<Item> ABISMALRODS = REGISTRY.register("abismalrods", () -> new AbismalrodsItem());
	public static final RegistryObject<Item> ABISMALSTIRIONBLOCK = block(CyleVelModBlocks.ABISMALSTIRIONBLOCK);
	public static final RegistryObject<Item> ABISMALSTIRIONCHIP = REGISTRY.register("abismalstirionchip", () -> new AbismalstirionchipItem());
	public static final RegistryObject<Item> ABISMALDIRTBLOCK = block(CyleVelModBlocks.ABISMALDIRTBLOCK);
	public static final RegistryObject<Item> STIRIONGRASSBLOCK = block(CyleVelModBlocks.STIRIONGRASSBLOCK);
	public static final RegistryObject<Item> STIRIONLOG = block(CyleVelModBlocks.STIRIONLOG);
	public static final RegistryObject<Item> STIRIONTEMPLELOCATOR = REGISTRY.register("stiriontemplelocator", () -> new StiriontemplelocatorItem());
	public static final RegistryObject<Item> STIRIONLEAVESBLOCK = block(CyleVelModBlocks.STIRIONLEAVESBLOCK);
	public static final RegistryObject<Item> STIRIONFLOWERLEAVESBLOCK = block(CyleVelModBlocks.STIRIONFLOWERLEAVESBLOCK);
	public static final RegistryObject<Item> STIRIONGATEWAY = REGISTRY.register("stiriongateway", () -> new StiriongatewayItem());
	public static final RegistryObject<Item> STIRIONSEEDS = REGISTRY.register("stirionseeds", () -> new StirionseedsItem());
	/**
	 * STIRIONPLANT goes through block() like a solid block, so its item is an ordinary BlockItem
	 * that places the plant block itself. STIRIONSEEDS just above is a separate entry with its own
	 * class and name.
	 */
	public static final RegistryObject<Item> STIRIONPLANT = block(CyleVelModBlocks.STIRIONPLANT);
	public static final RegistryObject<Item> STIRIONWOODPLANKS = block(CyleVelModBlocks.STIRIONWOODPLANKS);
	/**
	 * The stairs, slab, button, fence and gate entries all get a plain BlockItem. BlockItem asks
	 * the block for its placement state, so orientation and shape come from each block, not from
	 * the item type used here.
	 */
	public static final RegistryObject<Item> STIRIONPLANKSTAIRS = block(CyleVelModBlocks.STIRIONPLANKSTAIRS);
	public static final RegistryObject<Item> STIRIONPLANKSLAB = block(CyleVelModBlocks.STIRIONPLANKSLAB);
	public static final RegistryObject<Item> STIRIONPLANKBUTTON = block(CyleVelModBlocks.STIRIONPLANKBUTTON);
	public static final RegistryObject<Item> STIRIONPLANKFENCE = block(CyleVelModBlocks.STIRIONPLANKFENCE);
	public static final RegistryObject<Item> STIRIONPLANKFENCEGATE = block(CyleVelModBlocks.STIRIONPLANKFENCEGATE);
	/**
	 * STIRIONWOODDOOR is the only entry routed through doubleBlock(). It gets a
	 * DoubleHighBlockItem, the item type the game uses for two-block-tall blocks such as doors.
	 * Moving it to block() would still register an item under the same name, just with the plain
	 * BlockItem type.
	 */
	public static final RegistryObject<Item> STIRIONWOODDOOR = doubleBlock(CyleVelModBlocks.STIRIONWOODDOOR);
	/**
	 * The axe, pickaxe, spade, scythe and morger entries each have their own item class. This file
	 * only names them, so any tool behaviour lives in those classes.
	 */
	public static final RegistryObject<Item> ABISMALAXE = REGISTRY.register("abismalaxe", () -> new AbismalaxeItem());
	public static final RegistryObject<Item> ABISMALPICKAXE = REGISTRY.register("abismalpickaxe", () -> new AbismalpickaxeItem());
	public static final RegistryObject<Item> ABISMALSPADE = REGISTRY.register("abismalspade", () -> new AbismalspadeItem());
	public static final RegistryObject<Item> ABISMALSCYTHE = REGISTRY.register("abismalscythe", () -> new AbismalscytheItem());
	public static final RegistryObject<Item> ABISMALMORGER = REGISTRY.register("abismalmorger", () -> new AbismalmorgerItem());
	public static final RegistryObject<Item> WHEELCHAIR_WHEEL = REGISTRY.register("wheelchair_wheel", () -> new WheelchairWheelItem());
	public static final RegistryObject<Item> WHEELCHAIRCHAIR = REGISTRY.register("wheelchairchair", () -> new WheelchairchairItem());
	public static final RegistryObject<Item> WHEELCHAIRITEM = REGISTRY.register("wheelchairitem", () -> new WheelchairitemItem());
	public static final RegistryObject<Item> ROCKETWHEELCHAIRITEM = REGISTRY.register("rocketwheelchairitem", () -> new RocketwheelchairitemItem());
	public static final RegistryObject<Item> ROCKETCHAIRFUELTANK = REGISTRY.register("rocketchairfueltank", () -> new RocketchairfueltankItem());
	public static final RegistryObject<Item> ABISMALROCKETBOOSTER = REGISTRY.register("abismalrocketbooster", () -> new AbismalrocketboosterItem());
	/**
	 * ForgeSpawnEggItem takes the entity RegistryObject as a supplier and resolves it lazily, so
	 * the entity type does not need to exist yet when this item is built. The two int arguments
	 * are the egg's base and spot colours as packed colour values, not ids; they are negative only
	 * because the top byte is set. The entity field has to be registered in
	 * CyleVelModEntities, or the egg resolves to nothing when used.
	 */
	public static final RegistryObject<Item> TERRORABBIT_SPAWN_EGG = REGISTRY.register("terrorabbit_spawn_egg", () -> new ForgeSpawnEggItem(CyleVelModEntities.TERRORABBIT, -12042190, -6320537, new Item.Properties()));
	/**
	 * Unlike block(), whose argument is read as soon as the field initialises, the reference to
	 * CyleVelModEntities sits inside the lambda. That class is therefore first touched when the
	 * supplier runs, not while this class loads.
	 */
	public static final RegistryObject<Item> UNHOLYABISMO_SPAWN_EGG = REGISTRY.register("unholyabismo_spawn_egg", () -> new ForgeSpawnEggItem(CyleVelModEntities.UNHOLYABISMO, -12113109, -14024704, new Item.Properties()));
	public static final RegistryObject<Item> ABISMOBLOCKHOLDER = block(CyleVelModBlocks.ABISMOBLOCKHOLDER);
	public static final RegistryObject<Item> BUGSBUNNY_SPAWN_EGG = REGISTRY.register("bugsbunny_spawn_egg", () -> new ForgeSpawnEggItem(CyleVelModEntities.BUGSBUNNY, -1010889, -7706291, new Item.Properties()));
	/**
	 * Armour is registered one piece at a time from nested classes of an armour item class. Each
	 * piece needs its own name with a slot suffix. For ChochringItem, only the Chestplate variant
	 * is registered here, so no other chochring slot appears in the item registry.
	 */
	public static final RegistryObject<Item> CHOCHRING_CHESTPLATE = REGISTRY.register("chochring_chestplate", () -> new ChochringItem.Chestplate());
	public static final RegistryObject<Item> ABISMOSPAWNNEST = block(CyleVelModBlocks.ABISMOSPAWNNEST);
	public static final RegistryObject<Item> DEMONGUTS_SPAWN_EGG = REGISTRY.register("demonguts_spawn_egg", () -> new ForgeSpawnEggItem(CyleVelModEntities.DEMONGUTS, -4359815, -6400145, new Item.Properties()));
	public static final RegistryObject<Item> TERRORORGANS = REGISTRY.register("terrororgans", () -> new TerrororgansItem());
	public static final RegistryObject<Item> STIRIONCRONKERROCK = block(CyleVelModBlocks.STIRIONCRONKERROCK);
	public static final RegistryObject<Item> STIRIONDEEPROCK = block(CyleVelModBlocks.STIRIONDEEPROCK);
	/**
	 * The four divine pieces follow the helmet, chestplate, leggings, boots order, each a separate
	 * registry entry. Saved item stacks refer to items by id, so renaming any of these strings
	 * orphans existing stacks of that piece.
	 */
	public static final RegistryObject<Item> DIVINEPOLISHEDABISMALARMOR_HELMET = REGISTRY.register("divinepolishedabismalarmor_helmet", () -> new DivinepolishedabismalarmorItem.Helmet());
	public static final RegistryObject<Item> DIVINEPOLISHEDABISMALARMOR_CHESTPLATE = REGISTRY.register("divinepolishedabismalarmor_chestplate", () -> new DivinepolishedabismalarmorItem.Chestplate());
	public static final RegistryObject<Item> DIVINEPOLISHEDABISMALARMOR_LEGGINGS = REGISTRY.register("divinepolishedabismalarmor_leggings", () -> new DivinepolishedabismalarmorItem.Leggings());
	public static final RegistryObject<Item> DIVINEPOLISHEDABISMALARMOR_BOOTS = REGISTRY.register("divinepolishedabismalarmor_boots", () -> new DivinepolishedabismalarmorItem.Boots());
	public static final RegistryObject<Item> DEMONVOMITITEM = REGISTRY.register("demonvomititem", () -> new DemonvomititemItem());
	public static final RegistryObject<Item> STIRIONBLUETULIP = block(CyleVelModBlocks.STIRIONBLUETULIP);
	public static final RegistryObject<Item> BUNNYSWORD = REGISTRY.register("bunnysword", () -> new BunnyswordItem());
	public static final RegistryObject<Item> UNHOLYABISMALSHARD = REGISTRY.register("unholyabismalshard", () -> new UnholyabismalshardItem());
	public static final RegistryObject<Item> ABISMALBRAINPIECE = REGISTRY.register("abismalbrainpiece", () -> new AbismalbrainpieceItem());
	public static final RegistryObject<Item> UNHOLYCRYSTAL = REGISTRY.register("unholycrystal", () -> new UnholycrystalItem());
	/**
	 * This is the same four-slot pattern as the divine set, but built from AbismalarmorItem's
	 * nested classes. The two sets are unrelated entries that share only their naming scheme.
	 */
	public static final RegistryObject<Item> ABISMALARMOR_HELMET = REGISTRY.register("abismalarmor_helmet", () -> new AbismalarmorItem.Helmet());
	public static final RegistryObject<Item> ABISMALARMOR_CHESTPLATE = REGISTRY.register("abismalarmor_chestplate", () -> new AbismalarmorItem.Chestplate());
	public static final RegistryObject<Item> ABISMALARMOR_LEGGINGS = REGISTRY.register("abismalarmor_leggings", () -> new AbismalarmorItem.Leggings());
	public static final RegistryObject<Item> ABISMALARMOR_BOOTS = REGISTRY.register("abismalarmor_boots", () -> new AbismalarmorItem.Boots());
	public static final RegistryObject<Item> ABISMALRACK = block(CyleVelModBlocks.ABISMALRACK);
	public static final RegistryObject<Item> ABISMALDIMENSION = REGISTRY.register("abismaldimension", () -> new AbismaldimensionItem());
	public static final RegistryObject<Item> ABISMALSLOBBLOCK = block(CyleVelModBlocks.ABISMALSLOBBLOCK);
	public static final RegistryObject<Item> ORGANCANNONABISMAL = REGISTRY.register("organcannonabismal", () -> new OrgancannonabismalItem());
	public static final RegistryObject<Item> GOREROCKET = REGISTRY.register("gorerocket", () -> new GorerocketItem());
	/**
	 * The bunny suit registers only a helmet and a chestplate. A slot with no entry here has no
	 * item at all, whatever nested classes BunnysuitItem may hold.
	 */
	public static final RegistryObject<Item> BUNNYSUIT_HELMET = REGISTRY.register("bunnysuit_helmet", () -> new BunnysuitItem.Helmet());
	public static final RegistryObject<Item> BUNNYSUIT_CHESTPLATE = REGISTRY.register("bunnysuit_chestplate", () -> new BunnysuitItem.Chestplate());
	public static final RegistryObject<Item> ABISMALSTONEGRAVEL = block(CyleVelModBlocks.ABISMALSTONEGRAVEL);
	public static final RegistryObject<Item> ABISMALGATEWAYBLOCK = block(CyleVelModBlocks.ABISMALGATEWAYBLOCK);
	public static final RegistryObject<Item> ABISMALLIGHT = block(CyleVelModBlocks.ABISMALLIGHT);
	public static final RegistryObject<Item> ABISMALGUTBLOCK = block(CyleVelModBlocks.ABISMALGUTBLOCK);
	public static final RegistryObject<Item> ABISMALGRAVEL = block(CyleVelModBlocks.ABISMALGRAVEL);
	public static final RegistryObject<Item> VOMITCANNON = REGISTRY.register("vomitcannon", () -> new VomitcannonItem());
	/**
	 * Each spawn egg gets its own new Item.Properties, so changing one egg's properties here
	 * leaves every other entry untouched.
	 */
	public static final RegistryObject<Item> BOBOMELON_SPAWN_EGG = REGISTRY.register("bobomelon_spawn_egg", () -> new ForgeSpawnEggItem(CyleVelModEntities.BOBOMELON, -11621080, -3314541, new Item.Properties()));
	public static final RegistryObject<Item> SECRETSCROLL = REGISTRY.register("secretscroll", () -> new SecretscrollItem());
	public static final RegistryObject<Item> TOPHAT_HELMET = REGISTRY.register("tophat_helmet", () -> new TophatItem.Helmet());
	public static final RegistryObject<Item> LOREDROPPER = REGISTRY.register("loredropper", () -> new LoredropperItem());
	public static final RegistryObject<Item> RAICHART_SPAWN_EGG = REGISTRY.register("raichart_spawn_egg", () -> new ForgeSpawnEggItem(CyleVelModEntities.RAICHART, -12641266, -16711824, new Item.Properties()));
	public static final RegistryObject<Item> RAICHARTDROPLET = REGISTRY.register("raichartdroplet", () -> new RaichartdropletItem());
	/**
	 * Every egg is built the same way and differs only in name, entity field and colour pair. A
	 * new mob's egg needs those three plus a fresh Item.Properties, with the name following the
	 * _spawn_egg form used by the other eggs.
	 */
	public static final RegistryObject<Item> ABYSMALBRAIN_SPAWN_EGG = REGISTRY.register("abysmalbrain_spawn_egg", () -> new ForgeSpawnEggItem(CyleVelModEntities.ABYSMALBRAIN, -14907, -2190702, new Item.Properties()));
	public static final RegistryObject<Item> ABYSMALCHARGENERGY = REGISTRY.register("abysmalchargenergy", () -> new AbysmalchargenergyItem());
	public static final RegistryObject<Item> ABYSMAL_RAY_GUN_BATTERY = REGISTRY.register("abysmal_ray_gun_battery", () -> new AbysmalRayGunBatteryItem());
	public static final RegistryObject<Item> DIVINEABISMALINGOT = REGISTRY.register("divineabismalingot", () -> new DivineabismalingotItem());
	public static final RegistryObject<Item> ABYSMALZMBIGUN = REGISTRY.register("abysmalzmbigun", () -> new AbysmalzmbigunItem());
	public static final RegistryObject<Item> ABYSMALFIREITEM = REGISTRY.register("abysmalfireitem", () -> new AbysmalfireitemItem());
	public static final RegistryObject<Item> ABYSMAL_FLAME_THROWER = REGISTRY.register("abysmal_flame_thrower", () -> new AbysmalFlameThrowerItem());
	public static final RegistryObject<Item> DIVINEABYSMALFLAMETHROWER = REGISTRY.register("divineabysmalflamethrower", () -> new DivineabysmalflamethrowerItem());
	public static final RegistryObject<Item> DIVINEABYSMALFIRE = REGISTRY.register("divineabysmalfire", () -> new DivineabysmalfireItem());
	public static final RegistryObject<Item> ABYSMALGOREGRASS = block(CyleVelModBlocks.ABYSMALGOREGRASS);
	public static final RegistryObject<Item> ABYSMALKUMCUBUS_SPAWN_EGG = REGISTRY.register("abysmalkumcubus_spawn_egg", () -> new ForgeSpawnEggItem(CyleVelModEntities.ABYSMALKUMCUBUS, -13238272, -2646391, new Item.Properties()));
	public static final RegistryObject<Item> ABYSMALSKULL_SPAWN_EGG = REGISTRY.register("abysmalskull_spawn_egg", () -> new ForgeSpawnEggItem(CyleVelModEntities.ABYSMALSKULL, -25052, -7767188, new Item.Properties()));
	public static final RegistryObject<Item> ABYSMALFUELCAPSULE = REGISTRY.register("abysmalfuelcapsule", () -> new AbysmalfuelcapsuleItem());
	/**
	 * The wizard hat is registered as a helmet-only piece, while the staff below is a plain item
	 * with its own class. The two are separate entries with nothing in this file linking them.
	 */
	public static final RegistryObject<Item> ABYSMALWIZZARDHAT_HELMET = REGISTRY.register("abysmalwizzardhat_helmet", () -> new AbysmalwizzardhatItem.Helmet());
	public static final RegistryObject<Item> ABYSMAL_WIZARDSTAFF = REGISTRY.register("abysmal_wizardstaff", () -> new AbysmalWizardstaffItem());
	public static final RegistryObject<Item> ABYSMALGOLDORE = block(CyleVelModBlocks.ABYSMALGOLDORE);
	public static final RegistryObject<Item> ABYSMALABISMALORE = block(CyleVelModBlocks.ABYSMALABISMALORE);
	/**
	 * Only the Boots variant of AbysmalTsItem is registered. The suffix in the name matches the
	 * nested class chosen, as with the other armour entries.
	 */
	public static final RegistryObject<Item> ABYSMAL_TS_BOOTS = REGISTRY.register("abysmal_ts_boots", () -> new AbysmalTsItem.Boots());
	public static final RegistryObject<Item> ABILLSHOPBLOCK = block(CyleVelModBlocks.ABILLSHOPBLOCK);
	public static final RegistryObject<Item> MICHMACHMUSH_SPAWN_EGG = REGISTRY.register("michmachmush_spawn_egg", () -> new ForgeSpawnEggItem(CyleVelModEntities.MICHMACHMUSH, -3769231, -5609636, new Item.Properties()));
	public static final RegistryObject<Item> OPENABYSMALBEER = REGISTRY.register("openabysmalbeer", () -> new OpenabysmalbeerItem());
	/**
	 * The three placeable bottles are block items named after their blocks. OPENABYSMALBEER and
	 * FRESHABYSMALBEER nearby are separate plain items, so every one of these five needs a
	 * distinct name, or registration throws on the duplicate.
	 */
	public static final RegistryObject<Item> FRESHABYSMALBEERBOTTLE = block(CyleVelModBlocks.FRESHABYSMALBEERBOTTLE);
	public static final RegistryObject<Item> EMPTYABYSMALBEERBOTTLEPLACABLE = block(CyleVelModBlocks.EMPTYABYSMALBEERBOTTLEPLACABLE);
	public static final RegistryObject<Item> OPENABYSMAL_BEER_BOTTLE_PLACABLE = block(CyleVelModBlocks.OPENABYSMAL_BEER_BOTTLE_PLACABLE);
	public static final RegistryObject<Item> FRESHABYSMALBEER = REGISTRY.register("freshabysmalbeer", () -> new FreshabysmalbeerItem());
	public static final RegistryObject<Item> STIRIONCOW_SPAWN_EGG = REGISTRY.register("stirioncow_spawn_egg", () -> new ForgeSpawnEggItem(CyleVelModEntities.STIRIONCOW, -13227992, -9873574, new Item.Properties()));
	public static final RegistryObject<Item> ABILLSELLWAND = REGISTRY.register("abillsellwand", () -> new AbillsellwandItem());
	public static final RegistryObject<Item> EXTREMELY_VALUABLE_ABILL_CRYPTO_TOKEN = REGISTRY.register("extremely_valuable_abill_crypto_token", () -> new ExtremelyValuableAbillCryptoTokenItem());
	/**
	 * The towel is registered only as Leggings, and ABYSMALTOWELBLOCK on the next line is an
	 * unrelated block item that shares the naming stem.
	 */
	public static final RegistryObject<Item> ABYSMAL_TOWEL_LEGGINGS = REGISTRY.register("abysmal_towel_leggings", () -> new AbysmalTowelItem.Leggings());
	public static final RegistryObject<Item> ABYSMALTOWELBLOCK = block(CyleVelModBlocks.ABYSMALTOWELBLOCK);
	/**
	 * New entries go after this one as further fields. block() and doubleBlock() are static
	 * methods declared below, but Java lets field initialisers above call them whatever their
	 * position in the class.
	 */
	public static final RegistryObject<Item> EREMOR = REGISTRY.register("eremor", () -> new EremorItem());

	/**
	 * Builds the item name from the block's id rather than taking a string. The name is whatever
	 * m_135815_ returns for that id, registered under this register's own namespace. As a result,
	 * a block whose id yields a path matching a plain item name above would collide with it and
	 * throw at load. getId() works here even though the block does not exist yet, because a
	 * RegistryObject from a DeferredRegister carries its id from creation. Only get() waits for
	 * the registry.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() is kept inside the supplier so the lookup runs during item registration,
		// after blocks are filled. Moving it out of the lambda would call get() during class
		// loading and fail. Each call makes a fresh Item.Properties, so block items share no
		// settings object.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Follows the same naming and deferral rules as block(). The only difference is the item type,
	 * which is DoubleHighBlockItem rather than BlockItem.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		// As in block(), the block is looked up inside the supplier and paired with its own new
		// Item.Properties. A block passed here must therefore already be registered by the time
		// the item registry is filled.
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
