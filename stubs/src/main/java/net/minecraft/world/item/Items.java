// Stand-in for the host class net.minecraft.world.item.Items: the vanilla items the mod names, under their vanilla ids (the tools are tiered tools, the blocks' items block items).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = reg("air", 64);
	/**
	 * Arrow, bow and crossbow are plain items here, unlike vanilla, so nothing is shot with them.
	 */
	public static final Item f_42412_ = reg("arrow", 64);
	public static final Item f_42500_ = reg("bone", 64);
	public static final Item f_42411_ = reg("bow", 1);
	/**
	 * Buckets here neither take nor pour fluids, and milk cannot be drunk.
	 */
	public static final Item f_42446_ = reg("bucket", 16);
	/**
	 * Armour pieces are plain items here, unlike vanilla, so they cannot be worn.
	 */
	public static final Item f_42467_ = reg("chainmail_boots", 1);
	public static final Item f_42465_ = reg("chainmail_chestplate", 1);
	public static final Item f_42464_ = reg("chainmail_helmet", 1);
	public static final Item f_42466_ = reg("chainmail_leggings", 1);
	public static final Item f_42552_ = reg("chicken_spawn_egg", 64);
	/**
	 * Foods are plain items without food properties here, so unlike vanilla they cannot be eaten.
	 */
	public static final Item f_42580_ = reg("cooked_beef", 64);
	public static final Item f_42582_ = reg("cooked_chicken", 64);
	public static final Item f_42659_ = reg("cooked_mutton", 64);
	public static final Item f_42486_ = reg("cooked_porkchop", 64);
	public static final Item f_42572_ = reg("cookie", 64);
	public static final Item f_42554_ = reg("cow_spawn_egg", 64);
	public static final Item f_42555_ = reg("creeper_spawn_egg", 64);
	public static final Item f_42717_ = reg("crossbow", 1);
	public static final Item f_42415_ = reg("diamond", 64);
	/**
	 * Every axe here gets 6 and -3.0; vanilla gives stone 7 and -3.2, iron 6 and -3.1, diamond and
	 * netherite 5 and -3.0.
	 */
	public static final Item f_42391_ = reg("diamond_axe", new AxeItem(Tiers.DIAMOND, 6f, -3.0f, new Item.Properties()));
	public static final Item f_41959_ = block("diamond_block");
	public static final Item f_42475_ = reg("diamond_boots", 1);
	public static final Item f_42473_ = reg("diamond_chestplate", 1);
	public static final Item f_42472_ = reg("diamond_helmet", 1);
	/**
	 * Every hoe here gets 0 and -3.0, which in vanilla only the golden hoe has; stone is -1 and
	 * -2.0, iron -2 and -1.0, diamond -3 and 0.0, netherite -4 and 0.0.
	 */
	public static final Item f_42392_ = reg("diamond_hoe", new HoeItem(Tiers.DIAMOND, 0, -3.0f, new Item.Properties()));
	public static final Item f_42474_ = reg("diamond_leggings", 1);
	public static final Item f_42390_ = reg("diamond_pickaxe", new PickaxeItem(Tiers.DIAMOND, 1, -2.8f, new Item.Properties()));
	public static final Item f_42389_ = reg("diamond_shovel", new ShovelItem(Tiers.DIAMOND, 1.5f, -3.0f, new Item.Properties()));
	public static final Item f_42388_ = reg("diamond_sword", new SwordItem(Tiers.DIAMOND, 3, -2.4f, new Item.Properties()));
	public static final Item f_42329_ = block("dirt");
	public static final Item f_42521_ = reg("egg", 16);
	public static final Item f_42110_ = block("emerald_block");
	public static final Item f_42437_ = reg("enchanted_golden_apple", 64);
	public static final Item f_42560_ = reg("enderman_spawn_egg", 64);
	public static final Item f_42436_ = reg("golden_apple", 64);
	public static final Item f_42433_ = reg("golden_axe", new AxeItem(Tiers.GOLD, 6f, -3.0f, new Item.Properties()));
	public static final Item f_42479_ = reg("golden_boots", 1);
	public static final Item f_42677_ = reg("golden_carrot", 64);
	public static final Item f_42477_ = reg("golden_chestplate", 1);
	public static final Item f_42476_ = reg("golden_helmet", 1);
	public static final Item f_42434_ = reg("golden_hoe", new HoeItem(Tiers.GOLD, 0, -3.0f, new Item.Properties()));
	public static final Item f_42478_ = reg("golden_leggings", 1);
	public static final Item f_42432_ = reg("golden_pickaxe", new PickaxeItem(Tiers.GOLD, 1, -2.8f, new Item.Properties()));
	public static final Item f_42431_ = reg("golden_shovel", new ShovelItem(Tiers.GOLD, 1.5f, -3.0f, new Item.Properties()));
	public static final Item f_42430_ = reg("golden_sword", new SwordItem(Tiers.GOLD, 3, -2.4f, new Item.Properties()));
	public static final Item f_41912_ = block("gold_block");
	public static final Item f_42417_ = reg("gold_ingot", 64);
	public static final Item f_42276_ = block("grass_block");
	public static final Item f_42386_ = reg("iron_axe", new AxeItem(Tiers.IRON, 6f, -3.0f, new Item.Properties()));
	public static final Item f_41913_ = block("iron_block");
	public static final Item f_42471_ = reg("iron_boots", 1);
	public static final Item f_42469_ = reg("iron_chestplate", 1);
	public static final Item f_42468_ = reg("iron_helmet", 1);
	public static final Item f_42387_ = reg("iron_hoe", new HoeItem(Tiers.IRON, 0, -3.0f, new Item.Properties()));
	public static final Item f_42416_ = reg("iron_ingot", 64);
	public static final Item f_42470_ = reg("iron_leggings", 1);
	public static final Item f_42385_ = reg("iron_pickaxe", new PickaxeItem(Tiers.IRON, 1, -2.8f, new Item.Properties()));
	public static final Item f_42384_ = reg("iron_shovel", new ShovelItem(Tiers.IRON, 1.5f, -3.0f, new Item.Properties()));
	public static final Item f_42383_ = reg("iron_sword", new SwordItem(Tiers.IRON, 3, -2.4f, new Item.Properties()));
	public static final Item f_42463_ = reg("leather_boots", 1);
	public static final Item f_42408_ = reg("leather_chestplate", 1);
	public static final Item f_42407_ = reg("leather_helmet", 1);
	public static final Item f_42462_ = reg("leather_leggings", 1);
	public static final Item f_42455_ = reg("milk_bucket", 1);
	public static final Item f_42396_ = reg("netherite_axe", new AxeItem(Tiers.NETHERITE, 6f, -3.0f, new Item.Properties()));
	public static final Item f_42483_ = reg("netherite_boots", 1);
	public static final Item f_42481_ = reg("netherite_chestplate", 1);
	public static final Item f_42480_ = reg("netherite_helmet", 1);
	public static final Item f_42397_ = reg("netherite_hoe", new HoeItem(Tiers.NETHERITE, 0, -3.0f, new Item.Properties()));
	public static final Item f_42418_ = reg("netherite_ingot", 64);
	public static final Item f_42482_ = reg("netherite_leggings", 1);
	public static final Item f_42395_ = reg("netherite_pickaxe", new PickaxeItem(Tiers.NETHERITE, 1, -2.8f, new Item.Properties()));
	public static final Item f_42394_ = reg("netherite_shovel", new ShovelItem(Tiers.NETHERITE, 1.5f, -3.0f, new Item.Properties()));
	public static final Item f_42393_ = reg("netherite_sword", new SwordItem(Tiers.NETHERITE, 3, -2.4f, new Item.Properties()));
	public static final Item f_42686_ = reg("nether_star", 64);
	public static final Item f_41837_ = block("oak_log");
	public static final Item f_42631_ = reg("piglin_spawn_egg", 64);
	public static final Item f_42630_ = reg("pig_spawn_egg", 64);
	public static final Item f_42697_ = reg("rabbit", 64);
	public static final Item f_42648_ = reg("rabbit_foot", 64);
	public static final Item f_42636_ = reg("rabbit_spawn_egg", 64);
	public static final Item f_42639_ = reg("sheep_spawn_egg", 64);
	public static final Item f_42642_ = reg("skeleton_spawn_egg", 64);
	public static final Item f_42428_ = reg("stone_axe", new AxeItem(Tiers.STONE, 6f, -3.0f, new Item.Properties()));
	public static final Item f_42429_ = reg("stone_hoe", new HoeItem(Tiers.STONE, 0, -3.0f, new Item.Properties()));
	public static final Item f_42427_ = reg("stone_pickaxe", new PickaxeItem(Tiers.STONE, 1, -2.8f, new Item.Properties()));
	public static final Item f_42426_ = reg("stone_shovel", new ShovelItem(Tiers.STONE, 1.5f, -3.0f, new Item.Properties()));
	public static final Item f_42425_ = reg("stone_sword", new SwordItem(Tiers.STONE, 3, -2.4f, new Item.Properties()));
	public static final Item f_42608_ = reg("zombie_spawn_egg", 64);


	static {
		for (String id : new String[] {"raw_iron", "raw_gold"})
			reg(id, 64);
		block("cobblestone");
		block("stone");
	}

	private static Item reg(String id, int stackSize) {
		return reg(id, new Item(new Item.Properties().m_41487_(stackSize)));
	}

	/** The block item of the vanilla block of that id (the bootstrap registers the blocks first). */
	private static Item block(String id) {
		return reg(id, new BlockItem(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)), new Item.Properties()));
	}

	private static Item reg(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
