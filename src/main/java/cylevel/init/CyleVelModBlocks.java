/*
 * Declares the mod's blocks as lazily created registry entries under the namespace
 * derals_abysmal_mod. Class initialization builds one DeferredRegister and calls register once per
 * field, which only queues a name and a constructor supplier, so no block object exists yet. When
 * REGISTRY has been hooked onto the mod event bus, Forge's block registration event runs each
 * supplier once and fills in the matching RegistryObject. Other code reads a block through
 * field.get(), which works only after that event has run.
 */
package cylevel.init;

import cylevel.block.AbillshopblockBlock;
import cylevel.block.AbismalblockBlock;
import cylevel.block.AbismaldimensionPortalBlock;
import cylevel.block.AbismaldirtblockBlock;
import cylevel.block.AbismalgatewayblockBlock;
import cylevel.block.AbismalglassblockBlock;
import cylevel.block.AbismalgravelBlock;
import cylevel.block.AbismalgutblockBlock;
import cylevel.block.AbismallightBlock;
import cylevel.block.AbismaloreBlock;
import cylevel.block.AbismalrackBlock;
import cylevel.block.AbismalslobblockBlock;
import cylevel.block.AbismalstirionblockBlock;
import cylevel.block.AbismalstonegravelBlock;
import cylevel.block.AbismoblockholderBlock;
import cylevel.block.AbismospawnnestBlock;
import cylevel.block.AbysmalabismaloreBlock;
import cylevel.block.AbysmalgoldoreBlock;
import cylevel.block.AbysmalgoregrassBlock;
import cylevel.block.AbysmaltowelblockBlock;
import cylevel.block.EmptyabysmalbeerbottleplacableBlock;
import cylevel.block.FreshabysmalbeerbottleBlock;
import cylevel.block.OpenabysmalBeerBottlePlacableBlock;
import cylevel.block.PolishedabismalblockBlock;
import cylevel.block.StirionStoneBlockBlock;
import cylevel.block.StirionbluetulipBlock;
import cylevel.block.StirioncronkerrockBlock;
import cylevel.block.StiriondeeprockBlock;
import cylevel.block.StirionflowerleavesblockBlock;
import cylevel.block.StiriongatewayPortalBlock;
import cylevel.block.StiriongrassblockBlock;
import cylevel.block.StirionleavesblockBlock;
import cylevel.block.StirionlogBlock;
import cylevel.block.StirionplankbuttonBlock;
import cylevel.block.StirionplankfenceBlock;
import cylevel.block.StirionplankfencegateBlock;
import cylevel.block.StirionplankslabBlock;
import cylevel.block.StirionplankstairsBlock;
import cylevel.block.StirionplantBlock;
import cylevel.block.StirionwooddoorBlock;
import cylevel.block.StirionwoodplanksBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All fields are static final, so the register calls below run when this class is first
 * initialized. That has to happen before the block registration event, since DeferredRegister
 * refuses new entries once its event has fired.
 */
public class CyleVelModBlocks {
	/**
	 * The second argument is the namespace of every ID made here, so a path such as abismalore
	 * becomes derals_abysmal_mod:abismalore. It does not depend on the Java package name, and
	 * changing it changes every block ID at once.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"derals_abysmal_mod");
	/**
	 * Each line pairs a path with a supplier. The supplier runs later, once, so the block
	 * constructor is not touched at class load, and ABISMALORE.get() returns that single instance
	 * from then on.
	 */
	public static final RegistryObject<Block> ABISMALORE = REGISTRY.register("abismalore", () -> new AbismaloreBlock());
	public static final RegistryObject<Block> ABISMALGLASSBLOCK = REGISTRY.register("abismalglassblock",
			() -> new AbismalglassblockBlock());
	public static final RegistryObject<Block> ABISMALBLOCK = REGISTRY.register("abismalblock",
			() -> new AbismalblockBlock());
	public static final RegistryObject<Block> POLISHEDABISMALBLOCK = REGISTRY.register("polishedabismalblock",
			() -> new PolishedabismalblockBlock());
	/**
	 * Paths must be valid resource location paths (lowercase letters, digits, underscores and a
	 * few symbols), which is why the field STIRION_STONE_BLOCK is paired with the lowercase
	 * stirion_stone_block. The Java field name itself plays no part in the ID.
	 */
	public static final RegistryObject<Block> STIRION_STONE_BLOCK = REGISTRY.register("stirion_stone_block",
			() -> new StirionStoneBlockBlock());
	public static final RegistryObject<Block> ABISMALSTIRIONBLOCK = REGISTRY.register("abismalstirionblock",
			() -> new AbismalstirionblockBlock());
	public static final RegistryObject<Block> ABISMALDIRTBLOCK = REGISTRY.register("abismaldirtblock",
			() -> new AbismaldirtblockBlock());
	public static final RegistryObject<Block> STIRIONGRASSBLOCK = REGISTRY.register("stiriongrassblock",
			() -> new StiriongrassblockBlock());
	public static final RegistryObject<Block> STIRIONLOG = REGISTRY.register("stirionlog", () -> new StirionlogBlock());
	public static final RegistryObject<Block> STIRIONLEAVESBLOCK = REGISTRY.register("stirionleavesblock",
			() -> new StirionleavesblockBlock());
	public static final RegistryObject<Block> STIRIONFLOWERLEAVESBLOCK = REGISTRY.register("stirionflowerleavesblock",
			() -> new StirionflowerleavesblockBlock());
	public static final RegistryObject<Block> STIRIONGATEWAY_PORTAL = REGISTRY.register("stiriongateway_portal",
			() -> new StiriongatewayPortalBlock());
	public static final RegistryObject<Block> STIRIONPLANT = REGISTRY.register("stirionplant",
			() -> new StirionplantBlock());
	public static final RegistryObject<Block> STIRIONWOODPLANKS = REGISTRY.register("stirionwoodplanks",
			() -> new StirionwoodplanksBlock());
	public static final RegistryObject<Block> STIRIONPLANKSTAIRS = REGISTRY.register("stirionplankstairs",
			() -> new StirionplankstairsBlock());
	public static final RegistryObject<Block> STIRIONPLANKSLAB = REGISTRY.register("stirionplankslab",
			() -> new StirionplankslabBlock());
	public static final RegistryObject<Block> STIRIONPLANKBUTTON = REGISTRY.register("stirionplankbutton",
			() -> new StirionplankbuttonBlock());
	public static final RegistryObject<Block> STIRIONPLANKFENCE = REGISTRY.register("stirionplankfence",
			() -> new StirionplankfenceBlock());
	public static final RegistryObject<Block> STIRIONPLANKFENCEGATE = REGISTRY.register("stirionplankfencegate",
			() -> new StirionplankfencegateBlock());
	public static final RegistryObject<Block> STIRIONWOODDOOR = REGISTRY.register("stirionwooddoor",
			() -> new StirionwooddoorBlock());
	public static final RegistryObject<Block> ABISMOBLOCKHOLDER = REGISTRY.register("abismoblockholder",
			() -> new AbismoblockholderBlock());
	public static final RegistryObject<Block> ABISMOSPAWNNEST = REGISTRY.register("abismospawnnest",
			() -> new AbismospawnnestBlock());
	public static final RegistryObject<Block> STIRIONCRONKERROCK = REGISTRY.register("stirioncronkerrock",
			() -> new StirioncronkerrockBlock());
	public static final RegistryObject<Block> STIRIONDEEPROCK = REGISTRY.register("stiriondeeprock",
			() -> new StiriondeeprockBlock());
	public static final RegistryObject<Block> STIRIONBLUETULIP = REGISTRY.register("stirionbluetulip",
			() -> new StirionbluetulipBlock());
	/**
	 * Worlds save the string, not the field name, for placed blocks. Renaming a path like
	 * abismalrack makes blocks placed under the old ID unknown on load, while renaming the field
	 * only changes Java references.
	 */
	public static final RegistryObject<Block> ABISMALRACK = REGISTRY.register("abismalrack", () -> new AbismalrackBlock());
	public static final RegistryObject<Block> ABISMALDIMENSION_PORTAL = REGISTRY.register("abismaldimension_portal",
			() -> new AbismaldimensionPortalBlock());
	public static final RegistryObject<Block> ABISMALSLOBBLOCK = REGISTRY.register("abismalslobblock",
			() -> new AbismalslobblockBlock());
	public static final RegistryObject<Block> ABISMALSTONEGRAVEL = REGISTRY.register("abismalstonegravel",
			() -> new AbismalstonegravelBlock());
	public static final RegistryObject<Block> ABISMALGATEWAYBLOCK = REGISTRY.register("abismalgatewayblock",
			() -> new AbismalgatewayblockBlock());
	public static final RegistryObject<Block> ABISMALLIGHT = REGISTRY.register("abismallight",
			() -> new AbismallightBlock());
	public static final RegistryObject<Block> ABISMALGUTBLOCK = REGISTRY.register("abismalgutblock",
			() -> new AbismalgutblockBlock());
	public static final RegistryObject<Block> ABISMALGRAVEL = REGISTRY.register("abismalgravel",
			() -> new AbismalgravelBlock());
	public static final RegistryObject<Block> ABYSMALGOREGRASS = REGISTRY.register("abysmalgoregrass",
			() -> new AbysmalgoregrassBlock());
	public static final RegistryObject<Block> ABYSMALGOLDORE = REGISTRY.register("abysmalgoldore",
			() -> new AbysmalgoldoreBlock());
	public static final RegistryObject<Block> ABYSMALABISMALORE = REGISTRY.register("abysmalabismalore",
			() -> new AbysmalabismaloreBlock());
	public static final RegistryObject<Block> ABILLSHOPBLOCK = REGISTRY.register("abillshopblock",
			() -> new AbillshopblockBlock());
	public static final RegistryObject<Block> FRESHABYSMALBEERBOTTLE = REGISTRY.register("freshabysmalbeerbottle",
			() -> new FreshabysmalbeerbottleBlock());
	/**
	 * Every path must be unique within this register, because registering an existing path again
	 * throws IllegalArgumentException during class initialization. A new block therefore needs a
	 * path not used anywhere above.
	 */
	public static final RegistryObject<Block> EMPTYABYSMALBEERBOTTLEPLACABLE = REGISTRY
			.register("emptyabysmalbeerbottleplacable", () -> new EmptyabysmalbeerbottleplacableBlock());
	public static final RegistryObject<Block> OPENABYSMAL_BEER_BOTTLE_PLACABLE = REGISTRY
			.register("openabysmal_beer_bottle_placable", () -> new OpenabysmalBeerBottlePlacableBlock());
	public static final RegistryObject<Block> ABYSMALTOWELBLOCK = REGISTRY.register("abysmaltowelblock",
			() -> new AbysmaltowelblockBlock());
}
