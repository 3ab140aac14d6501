/*
 * Keeps a table of item prices, counted in whole units and logged as AB, that is read from a JSON
 * file mapping item ids to numbers. loadConfig first has ensureConfig write a built-in default
 * table if the file is missing. It then parses the file, resolves each id through the Forge item
 * registry and fills the private sell-price map and the public buy-price map derived from it.
 * getPrice and getBuyPrice read that shared static state, so both return 0 for every item until a
 * load succeeds. A fixed set of registry ids, kept apart from the prices, decides isSellable.
 */
package cylevel.abeconomy;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * All state here is static, so a reload through loadConfig changes prices for every caller at
 * once. Lookups made before the first successful load see empty maps and get 0.
 */
public class AbItemPriceConfig {

    /**
     * Gets one info line per loaded entry, warnings for skipped entries and for an empty file, and
     * error lines carrying the exception when writing or reading fails.
     */
    private static final Logger LOGGER = LogManager.getLogger(AbItemPriceConfig.class);

    /**
     * One Gson instance handles both writing the default file and reading it back. Pretty printing
     * affects only output, putting each id and price on its own indented line. Reading accepts
     * compact or hand-formatted JSON alike.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Sell prices keyed by the resolved Item object, not by the id string, so two spellings of one
     * item's id share one entry. Only loadConfig writes it: the map is cleared after a successful
     * parse and refilled one entry at a time. Values are the JSON doubles truncated to long, and
     * they can be zero or negative if the file says so.
     */
    private static final Map<Item, Long> priceMap = new HashMap<>();
    /**
     * Buy prices: getBuyPrice of each loaded item. After a load it has exactly the same keys as
     * priceMap. It is public and mutable, and loadConfig clears and
     * rebuilds it on every call.
     */
    public static final Map<Item, Long> BUY_PRICES = new HashMap<>();

    /**
     * Registry ids in namespace:path form that isSellable rejects. The static block fills it once
     * and nothing changes it afterwards; the config file has no way to add to it. It is
     * independent of the price maps: being listed does not remove an item's price, and a listed id
     * need not have a price.
     */
    private static final Set<String> UNSELLABLE_ITEMS = new HashSet<>();

    static {
        // Each string must equal ForgeRegistries.ITEMS.getKey(item).toString() exactly, so every
        // entry carries its namespace. Of the ids in this block, only the four command block forms
        // have no default price, so with the default file they are both unsellable and priced 0.
        // Every other id listed here also appears in the defaults that ensureConfig writes.
        UNSELLABLE_ITEMS.add("minecraft:spawner");
        UNSELLABLE_ITEMS.add("minecraft:command_block");
        UNSELLABLE_ITEMS.add("minecraft:chain_command_block");
        UNSELLABLE_ITEMS.add("minecraft:repeating_command_block");
        UNSELLABLE_ITEMS.add("minecraft:command_block_minecart");
        UNSELLABLE_ITEMS.add("minecraft:dragon_head");
        UNSELLABLE_ITEMS.add("minecraft:elytra");
        UNSELLABLE_ITEMS.add("minecraft:nether_star");
        UNSELLABLE_ITEMS.add("derals_abysmal_mod:demonvomititem");
        UNSELLABLE_ITEMS.add("derals_abysmal_mod:divineabismalingot");
        UNSELLABLE_ITEMS.add("derals_abysmal_mod:divineruby");
        UNSELLABLE_ITEMS.add("derals_abysmal_mod:stiriongateway");
        UNSELLABLE_ITEMS.add("derals_abysmal_mod:abysmalchargenergy");
        UNSELLABLE_ITEMS.add("derals_abysmal_mod:wheelchairitem");
        UNSELLABLE_ITEMS.add("derals_abysmal_mod:rocketwheelchairitem");
        UNSELLABLE_ITEMS.add("derals_abysmal_mod:abysmal_flame_thrower");
        UNSELLABLE_ITEMS.add("derals_abysmal_mod:abysmal_ray_gun_battery");

        // Each of these tool ids has a default price between 6600 and 33000, so getBuyPrice still
        // quotes them while isSellable reports false; abismalmorger, for example, buys at 33000 *
        // 5 / 2 = 82500.
        UNSELLABLE_ITEMS.add("derals_abysmal_mod:abismal_sword");
        UNSELLABLE_ITEMS.add("derals_abysmal_mod:abismalmorger");
        UNSELLABLE_ITEMS.add("derals_abysmal_mod:abismalscythe");
        UNSELLABLE_ITEMS.add("derals_abysmal_mod:abismalspade");
        UNSELLABLE_ITEMS.add("derals_abysmal_mod:abismalaxe");
        UNSELLABLE_ITEMS.add("derals_abysmal_mod:abismalpickaxe");

        // The four armor pieces keep default prices from 8800 to 17600 as well. Listing them here
        // changes only what isSellable returns and leaves priceMap and BUY_PRICES as they are.
        UNSELLABLE_ITEMS.add("derals_abysmal_mod:abismalarmor_helmet");
        UNSELLABLE_ITEMS.add("derals_abysmal_mod:abismalarmor_chestplate");
        UNSELLABLE_ITEMS.add("derals_abysmal_mod:abismalarmor_leggings");
        UNSELLABLE_ITEMS.add("derals_abysmal_mod:abismalarmor_boots");

        // This id has the largest price in the default table, 6000000, which getBuyPrice turns
        // into 15000000. It stays unsellable all the same.
        UNSELLABLE_ITEMS.add("derals_abysmal_mod:extremely_valuable_abill_crypto_token");

        // The last exclusion. Since the set is never filled from the config, excluding another
        // item means adding another line to this block.
        UNSELLABLE_ITEMS.add("derals_abysmal_mod:abismalblock");
    }

    /**
     * Buy price is 2.5 times the sell price, rounded toward zero. Multiplying before dividing
     * keeps the half: sell 3 gives 15 / 2 = 7, whereas 3 / 2 * 5 would give 5. Sell 1 gives 2, so
     * the cheapest items buy at exactly double. Sell 80 gives 200, and an item with no price gives
     * 0. A negative sell price gives a negative buy price: -3 gives -7. The product wraps once the
     * sell price exceeds Long.MAX_VALUE / 5, about 1.8e18. This reads priceMap live, while BUY_PRICES
     * stores the value computed at load. Since priceMap is written only by loadConfig, the two
     * agree unless BUY_PRICES is changed from outside.
     */
    public static long getBuyPrice(Item item) {
        long sellPrice = getPrice(item);
        return (sellPrice * 5L) / 2L; // 2.5x the sell price
    }

    /**
     * Writes the built-in defaults only when nothing exists at the path. An existing file is not
     * read, checked or merged here, so an empty, malformed or partial file is left as it is, and
     * entries added to this method do not reach a file that already exists. Failures are logged
     * and swallowed: the caller gets no exception, and loadConfig then finds either the new file
     * or no file.
     */
    public static void ensureConfig(File file) {

        // exists() is also true when a directory sits at the path. In that case nothing is
        // written, and the FileReader in loadConfig then fails and the failure is logged.
        if (file.exists()) return;

        try {

            // Creates any missing parent directories. The boolean result is ignored, so a failure
            // here shows up only when FileWriter cannot open the file, and the outer catch logs
            // that.
            file.getParentFile().mkdirs();

            // A HashMap, so the entries appear in the written JSON in hash iteration order, not in
            // the alphabetical order of the put calls below. A second put for the same key would
            // replace the first value. Values are Double to match the Map<String, Double> type
            // that loadConfig reads back.
            Map<String, Double> defaults = new HashMap<>();

            // Every default is a whole number written as a double. loadConfig truncates values to
            // long, so a hand-edited 24.9 would load as 24 and buy at 24 * 5 / 2 = 60. Ids are not
            // checked against the registry here; an id the running game does not know is written
            // anyway and is only skipped, with a warning, when loadConfig resolves it.
            defaults.put("minecraft:acacia_boat", 24.0);
            defaults.put("minecraft:acacia_button", 2.0);
            defaults.put("minecraft:acacia_chest_boat", 35.0);
            defaults.put("minecraft:acacia_door", 8.0);
            defaults.put("minecraft:acacia_fence", 4.0);
            defaults.put("minecraft:acacia_fence_gate", 4.0);
            defaults.put("minecraft:acacia_hanging_sign", 3.0);
            defaults.put("minecraft:acacia_leaves", 1.0);
            defaults.put("minecraft:acacia_log", 4.0);
            defaults.put("minecraft:acacia_planks", 2.0);
            defaults.put("minecraft:acacia_pressure_plate", 2.0);
            defaults.put("minecraft:acacia_sapling", 2.0);
            defaults.put("minecraft:acacia_sign", 3.0);
            defaults.put("minecraft:acacia_slab", 1.0);
            defaults.put("minecraft:acacia_stairs", 3.0);
            defaults.put("minecraft:acacia_trapdoor", 6.0);
            defaults.put("minecraft:acacia_wood", 5.0);
            defaults.put("minecraft:activator_rail", 12.0);
            defaults.put("minecraft:allium", 2.0);
            defaults.put("minecraft:amethyst_block", 12.0);
            defaults.put("minecraft:amethyst_cluster", 8.0);
            defaults.put("minecraft:amethyst_shard", 3.0);
            defaults.put("minecraft:ancient_debris", 40.0);
            defaults.put("minecraft:andesite", 3.0);
            defaults.put("minecraft:andesite_slab", 2.0);
            defaults.put("minecraft:andesite_stairs", 4.0);
            defaults.put("minecraft:andesite_wall", 5.0);
            defaults.put("minecraft:angler_pottery_sherd", 15.0);
            defaults.put("minecraft:anvil", 35.0);
            defaults.put("minecraft:apple", 2.0);
            defaults.put("minecraft:archer_pottery_sherd", 15.0);
            defaults.put("minecraft:armor_stand", 8.0);
            defaults.put("minecraft:arms_up_pottery_sherd", 15.0);
            defaults.put("minecraft:arrow", 2.0);
            defaults.put("minecraft:axolotl_bucket", 25.0);
            defaults.put("minecraft:azalea", 3.0);
            defaults.put("minecraft:azalea_leaves", 2.0);
            defaults.put("minecraft:azure_bluet", 2.0);
            defaults.put("minecraft:baked_potato", 4.0);
            defaults.put("minecraft:bamboo", 1.0);
            defaults.put("minecraft:bamboo_block", 4.0);
            defaults.put("minecraft:bamboo_button", 2.0);
            defaults.put("minecraft:bamboo_chest_raft", 35.0);
            defaults.put("minecraft:bamboo_door", 8.0);
            defaults.put("minecraft:bamboo_fence", 4.0);
            defaults.put("minecraft:bamboo_fence_gate", 4.0);
            defaults.put("minecraft:bamboo_hanging_sign", 3.0);
            defaults.put("minecraft:bamboo_mosaic", 3.0);
            defaults.put("minecraft:bamboo_mosaic_slab", 2.0);
            defaults.put("minecraft:bamboo_mosaic_stairs", 4.0);
            defaults.put("minecraft:bamboo_planks", 2.0);
            defaults.put("minecraft:bamboo_pressure_plate", 2.0);
            defaults.put("minecraft:bamboo_raft", 24.0);
            defaults.put("minecraft:bamboo_sign", 3.0);
            defaults.put("minecraft:bamboo_slab", 1.0);
            defaults.put("minecraft:bamboo_stairs", 3.0);
            defaults.put("minecraft:bamboo_trapdoor", 6.0);
            defaults.put("minecraft:barrel", 12.0);
            defaults.put("minecraft:basalt", 4.0);
            // Among minecraft ids only spawner and elytra have higher defaults. At load the buy
            // price becomes 151276 * 5 / 2 = 756380 / 2 = 378190.
            defaults.put("minecraft:beacon", 151276.0);
            defaults.put("minecraft:bee_nest", 20.0);
            defaults.put("minecraft:beef", 3.0);
            defaults.put("minecraft:beehive", 25.0);
            defaults.put("minecraft:beetroot", 2.0);
            defaults.put("minecraft:beetroot_seeds", 1.0);
            defaults.put("minecraft:beetroot_soup", 6.0);
            defaults.put("minecraft:bell", 40.0);
            defaults.put("minecraft:big_dripleaf", 3.0);
            defaults.put("minecraft:birch_boat", 24.0);
            defaults.put("minecraft:birch_button", 2.0);
            defaults.put("minecraft:birch_chest_boat", 35.0);
            defaults.put("minecraft:birch_door", 8.0);
            defaults.put("minecraft:birch_fence", 4.0);
            defaults.put("minecraft:birch_fence_gate", 4.0);
            defaults.put("minecraft:birch_hanging_sign", 3.0);
            defaults.put("minecraft:birch_leaves", 1.0);
            defaults.put("minecraft:birch_log", 4.0);
            defaults.put("minecraft:birch_planks", 2.0);
            defaults.put("minecraft:birch_pressure_plate", 2.0);
            defaults.put("minecraft:birch_sapling", 2.0);
            defaults.put("minecraft:birch_sign", 3.0);
            defaults.put("minecraft:birch_slab", 1.0);
            defaults.put("minecraft:birch_stairs", 3.0);
            defaults.put("minecraft:birch_trapdoor", 6.0);
            defaults.put("minecraft:birch_wood", 5.0);
            defaults.put("minecraft:black_banner", 12.0);
            defaults.put("minecraft:black_bed", 12.0);
            defaults.put("minecraft:black_candle", 4.0);
            defaults.put("minecraft:black_carpet", 1.0);
            defaults.put("minecraft:black_concrete", 4.0);
            defaults.put("minecraft:black_concrete_powder", 3.0);
            defaults.put("minecraft:black_dye", 2.0);
            defaults.put("minecraft:black_glazed_terracotta", 8.0);
            defaults.put("minecraft:black_shulker_box", 25.0);
            defaults.put("minecraft:black_stained_glass", 4.0);
            defaults.put("minecraft:black_stained_glass_pane", 2.0);
            defaults.put("minecraft:black_terracotta", 6.0);
            defaults.put("minecraft:black_wool", 2.0);
            defaults.put("minecraft:blackstone", 4.0);
            defaults.put("minecraft:blackstone_slab", 3.0);
            defaults.put("minecraft:blackstone_stairs", 5.0);
            defaults.put("minecraft:blackstone_wall", 6.0);
            defaults.put("minecraft:blade_pottery_sherd", 15.0);
            defaults.put("minecraft:blast_furnace", 25.0);
            defaults.put("minecraft:blaze_powder", 12.0);
            defaults.put("minecraft:blaze_rod", 25.0);
            defaults.put("minecraft:blue_banner", 12.0);
            defaults.put("minecraft:blue_bed", 12.0);
            defaults.put("minecraft:blue_candle", 4.0);
            defaults.put("minecraft:blue_carpet", 1.0);
            defaults.put("minecraft:blue_concrete", 4.0);
            defaults.put("minecraft:blue_concrete_powder", 3.0);
            defaults.put("minecraft:blue_dye", 2.0);
            defaults.put("minecraft:blue_glazed_terracotta", 8.0);
            defaults.put("minecraft:blue_ice", 8.0);
            defaults.put("minecraft:blue_orchid", 2.0);
            defaults.put("minecraft:blue_shulker_box", 25.0);
            defaults.put("minecraft:blue_stained_glass", 4.0);
            defaults.put("minecraft:blue_stained_glass_pane", 2.0);
            defaults.put("minecraft:blue_terracotta", 6.0);
            defaults.put("minecraft:blue_wool", 2.0);
            defaults.put("minecraft:bone", 3.0);
            defaults.put("minecraft:bone_block", 12.0);
            defaults.put("minecraft:bone_meal", 2.0);
            defaults.put("minecraft:book", 6.0);
            defaults.put("minecraft:bookshelf", 15.0);
            defaults.put("minecraft:bow", 15.0);
            defaults.put("minecraft:bowl", 1.0);
            defaults.put("minecraft:brain_coral", 4.0);
            defaults.put("minecraft:brain_coral_block", 8.0);
            defaults.put("minecraft:brain_coral_fan", 4.0);
            defaults.put("minecraft:bread", 5.0);
            defaults.put("minecraft:brewer_pottery_sherd", 15.0);
            defaults.put("minecraft:brewing_stand", 25.0);
            defaults.put("minecraft:brick", 3.0);
            defaults.put("minecraft:brick_slab", 2.0);
            defaults.put("minecraft:brick_stairs", 4.0);
            defaults.put("minecraft:brick_wall", 5.0);
            defaults.put("minecraft:bricks", 8.0);
            defaults.put("minecraft:brown_banner", 12.0);
            defaults.put("minecraft:brown_bed", 12.0);
            defaults.put("minecraft:brown_candle", 4.0);
            defaults.put("minecraft:brown_carpet", 1.0);
            defaults.put("minecraft:brown_concrete", 4.0);
            defaults.put("minecraft:brown_concrete_powder", 3.0);
            defaults.put("minecraft:brown_dye", 2.0);
            defaults.put("minecraft:brown_glazed_terracotta", 8.0);
            defaults.put("minecraft:brown_mushroom", 2.0);
            defaults.put("minecraft:brown_mushroom_block", 8.0);
            defaults.put("minecraft:brown_shulker_box", 25.0);
            defaults.put("minecraft:brown_stained_glass", 4.0);
            defaults.put("minecraft:brown_stained_glass_pane", 2.0);
            defaults.put("minecraft:brown_terracotta", 6.0);
            defaults.put("minecraft:brown_wool", 2.0);
            defaults.put("minecraft:brush", 15.0);
            defaults.put("minecraft:bubble_coral", 4.0);
            defaults.put("minecraft:bubble_coral_block", 8.0);
            defaults.put("minecraft:bubble_coral_fan", 4.0);
            defaults.put("minecraft:bucket", 12.0);
            defaults.put("minecraft:budding_amethyst", 20.0);
            defaults.put("minecraft:bundle", 40.0);
            defaults.put("minecraft:burn_pottery_sherd", 15.0);
            defaults.put("minecraft:cactus", 4.0);
            defaults.put("minecraft:cake", 15.0);
            defaults.put("minecraft:calcite", 4.0);
            defaults.put("minecraft:calibrated_sculk_sensor", 60.0);
            defaults.put("minecraft:campfire", 12.0);
            defaults.put("minecraft:candle", 3.0);
            defaults.put("minecraft:carrot", 2.0);
            defaults.put("minecraft:carrot_on_a_stick", 12.0);
            defaults.put("minecraft:cartography_table", 15.0);
            defaults.put("minecraft:carved_pumpkin", 8.0);
            defaults.put("minecraft:cauldron", 20.0);
            defaults.put("minecraft:chain", 6.0);
            defaults.put("minecraft:chainmail_boots", 40.0);
            defaults.put("minecraft:chainmail_chestplate", 60.0);
            defaults.put("minecraft:chainmail_helmet", 35.0);
            defaults.put("minecraft:chainmail_leggings", 50.0);
            defaults.put("minecraft:charcoal", 4.0);
            defaults.put("minecraft:cherry_boat", 24.0);
            defaults.put("minecraft:cherry_button", 2.0);
            defaults.put("minecraft:cherry_chest_boat", 35.0);
            defaults.put("minecraft:cherry_door", 8.0);
            defaults.put("minecraft:cherry_fence", 4.0);
            defaults.put("minecraft:cherry_fence_gate", 4.0);
            defaults.put("minecraft:cherry_hanging_sign", 3.0);
            defaults.put("minecraft:cherry_leaves", 1.0);
            defaults.put("minecraft:cherry_log", 4.0);
            defaults.put("minecraft:cherry_planks", 2.0);
            defaults.put("minecraft:cherry_pressure_plate", 2.0);
            defaults.put("minecraft:cherry_sapling", 2.0);
            defaults.put("minecraft:cherry_sign", 3.0);
            defaults.put("minecraft:cherry_slab", 1.0);
            defaults.put("minecraft:cherry_stairs", 3.0);
            defaults.put("minecraft:cherry_trapdoor", 6.0);
            defaults.put("minecraft:cherry_wood", 5.0);
            defaults.put("minecraft:chest", 12.0);
            defaults.put("minecraft:chest_minecart", 30.0);
            defaults.put("minecraft:chicken", 3.0);
            defaults.put("minecraft:chipped_anvil", 25.0);
            defaults.put("minecraft:chiseled_bookshelf", 20.0);
            defaults.put("minecraft:chiseled_deepslate", 8.0);
            defaults.put("minecraft:chiseled_nether_bricks", 10.0);
            defaults.put("minecraft:chiseled_polished_blackstone", 8.0);
            defaults.put("minecraft:chiseled_quartz_block", 12.0);
            defaults.put("minecraft:chiseled_red_sandstone", 8.0);
            defaults.put("minecraft:chiseled_sandstone", 8.0);
            defaults.put("minecraft:chiseled_stone_bricks", 6.0);
            defaults.put("minecraft:chorus_flower", 15.0);
            defaults.put("minecraft:chorus_fruit", 8.0);
            defaults.put("minecraft:chorus_plant", 10.0);
            defaults.put("minecraft:clay", 3.0);
            defaults.put("minecraft:clay_ball", 1.0);
            defaults.put("minecraft:clock", 25.0);
            defaults.put("minecraft:coal", 4.0);
            defaults.put("minecraft:coal_block", 36.0);
            defaults.put("minecraft:coal_ore", 8.0);
            defaults.put("minecraft:coarse_dirt", 2.0);
            defaults.put("minecraft:coast_armor_trim_smithing_template", 30.0);
            defaults.put("minecraft:cobbled_deepslate", 4.0);
            defaults.put("minecraft:cobbled_deepslate_slab", 3.0);
            defaults.put("minecraft:cobbled_deepslate_stairs", 5.0);
            defaults.put("minecraft:cobbled_deepslate_wall", 6.0);
            defaults.put("minecraft:cobblestone", 2.0);
            defaults.put("minecraft:cobblestone_slab", 1.0);
            defaults.put("minecraft:cobblestone_stairs", 3.0);
            defaults.put("minecraft:cobblestone_wall", 4.0);
            defaults.put("minecraft:cobweb", 6.0);
            defaults.put("minecraft:cocoa_beans", 3.0);
            defaults.put("minecraft:cod", 4.0);
            defaults.put("minecraft:cod_bucket", 20.0);
            defaults.put("minecraft:comparator", 12.0);
            defaults.put("minecraft:compass", 20.0);
            defaults.put("minecraft:composter", 15.0);
            defaults.put("minecraft:conduit", 120.0);
            defaults.put("minecraft:cooked_beef", 6.0);
            defaults.put("minecraft:cooked_chicken", 6.0);
            defaults.put("minecraft:cooked_cod", 6.0);
            defaults.put("minecraft:cooked_mutton", 6.0);
            defaults.put("minecraft:cooked_porkchop", 6.0);
            defaults.put("minecraft:cooked_rabbit", 6.0);
            defaults.put("minecraft:cooked_salmon", 6.0);
            defaults.put("minecraft:cookie", 4.0);
            defaults.put("minecraft:copper_block", 20.0);
            defaults.put("minecraft:copper_ingot", 5.0);
            defaults.put("minecraft:copper_ore", 8.0);
            defaults.put("minecraft:cornflower", 2.0);
            defaults.put("minecraft:cracked_deepslate_bricks", 6.0);
            defaults.put("minecraft:cracked_deepslate_tiles", 6.0);
            defaults.put("minecraft:cracked_nether_bricks", 8.0);
            defaults.put("minecraft:cracked_polished_blackstone_bricks", 6.0);
            defaults.put("minecraft:cracked_stone_bricks", 5.0);
            defaults.put("minecraft:crafting_table", 8.0);
            defaults.put("minecraft:creeper_banner_pattern", 25.0);
            defaults.put("minecraft:crimson_button", 3.0);
            defaults.put("minecraft:crimson_door", 10.0);
            defaults.put("minecraft:crimson_fence", 5.0);
            defaults.put("minecraft:crimson_fence_gate", 5.0);
            defaults.put("minecraft:crimson_fungus", 4.0);
            defaults.put("minecraft:crimson_hanging_sign", 4.0);
            defaults.put("minecraft:crimson_hyphae", 6.0);
            defaults.put("minecraft:crimson_nylium", 8.0);
            defaults.put("minecraft:crimson_planks", 3.0);
            defaults.put("minecraft:crimson_pressure_plate", 3.0);
            defaults.put("minecraft:crimson_roots", 2.0);
            defaults.put("minecraft:crimson_sign", 4.0);
            defaults.put("minecraft:crimson_slab", 2.0);
            defaults.put("minecraft:crimson_stairs", 4.0);
            defaults.put("minecraft:crimson_stem", 5.0);
            defaults.put("minecraft:crimson_trapdoor", 8.0);
            defaults.put("minecraft:crossbow", 25.0);
            defaults.put("minecraft:crying_obsidian", 25.0);
            defaults.put("minecraft:cut_copper", 8.0);
            defaults.put("minecraft:cut_copper_slab", 4.0);
            defaults.put("minecraft:cut_copper_stairs", 6.0);
            defaults.put("minecraft:cut_red_sandstone", 6.0);
            defaults.put("minecraft:cut_red_sandstone_slab", 3.0);
            defaults.put("minecraft:cut_sandstone", 6.0);
            defaults.put("minecraft:cut_sandstone_slab", 3.0);
            defaults.put("minecraft:cyan_banner", 12.0);
            defaults.put("minecraft:cyan_bed", 12.0);
            defaults.put("minecraft:cyan_candle", 4.0);
            defaults.put("minecraft:cyan_carpet", 1.0);
            defaults.put("minecraft:cyan_concrete", 4.0);
            defaults.put("minecraft:cyan_concrete_powder", 3.0);
            defaults.put("minecraft:cyan_dye", 2.0);
            defaults.put("minecraft:cyan_glazed_terracotta", 8.0);
            defaults.put("minecraft:cyan_shulker_box", 25.0);
            defaults.put("minecraft:cyan_stained_glass", 4.0);
            defaults.put("minecraft:cyan_stained_glass_pane", 2.0);
            defaults.put("minecraft:cyan_terracotta", 6.0);
            defaults.put("minecraft:cyan_wool", 2.0);
            defaults.put("minecraft:damaged_anvil", 15.0);
            defaults.put("minecraft:dandelion", 2.0);
            defaults.put("minecraft:danger_pottery_sherd", 15.0);
            defaults.put("minecraft:dark_oak_boat", 24.0);
            defaults.put("minecraft:dark_oak_button", 2.0);
            defaults.put("minecraft:dark_oak_chest_boat", 35.0);
            defaults.put("minecraft:dark_oak_door", 8.0);
            defaults.put("minecraft:dark_oak_fence", 4.0);
            defaults.put("minecraft:dark_oak_fence_gate", 4.0);
            defaults.put("minecraft:dark_oak_hanging_sign", 3.0);
            defaults.put("minecraft:dark_oak_leaves", 1.0);
            defaults.put("minecraft:dark_oak_log", 4.0);
            defaults.put("minecraft:dark_oak_planks", 2.0);
            defaults.put("minecraft:dark_oak_pressure_plate", 2.0);
            defaults.put("minecraft:dark_oak_sapling", 2.0);
            defaults.put("minecraft:dark_oak_sign", 3.0);
            defaults.put("minecraft:dark_oak_slab", 1.0);
            defaults.put("minecraft:dark_oak_stairs", 3.0);
            defaults.put("minecraft:dark_oak_trapdoor", 6.0);
            defaults.put("minecraft:dark_oak_wood", 5.0);
            defaults.put("minecraft:dark_prismarine", 12.0);
            defaults.put("minecraft:dark_prismarine_slab", 6.0);
            defaults.put("minecraft:dark_prismarine_stairs", 10.0);
            defaults.put("minecraft:daylight_detector", 15.0);
            defaults.put("minecraft:dead_brain_coral", 2.0);
            defaults.put("minecraft:dead_brain_coral_block", 4.0);
            defaults.put("minecraft:dead_brain_coral_fan", 2.0);
            defaults.put("minecraft:dead_bubble_coral", 2.0);
            defaults.put("minecraft:dead_bubble_coral_block", 4.0);
            defaults.put("minecraft:dead_bubble_coral_fan", 2.0);
            defaults.put("minecraft:dead_bush", 1.0);
            defaults.put("minecraft:dead_fire_coral", 2.0);
            defaults.put("minecraft:dead_fire_coral_block", 4.0);
            defaults.put("minecraft:dead_fire_coral_fan", 2.0);
            defaults.put("minecraft:dead_horn_coral", 2.0);
            defaults.put("minecraft:dead_horn_coral_block", 4.0);
            defaults.put("minecraft:dead_horn_coral_fan", 2.0);
            defaults.put("minecraft:dead_tube_coral", 2.0);
            defaults.put("minecraft:dead_tube_coral_block", 4.0);
            defaults.put("minecraft:dead_tube_coral_fan", 2.0);
            defaults.put("minecraft:decorated_pot", 20.0);
            defaults.put("minecraft:deepslate", 4.0);
            defaults.put("minecraft:deepslate_brick_slab", 4.0);
            defaults.put("minecraft:deepslate_brick_stairs", 6.0);
            defaults.put("minecraft:deepslate_brick_wall", 7.0);
            defaults.put("minecraft:deepslate_bricks", 8.0);
            defaults.put("minecraft:deepslate_coal_ore", 10.0);
            defaults.put("minecraft:deepslate_copper_ore", 10.0);
            defaults.put("minecraft:deepslate_diamond_ore", 45.0);
            defaults.put("minecraft:deepslate_emerald_ore", 35.0);
            defaults.put("minecraft:deepslate_gold_ore", 20.0);
            defaults.put("minecraft:deepslate_iron_ore", 12.0);
            defaults.put("minecraft:deepslate_lapis_ore", 18.0);
            defaults.put("minecraft:deepslate_redstone_ore", 15.0);
            defaults.put("minecraft:deepslate_tile_slab", 4.0);
            defaults.put("minecraft:deepslate_tile_stairs", 6.0);
            defaults.put("minecraft:deepslate_tile_wall", 7.0);
            defaults.put("minecraft:deepslate_tiles", 8.0);
            defaults.put("minecraft:detector_rail", 12.0);
            defaults.put("minecraft:diamond", 80.0);
            defaults.put("minecraft:diamond_axe", 180.0);
            defaults.put("minecraft:diamond_block", 720.0);
            defaults.put("minecraft:diamond_boots", 160.0);
            defaults.put("minecraft:diamond_chestplate", 240.0);
            defaults.put("minecraft:diamond_helmet", 140.0);
            defaults.put("minecraft:diamond_hoe", 120.0);
            defaults.put("minecraft:diamond_horse_armor", 200.0);
            defaults.put("minecraft:diamond_leggings", 200.0);
            defaults.put("minecraft:diamond_ore", 90.0);
            defaults.put("minecraft:diamond_pickaxe", 200.0);
            defaults.put("minecraft:diamond_shovel", 140.0);
            defaults.put("minecraft:diamond_sword", 160.0);
            defaults.put("minecraft:diorite", 3.0);
            defaults.put("minecraft:diorite_slab", 2.0);
            defaults.put("minecraft:diorite_stairs", 4.0);
            defaults.put("minecraft:diorite_wall", 5.0);
            defaults.put("minecraft:dirt", 1.0);
            defaults.put("minecraft:dirt_path", 2.0);
            defaults.put("minecraft:disc_fragment_5", 20.0);
            defaults.put("minecraft:dispenser", 20.0);
            defaults.put("minecraft:dragon_breath", 60.0);
            // dragon_head, elytra, nether_star and spawner are also in UNSELLABLE_ITEMS. Their
            // prices still load, so getPrice and BUY_PRICES give nonzero values for them; only
            // isSellable reports them as not sellable.
            defaults.put("minecraft:dragon_head", 25000.0);
            defaults.put("minecraft:dried_kelp", 1.0);
            defaults.put("minecraft:dried_kelp_block", 9.0);
            defaults.put("minecraft:dripstone_block", 4.0);
            defaults.put("minecraft:dropper", 18.0);
            defaults.put("minecraft:dune_armor_trim_smithing_template", 30.0);
            defaults.put("minecraft:echo_shard", 40.0);
            defaults.put("minecraft:egg", 3.0);
            defaults.put("minecraft:elytra", 250000.0);
            defaults.put("minecraft:emerald", 60.0);
            defaults.put("minecraft:emerald_block", 540.0);
            defaults.put("minecraft:emerald_ore", 70.0);
            defaults.put("minecraft:enchanted_book", 30.0);
            // Loads at 12000 and buys at 12000 * 5 / 2 = 30000. It is not in UNSELLABLE_ITEMS, so
            // isSellable returns true for it.
            defaults.put("minecraft:enchanted_golden_apple", 12000.0);
            defaults.put("minecraft:enchanting_table", 80.0);
            defaults.put("minecraft:end_crystal", 120.0);
            defaults.put("minecraft:end_portal_frame", 200.0);
            defaults.put("minecraft:end_rod", 25.0);
            defaults.put("minecraft:end_stone", 6.0);
            defaults.put("minecraft:end_stone_brick_slab", 4.0);
            defaults.put("minecraft:end_stone_brick_stairs", 6.0);
            defaults.put("minecraft:end_stone_brick_wall", 7.0);
            defaults.put("minecraft:end_stone_bricks", 10.0);
            defaults.put("minecraft:ender_chest", 80.0);
            defaults.put("minecraft:ender_eye", 40.0);
            defaults.put("minecraft:ender_pearl", 15.0);
            defaults.put("minecraft:experience_bottle", 20.0);
            defaults.put("minecraft:explorer_pottery_sherd", 15.0);
            defaults.put("minecraft:exposed_copper", 18.0);
            defaults.put("minecraft:exposed_cut_copper", 7.0);
            defaults.put("minecraft:exposed_cut_copper_slab", 4.0);
            defaults.put("minecraft:exposed_cut_copper_stairs", 6.0);
            defaults.put("minecraft:eye_armor_trim_smithing_template", 30.0);
            defaults.put("minecraft:farmland", 3.0);
            defaults.put("minecraft:feather", 3.0);
            defaults.put("minecraft:fermented_spider_eye", 12.0);
            defaults.put("minecraft:fern", 1.0);
            defaults.put("minecraft:filled_map", 25.0);
            defaults.put("minecraft:fire_charge", 8.0);
            defaults.put("minecraft:fire_coral", 4.0);
            defaults.put("minecraft:fire_coral_block", 8.0);
            defaults.put("minecraft:fire_coral_fan", 4.0);
            defaults.put("minecraft:firework_rocket", 10.0);
            defaults.put("minecraft:firework_star", 8.0);
            defaults.put("minecraft:fishing_rod", 15.0);
            defaults.put("minecraft:fletching_table", 15.0);
            defaults.put("minecraft:flint", 3.0);
            defaults.put("minecraft:flint_and_steel", 12.0);
            defaults.put("minecraft:flower_banner_pattern", 25.0);
            defaults.put("minecraft:flower_pot", 6.0);
            defaults.put("minecraft:flowering_azalea", 4.0);
            defaults.put("minecraft:flowering_azalea_leaves", 3.0);
            defaults.put("minecraft:friend_pottery_sherd", 15.0);
            defaults.put("minecraft:frogspawn", 10.0);
            defaults.put("minecraft:furnace", 18.0);
            defaults.put("minecraft:furnace_minecart", 35.0);
            defaults.put("minecraft:ghast_tear", 40.0);
            defaults.put("minecraft:gilded_blackstone", 12.0);
            defaults.put("minecraft:glass", 3.0);
            defaults.put("minecraft:glass_bottle", 4.0);
            defaults.put("minecraft:glass_pane", 2.0);
            defaults.put("minecraft:glistering_melon_slice", 20.0);
            defaults.put("minecraft:globe_banner_pattern", 30.0);
            defaults.put("minecraft:glow_berries", 4.0);
            defaults.put("minecraft:glow_ink_sac", 8.0);
            defaults.put("minecraft:glow_item_frame", 12.0);
            defaults.put("minecraft:glow_lichen", 3.0);
            defaults.put("minecraft:glowstone", 12.0);
            defaults.put("minecraft:glowstone_dust", 4.0);
            defaults.put("minecraft:goat_horn", 35.0);
            defaults.put("minecraft:gold_block", 180.0);
            defaults.put("minecraft:gold_ingot", 20.0);
            defaults.put("minecraft:gold_nugget", 2.0);
            defaults.put("minecraft:gold_ore", 25.0);
            // 162 * 5 = 810, and 810 / 2 = 405 gives the buy price exactly, because the product is
            // even.
            defaults.put("minecraft:golden_apple", 162.0);
            defaults.put("minecraft:golden_axe", 80.0);
            defaults.put("minecraft:golden_boots", 60.0);
            defaults.put("minecraft:golden_carrot", 40.0);
            defaults.put("minecraft:golden_chestplate", 100.0);
            defaults.put("minecraft:golden_helmet", 50.0);
            defaults.put("minecraft:golden_hoe", 50.0);
            defaults.put("minecraft:golden_horse_armor", 80.0);
            defaults.put("minecraft:golden_leggings", 80.0);
            defaults.put("minecraft:golden_pickaxe", 90.0);
            defaults.put("minecraft:golden_shovel", 55.0);
            defaults.put("minecraft:golden_sword", 70.0);
            defaults.put("minecraft:granite", 3.0);
            defaults.put("minecraft:granite_slab", 2.0);
            defaults.put("minecraft:granite_stairs", 4.0);
            defaults.put("minecraft:granite_wall", 5.0);
            defaults.put("minecraft:grass", 1.0);
            defaults.put("minecraft:grass_block", 2.0);
            defaults.put("minecraft:gravel", 2.0);
            defaults.put("minecraft:gray_banner", 12.0);
            defaults.put("minecraft:gray_bed", 12.0);
            defaults.put("minecraft:gray_candle", 4.0);
            defaults.put("minecraft:gray_carpet", 1.0);
            defaults.put("minecraft:gray_concrete", 4.0);
            defaults.put("minecraft:gray_concrete_powder", 3.0);
            defaults.put("minecraft:gray_dye", 2.0);
            defaults.put("minecraft:gray_glazed_terracotta", 8.0);
            defaults.put("minecraft:gray_shulker_box", 25.0);
            defaults.put("minecraft:gray_stained_glass", 4.0);
            defaults.put("minecraft:gray_stained_glass_pane", 2.0);
            defaults.put("minecraft:gray_terracotta", 6.0);
            defaults.put("minecraft:gray_wool", 2.0);
            defaults.put("minecraft:green_banner", 12.0);
            defaults.put("minecraft:green_bed", 12.0);
            defaults.put("minecraft:green_candle", 4.0);
            defaults.put("minecraft:green_carpet", 1.0);
            defaults.put("minecraft:green_concrete", 4.0);
            defaults.put("minecraft:green_concrete_powder", 3.0);
            defaults.put("minecraft:green_dye", 2.0);
            defaults.put("minecraft:green_glazed_terracotta", 8.0);
            defaults.put("minecraft:green_shulker_box", 25.0);
            defaults.put("minecraft:green_stained_glass", 4.0);
            defaults.put("minecraft:green_stained_glass_pane", 2.0);
            defaults.put("minecraft:green_terracotta", 6.0);
            defaults.put("minecraft:green_wool", 2.0);
            defaults.put("minecraft:grindstone", 20.0);
            defaults.put("minecraft:gunpowder", 6.0);
            defaults.put("minecraft:hanging_roots", 2.0);
            defaults.put("minecraft:hay_block", 12.0);
            defaults.put("minecraft:heart_of_the_sea", 80.0);
            defaults.put("minecraft:heart_pottery_sherd", 15.0);
            defaults.put("minecraft:heartbreak_pottery_sherd", 15.0);
            defaults.put("minecraft:heavy_weighted_pressure_plate", 15.0);
            defaults.put("minecraft:honey_block", 12.0);
            defaults.put("minecraft:honey_bottle", 8.0);
            defaults.put("minecraft:honeycomb", 6.0);
            defaults.put("minecraft:honeycomb_block", 18.0);
            defaults.put("minecraft:hopper", 25.0);
            defaults.put("minecraft:hopper_minecart", 40.0);
            defaults.put("minecraft:horn_coral", 4.0);
            defaults.put("minecraft:horn_coral_block", 8.0);
            defaults.put("minecraft:horn_coral_fan", 4.0);
            defaults.put("minecraft:host_armor_trim_smithing_template", 30.0);
            defaults.put("minecraft:howl_pottery_sherd", 15.0);
            defaults.put("minecraft:ice", 3.0);
            defaults.put("minecraft:infested_chiseled_stone_bricks", 8.0);
            defaults.put("minecraft:infested_cobblestone", 4.0);
            defaults.put("minecraft:infested_cracked_stone_bricks", 6.0);
            defaults.put("minecraft:infested_deepslate", 6.0);
            defaults.put("minecraft:infested_mossy_stone_bricks", 6.0);
            defaults.put("minecraft:infested_stone", 4.0);
            defaults.put("minecraft:infested_stone_bricks", 6.0);
            defaults.put("minecraft:ink_sac", 3.0);
            defaults.put("minecraft:iron_axe", 50.0);
            defaults.put("minecraft:iron_bars", 8.0);
            defaults.put("minecraft:iron_block", 90.0);
            defaults.put("minecraft:iron_boots", 45.0);
            defaults.put("minecraft:iron_chestplate", 70.0);
            defaults.put("minecraft:iron_door", 12.0);
            defaults.put("minecraft:iron_helmet", 40.0);
            defaults.put("minecraft:iron_hoe", 35.0);
            defaults.put("minecraft:iron_horse_armor", 60.0);
            defaults.put("minecraft:iron_ingot", 10.0);
            defaults.put("minecraft:iron_leggings", 60.0);
            defaults.put("minecraft:iron_nugget", 1.0);
            defaults.put("minecraft:iron_ore", 15.0);
            defaults.put("minecraft:iron_pickaxe", 55.0);
            defaults.put("minecraft:iron_shovel", 40.0);
            defaults.put("minecraft:iron_sword", 45.0);
            defaults.put("minecraft:iron_trapdoor", 15.0);
            defaults.put("minecraft:item_frame", 8.0);
            defaults.put("minecraft:jack_o_lantern", 10.0);
            // A 0.0 entry still loads; jigsaw, knowledge_book and reinforced_deepslate get keys in
            // both maps with sell and buy price 0. getPrice returns the same 0 for them as for an
            // unlisted item, but BUY_PRICES.containsKey is true.
            defaults.put("minecraft:jigsaw", 0.0);
            defaults.put("minecraft:jukebox", 25.0);
            defaults.put("minecraft:jungle_boat", 24.0);
            defaults.put("minecraft:jungle_button", 2.0);
            defaults.put("minecraft:jungle_chest_boat", 35.0);
            defaults.put("minecraft:jungle_door", 8.0);
            defaults.put("minecraft:jungle_fence", 4.0);
            defaults.put("minecraft:jungle_fence_gate", 4.0);
            defaults.put("minecraft:jungle_hanging_sign", 3.0);
            defaults.put("minecraft:jungle_leaves", 1.0);
            defaults.put("minecraft:jungle_log", 4.0);
            defaults.put("minecraft:jungle_planks", 2.0);
            defaults.put("minecraft:jungle_pressure_plate", 2.0);
            defaults.put("minecraft:jungle_sapling", 2.0);
            defaults.put("minecraft:jungle_sign", 3.0);
            defaults.put("minecraft:jungle_slab", 1.0);
            defaults.put("minecraft:jungle_stairs", 3.0);
            defaults.put("minecraft:jungle_trapdoor", 6.0);
            defaults.put("minecraft:jungle_wood", 5.0);
            defaults.put("minecraft:kelp", 2.0);
            defaults.put("minecraft:knowledge_book", 0.0);
            defaults.put("minecraft:ladder", 4.0);
            defaults.put("minecraft:lantern", 12.0);
            defaults.put("minecraft:lapis_block", 72.0);
            defaults.put("minecraft:lapis_lazuli", 8.0);
            defaults.put("minecraft:lapis_ore", 20.0);
            defaults.put("minecraft:large_amethyst_bud", 6.0);
            defaults.put("minecraft:large_fern", 2.0);
            defaults.put("minecraft:lava_bucket", 30.0);
            defaults.put("minecraft:lead", 8.0);
            defaults.put("minecraft:leather", 6.0);
            defaults.put("minecraft:leather_boots", 25.0);
            defaults.put("minecraft:leather_chestplate", 40.0);
            defaults.put("minecraft:leather_helmet", 20.0);
            defaults.put("minecraft:leather_horse_armor", 35.0);
            defaults.put("minecraft:leather_leggings", 30.0);
            defaults.put("minecraft:lectern", 20.0);
            defaults.put("minecraft:lever", 3.0);
            defaults.put("minecraft:light", 5.0);
            defaults.put("minecraft:light_blue_banner", 12.0);
            defaults.put("minecraft:light_blue_bed", 12.0);
            defaults.put("minecraft:light_blue_candle", 4.0);
            defaults.put("minecraft:light_blue_carpet", 1.0);
            defaults.put("minecraft:light_blue_concrete", 4.0);
            defaults.put("minecraft:light_blue_concrete_powder", 3.0);
            defaults.put("minecraft:light_blue_dye", 2.0);
            defaults.put("minecraft:light_blue_glazed_terracotta", 8.0);
            defaults.put("minecraft:light_blue_shulker_box", 25.0);
            defaults.put("minecraft:light_blue_stained_glass", 4.0);
            defaults.put("minecraft:light_blue_stained_glass_pane", 2.0);
            defaults.put("minecraft:light_blue_terracotta", 6.0);
            defaults.put("minecraft:light_blue_wool", 2.0);
            defaults.put("minecraft:light_gray_banner", 12.0);
            defaults.put("minecraft:light_gray_bed", 12.0);
            defaults.put("minecraft:light_gray_candle", 4.0);
            defaults.put("minecraft:light_gray_carpet", 1.0);
            defaults.put("minecraft:light_gray_concrete", 4.0);
            defaults.put("minecraft:light_gray_concrete_powder", 3.0);
            defaults.put("minecraft:light_gray_dye", 2.0);
            defaults.put("minecraft:light_gray_glazed_terracotta", 8.0);
            defaults.put("minecraft:light_gray_shulker_box", 25.0);
            defaults.put("minecraft:light_gray_stained_glass", 4.0);
            defaults.put("minecraft:light_gray_stained_glass_pane", 2.0);
            defaults.put("minecraft:light_gray_terracotta", 6.0);
            defaults.put("minecraft:light_gray_wool", 2.0);
            defaults.put("minecraft:light_weighted_pressure_plate", 12.0);
            defaults.put("minecraft:lightning_rod", 15.0);
            defaults.put("minecraft:lilac", 4.0);
            defaults.put("minecraft:lily_of_the_valley", 2.0);
            defaults.put("minecraft:lily_pad", 2.0);
            defaults.put("minecraft:lime_banner", 12.0);
            defaults.put("minecraft:lime_bed", 12.0);
            defaults.put("minecraft:lime_candle", 4.0);
            defaults.put("minecraft:lime_carpet", 1.0);
            defaults.put("minecraft:lime_concrete", 4.0);
            defaults.put("minecraft:lime_concrete_powder", 3.0);
            defaults.put("minecraft:lime_dye", 2.0);
            defaults.put("minecraft:lime_glazed_terracotta", 8.0);
            defaults.put("minecraft:lime_shulker_box", 25.0);
            defaults.put("minecraft:lime_stained_glass", 4.0);
            defaults.put("minecraft:lime_stained_glass_pane", 2.0);
            defaults.put("minecraft:lime_terracotta", 6.0);
            defaults.put("minecraft:lime_wool", 2.0);
            defaults.put("minecraft:lingering_potion", 25.0);
            defaults.put("minecraft:lodestone", 60.0);
            defaults.put("minecraft:loom", 15.0);
            defaults.put("minecraft:magenta_banner", 12.0);
            defaults.put("minecraft:magenta_bed", 12.0);
            defaults.put("minecraft:magenta_candle", 4.0);
            defaults.put("minecraft:magenta_carpet", 1.0);
            defaults.put("minecraft:magenta_concrete", 4.0);
            defaults.put("minecraft:magenta_concrete_powder", 3.0);
            defaults.put("minecraft:magenta_dye", 2.0);
            defaults.put("minecraft:magenta_glazed_terracotta", 8.0);
            defaults.put("minecraft:magenta_shulker_box", 25.0);
            defaults.put("minecraft:magenta_stained_glass", 4.0);
            defaults.put("minecraft:magenta_stained_glass_pane", 2.0);
            defaults.put("minecraft:magenta_terracotta", 6.0);
            defaults.put("minecraft:magenta_wool", 2.0);
            defaults.put("minecraft:magma_block", 12.0);
            defaults.put("minecraft:magma_cream", 15.0);
            defaults.put("minecraft:mangrove_boat", 24.0);
            defaults.put("minecraft:mangrove_button", 2.0);
            defaults.put("minecraft:mangrove_chest_boat", 35.0);
            defaults.put("minecraft:mangrove_door", 8.0);
            defaults.put("minecraft:mangrove_fence", 4.0);
            defaults.put("minecraft:mangrove_fence_gate", 4.0);
            defaults.put("minecraft:mangrove_hanging_sign", 3.0);
            defaults.put("minecraft:mangrove_leaves", 1.0);
            defaults.put("minecraft:mangrove_log", 4.0);
            defaults.put("minecraft:mangrove_planks", 2.0);
            defaults.put("minecraft:mangrove_pressure_plate", 2.0);
            defaults.put("minecraft:mangrove_propagule", 3.0);
            defaults.put("minecraft:mangrove_roots", 5.0);
            defaults.put("minecraft:mangrove_sign", 3.0);
            defaults.put("minecraft:mangrove_slab", 1.0);
            defaults.put("minecraft:mangrove_stairs", 3.0);
            defaults.put("minecraft:mangrove_trapdoor", 6.0);
            defaults.put("minecraft:mangrove_wood", 5.0);
            defaults.put("minecraft:map", 20.0);
            defaults.put("minecraft:medium_amethyst_bud", 5.0);
            defaults.put("minecraft:melon", 8.0);
            defaults.put("minecraft:melon_seeds", 2.0);
            defaults.put("minecraft:melon_slice", 3.0);
            defaults.put("minecraft:milk_bucket", 12.0);
            defaults.put("minecraft:minecart", 25.0);
            defaults.put("minecraft:miner_pottery_sherd", 15.0);
            defaults.put("minecraft:mojang_banner_pattern", 40.0);
            defaults.put("minecraft:moss_block", 4.0);
            defaults.put("minecraft:moss_carpet", 2.0);
            defaults.put("minecraft:mossy_cobblestone", 4.0);
            defaults.put("minecraft:mossy_cobblestone_slab", 2.0);
            defaults.put("minecraft:mossy_cobblestone_stairs", 4.0);
            defaults.put("minecraft:mossy_cobblestone_wall", 5.0);
            defaults.put("minecraft:mossy_stone_brick_slab", 3.0);
            defaults.put("minecraft:mossy_stone_brick_stairs", 5.0);
            defaults.put("minecraft:mossy_stone_brick_wall", 6.0);
            defaults.put("minecraft:mossy_stone_bricks", 6.0);
            defaults.put("minecraft:mourner_pottery_sherd", 15.0);
            defaults.put("minecraft:mud", 2.0);
            defaults.put("minecraft:mud_brick_slab", 3.0);
            defaults.put("minecraft:mud_brick_stairs", 5.0);
            defaults.put("minecraft:mud_brick_wall", 6.0);
            defaults.put("minecraft:mud_bricks", 8.0);
            defaults.put("minecraft:muddy_mangrove_roots", 6.0);
            defaults.put("minecraft:mushroom_stem", 4.0);
            defaults.put("minecraft:mushroom_stew", 8.0);
            defaults.put("minecraft:music_disc_11", 50.0);
            defaults.put("minecraft:music_disc_13", 40.0);
            defaults.put("minecraft:music_disc_5", 60.0);
            defaults.put("minecraft:music_disc_blocks", 40.0);
            defaults.put("minecraft:music_disc_cat", 40.0);
            defaults.put("minecraft:music_disc_chirp", 40.0);
            defaults.put("minecraft:music_disc_far", 40.0);
            defaults.put("minecraft:music_disc_mall", 40.0);
            defaults.put("minecraft:music_disc_mellohi", 40.0);
            defaults.put("minecraft:music_disc_otherside", 80.0);
            defaults.put("minecraft:music_disc_pigstep", 80.0);
            defaults.put("minecraft:music_disc_relic", 70.0);
            defaults.put("minecraft:music_disc_stal", 40.0);
            defaults.put("minecraft:music_disc_strad", 40.0);
            defaults.put("minecraft:music_disc_wait", 40.0);
            defaults.put("minecraft:music_disc_ward", 40.0);
            defaults.put("minecraft:mutton", 3.0);
            defaults.put("minecraft:mycelium", 6.0);
            defaults.put("minecraft:name_tag", 25.0);
            defaults.put("minecraft:nautilus_shell", 30.0);
            defaults.put("minecraft:nether_brick", 4.0);
            defaults.put("minecraft:nether_brick_fence", 6.0);
            defaults.put("minecraft:nether_brick_slab", 3.0);
            defaults.put("minecraft:nether_brick_stairs", 5.0);
            defaults.put("minecraft:nether_brick_wall", 6.0);
            defaults.put("minecraft:nether_bricks", 8.0);
            defaults.put("minecraft:nether_gold_ore", 15.0);
            defaults.put("minecraft:nether_quartz_ore", 12.0);
            defaults.put("minecraft:nether_sprouts", 2.0);
            defaults.put("minecraft:nether_star", 150000.0);
            defaults.put("minecraft:nether_wart", 10.0);
            defaults.put("minecraft:nether_wart_block", 100.0);

            // In the netherite group every sell * 5 divides evenly by 2 except netherite_scrap's,
            // so those buy prices are exact 2.5 multiples; netherite_block at 4500 buys at 11250.
            defaults.put("minecraft:netherite_axe", 1500.0);
            defaults.put("minecraft:netherite_block", 4500.0);
            defaults.put("minecraft:netherite_boots", 2000.0);
            defaults.put("minecraft:netherite_chestplate", 4000.0);
            defaults.put("minecraft:netherite_helmet", 2500.0);
            defaults.put("minecraft:netherite_hoe", 1000.0);
            defaults.put("minecraft:netherite_ingot", 500.0);
            defaults.put("minecraft:netherite_leggings", 3500.0);
            defaults.put("minecraft:netherite_pickaxe", 1500.0);
            // 213 is odd, so the half is dropped: 213 * 5 = 1065, and 1065 / 2 = 532 rather than
            // 532.5.
            defaults.put("minecraft:netherite_scrap", 213.0);
            defaults.put("minecraft:netherite_shovel", 500.0);
            defaults.put("minecraft:netherite_sword", 1000.0);

            // Buys at 280 * 5 / 2 = 700 once loaded.
            defaults.put("minecraft:netherite_upgrade_smithing_template", 280.0);

            defaults.put("minecraft:netherrack", 2.0);
            defaults.put("minecraft:note_block", 15.0);

            defaults.put("minecraft:oak_boat", 24.0);
            defaults.put("minecraft:oak_button", 2.0);
            defaults.put("minecraft:oak_chest_boat", 35.0);
            defaults.put("minecraft:oak_door", 8.0);
            defaults.put("minecraft:oak_fence", 4.0);
            defaults.put("minecraft:oak_fence_gate", 4.0);
            defaults.put("minecraft:oak_hanging_sign", 3.0);
            defaults.put("minecraft:oak_leaves", 1.0);
            defaults.put("minecraft:oak_log", 4.0);
            defaults.put("minecraft:oak_planks", 2.0);
            defaults.put("minecraft:oak_pressure_plate", 2.0);
            defaults.put("minecraft:oak_sapling", 2.0);
            defaults.put("minecraft:oak_sign", 3.0);
            defaults.put("minecraft:oak_slab", 1.0);
            defaults.put("minecraft:oak_stairs", 3.0);
            defaults.put("minecraft:oak_trapdoor", 6.0);
            defaults.put("minecraft:oak_wood", 5.0);
            defaults.put("minecraft:observer", 25.0);
            // Loads at 420 and buys at 420 * 5 / 2 = 1050.
            defaults.put("minecraft:obsidian", 420.0);
            defaults.put("minecraft:ochre_froglight", 25.0);
            defaults.put("minecraft:orange_banner", 12.0);
            defaults.put("minecraft:orange_bed", 12.0);
            defaults.put("minecraft:orange_candle", 4.0);
            defaults.put("minecraft:orange_carpet", 1.0);
            defaults.put("minecraft:orange_concrete", 4.0);
            defaults.put("minecraft:orange_concrete_powder", 3.0);
            defaults.put("minecraft:orange_dye", 2.0);
            defaults.put("minecraft:orange_glazed_terracotta", 8.0);
            defaults.put("minecraft:orange_shulker_box", 25.0);
            defaults.put("minecraft:orange_stained_glass", 4.0);
            defaults.put("minecraft:orange_stained_glass_pane", 2.0);
            defaults.put("minecraft:orange_terracotta", 6.0);
            defaults.put("minecraft:orange_tulip", 2.0);
            defaults.put("minecraft:orange_wool", 2.0);
            defaults.put("minecraft:oxeye_daisy", 2.0);
            defaults.put("minecraft:oxidized_copper", 18.0);
            defaults.put("minecraft:oxidized_cut_copper", 7.0);
            defaults.put("minecraft:oxidized_cut_copper_slab", 4.0);
            defaults.put("minecraft:oxidized_cut_copper_stairs", 6.0);
            defaults.put("minecraft:packed_ice", 8.0);
            defaults.put("minecraft:packed_mud", 4.0);
            defaults.put("minecraft:painting", 12.0);
            defaults.put("minecraft:paper", 2.0);
            defaults.put("minecraft:pearlescent_froglight", 20.0);
            defaults.put("minecraft:peony", 4.0);
            defaults.put("minecraft:phantom_membrane", 20.0);
            defaults.put("minecraft:piglin_banner_pattern", 20.0);
            defaults.put("minecraft:piglin_head", 50.0);
            defaults.put("minecraft:pink_banner", 12.0);
            defaults.put("minecraft:pink_bed", 12.0);
            defaults.put("minecraft:pink_candle", 4.0);
            defaults.put("minecraft:pink_carpet", 1.0);
            defaults.put("minecraft:pink_concrete", 4.0);
            defaults.put("minecraft:pink_concrete_powder", 3.0);
            defaults.put("minecraft:pink_dye", 2.0);
            defaults.put("minecraft:pink_glazed_terracotta", 8.0);
            defaults.put("minecraft:pink_petals", 3.0);
            defaults.put("minecraft:pink_shulker_box", 25.0);
            defaults.put("minecraft:pink_stained_glass", 4.0);
            defaults.put("minecraft:pink_stained_glass_pane", 2.0);
            defaults.put("minecraft:pink_terracotta", 6.0);
            defaults.put("minecraft:pink_tulip", 2.0);
            defaults.put("minecraft:pink_wool", 2.0);
            defaults.put("minecraft:piston", 25.0);
            defaults.put("minecraft:pitcher_plant", 8.0);
            defaults.put("minecraft:pitcher_pod", 6.0);
            defaults.put("minecraft:player_head", 100.0);
            defaults.put("minecraft:plenty_pottery_sherd", 15.0);
            defaults.put("minecraft:podzol", 3.0);
            defaults.put("minecraft:pointed_dripstone", 3.0);
            defaults.put("minecraft:poisonous_potato", 3.0);
            defaults.put("minecraft:polished_andesite", 4.0);
            defaults.put("minecraft:polished_andesite_slab", 2.0);
            defaults.put("minecraft:polished_andesite_stairs", 5.0);
            defaults.put("minecraft:polished_basalt", 6.0);
            defaults.put("minecraft:polished_blackstone", 6.0);
            defaults.put("minecraft:polished_blackstone_brick_slab", 4.0);
            defaults.put("minecraft:polished_blackstone_brick_stairs", 6.0);
            defaults.put("minecraft:polished_blackstone_brick_wall", 7.0);
            defaults.put("minecraft:polished_blackstone_bricks", 8.0);
            defaults.put("minecraft:polished_blackstone_button", 4.0);
            defaults.put("minecraft:polished_blackstone_pressure_plate", 4.0);
            defaults.put("minecraft:polished_blackstone_slab", 3.0);
            defaults.put("minecraft:polished_blackstone_stairs", 5.0);
            defaults.put("minecraft:polished_blackstone_wall", 6.0);
            defaults.put("minecraft:polished_deepslate", 6.0);
            defaults.put("minecraft:polished_deepslate_slab", 4.0);
            defaults.put("minecraft:polished_deepslate_stairs", 6.0);
            defaults.put("minecraft:polished_deepslate_wall", 7.0);
            defaults.put("minecraft:polished_diorite", 4.0);
            defaults.put("minecraft:polished_diorite_slab", 2.0);
            defaults.put("minecraft:polished_diorite_stairs", 5.0);
            defaults.put("minecraft:polished_granite", 4.0);
            defaults.put("minecraft:polished_granite_slab", 2.0);
            defaults.put("minecraft:polished_granite_stairs", 5.0);
            defaults.put("minecraft:popped_chorus_fruit", 12.0);
            defaults.put("minecraft:poppy", 2.0);
            defaults.put("minecraft:porkchop", 3.0);
            defaults.put("minecraft:potato", 2.0);
            defaults.put("minecraft:potion", 15.0);
            defaults.put("minecraft:powder_snow_bucket", 12.0);
            defaults.put("minecraft:powered_rail", 15.0);
            defaults.put("minecraft:prismarine", 8.0);
            defaults.put("minecraft:prismarine_brick_slab", 6.0);
            defaults.put("minecraft:prismarine_brick_stairs", 10.0);
            defaults.put("minecraft:prismarine_bricks", 12.0);
            defaults.put("minecraft:prismarine_crystals", 6.0);
            defaults.put("minecraft:prismarine_shard", 3.0);
            defaults.put("minecraft:prismarine_slab", 4.0);
            defaults.put("minecraft:prismarine_stairs", 8.0);
            defaults.put("minecraft:prismarine_wall", 6.0);
            defaults.put("minecraft:prize_pottery_sherd", 15.0);
            defaults.put("minecraft:pufferfish", 5.0);
            defaults.put("minecraft:pufferfish_bucket", 25.0);
            defaults.put("minecraft:pumpkin", 8.0);
            defaults.put("minecraft:pumpkin_pie", 12.0);
            defaults.put("minecraft:pumpkin_seeds", 2.0);
            defaults.put("minecraft:purple_banner", 12.0);
            defaults.put("minecraft:purple_bed", 12.0);
            defaults.put("minecraft:purple_candle", 4.0);
            defaults.put("minecraft:purple_carpet", 1.0);
            defaults.put("minecraft:purple_concrete", 4.0);
            defaults.put("minecraft:purple_concrete_powder", 3.0);
            defaults.put("minecraft:purple_dye", 2.0);
            defaults.put("minecraft:purple_glazed_terracotta", 8.0);
            defaults.put("minecraft:purple_shulker_box", 25.0);
            defaults.put("minecraft:purple_stained_glass", 4.0);
            defaults.put("minecraft:purple_stained_glass_pane", 2.0);
            defaults.put("minecraft:purple_terracotta", 6.0);
            defaults.put("minecraft:purple_wool", 2.0);
            defaults.put("minecraft:purpur_block", 12.0);
            defaults.put("minecraft:purpur_pillar", 12.0);
            defaults.put("minecraft:purpur_slab", 6.0);
            defaults.put("minecraft:purpur_stairs", 10.0);
            defaults.put("minecraft:quartz", 8.0);
            defaults.put("minecraft:quartz_block", 32.0);
            defaults.put("minecraft:quartz_bricks", 32.0);
            defaults.put("minecraft:quartz_pillar", 32.0);
            defaults.put("minecraft:quartz_slab", 16.0);
            defaults.put("minecraft:quartz_stairs", 24.0);
            defaults.put("minecraft:rabbit", 3.0);
            defaults.put("minecraft:rabbit_foot", 12.0);
            defaults.put("minecraft:rabbit_hide", 4.0);
            defaults.put("minecraft:rabbit_stew", 12.0);
            defaults.put("minecraft:rail", 8.0);
            defaults.put("minecraft:raiser_armor_trim_smithing_template", 30.0);
            defaults.put("minecraft:raw_copper", 6.0);
            defaults.put("minecraft:raw_copper_block", 54.0);
            defaults.put("minecraft:raw_gold", 22.0);
            defaults.put("minecraft:raw_gold_block", 198.0);
            defaults.put("minecraft:raw_iron", 12.0);
            defaults.put("minecraft:raw_iron_block", 108.0);
            defaults.put("minecraft:recovery_compass", 60.0);
            defaults.put("minecraft:red_banner", 12.0);
            defaults.put("minecraft:red_bed", 12.0);
            defaults.put("minecraft:red_candle", 4.0);
            defaults.put("minecraft:red_carpet", 1.0);
            defaults.put("minecraft:red_concrete", 4.0);
            defaults.put("minecraft:red_concrete_powder", 3.0);
            defaults.put("minecraft:red_dye", 2.0);
            defaults.put("minecraft:red_glazed_terracotta", 8.0);
            defaults.put("minecraft:red_mushroom", 2.0);
            defaults.put("minecraft:red_mushroom_block", 8.0);
            defaults.put("minecraft:red_nether_brick_slab", 4.0);
            defaults.put("minecraft:red_nether_brick_stairs", 6.0);
            defaults.put("minecraft:red_nether_brick_wall", 7.0);
            defaults.put("minecraft:red_nether_bricks", 12.0);
            defaults.put("minecraft:red_sand", 3.0);
            defaults.put("minecraft:red_sandstone", 6.0);
            defaults.put("minecraft:red_sandstone_slab", 3.0);
            defaults.put("minecraft:red_sandstone_stairs", 5.0);
            defaults.put("minecraft:red_sandstone_wall", 6.0);
            defaults.put("minecraft:red_shulker_box", 25.0);
            defaults.put("minecraft:red_stained_glass", 4.0);
            defaults.put("minecraft:red_stained_glass_pane", 2.0);
            defaults.put("minecraft:red_terracotta", 6.0);
            defaults.put("minecraft:red_tulip", 2.0);
            defaults.put("minecraft:red_wool", 2.0);
            defaults.put("minecraft:redstone", 6.0);
            defaults.put("minecraft:redstone_block", 54.0);
            defaults.put("minecraft:redstone_lamp", 25.0);
            defaults.put("minecraft:redstone_ore", 15.0);
            defaults.put("minecraft:redstone_torch", 8.0);
            defaults.put("minecraft:reinforced_deepslate", 0.0);
            defaults.put("minecraft:repeater", 15.0);
            defaults.put("minecraft:rib_armor_trim_smithing_template", 30.0);
            defaults.put("minecraft:rooted_dirt", 3.0);
            defaults.put("minecraft:rose_bush", 4.0);
            defaults.put("minecraft:rotten_flesh", 3.0);
            defaults.put("minecraft:saddle", 40.0);
            defaults.put("minecraft:salmon", 4.0);
            defaults.put("minecraft:salmon_bucket", 20.0);
            defaults.put("minecraft:sand", 2.0);
            defaults.put("minecraft:sandstone", 6.0);
            defaults.put("minecraft:sandstone_slab", 3.0);
            defaults.put("minecraft:sandstone_stairs", 5.0);
            defaults.put("minecraft:sandstone_wall", 6.0);
            defaults.put("minecraft:scaffolding", 4.0);
            defaults.put("minecraft:sculk", 15.0);
            defaults.put("minecraft:sculk_catalyst", 60.0);
            defaults.put("minecraft:sculk_sensor", 50.0);
            defaults.put("minecraft:sculk_shrieker", 80.0);
            defaults.put("minecraft:sculk_vein", 8.0);
            defaults.put("minecraft:scute", 25.0);
            defaults.put("minecraft:sea_lantern", 25.0);
            defaults.put("minecraft:sea_pickle", 4.0);
            defaults.put("minecraft:seagrass", 2.0);
            defaults.put("minecraft:sentry_armor_trim_smithing_template", 30.0);
            defaults.put("minecraft:shaper_armor_trim_smithing_template", 30.0);
            defaults.put("minecraft:sheaf_pottery_sherd", 15.0);
            defaults.put("minecraft:shears", 25.0);
            defaults.put("minecraft:shelter_pottery_sherd", 15.0);
            defaults.put("minecraft:shield", 25.0);
            defaults.put("minecraft:shroomlight", 15.0);
            defaults.put("minecraft:shulker_box", 30.0);
            defaults.put("minecraft:shulker_shell", 40.0);
            defaults.put("minecraft:silence_armor_trim_smithing_template", 80.0);
            defaults.put("minecraft:skeleton_skull", 40.0);
            defaults.put("minecraft:skull_banner_pattern", 25.0);
            defaults.put("minecraft:skull_pottery_sherd", 15.0);
            defaults.put("minecraft:slime_ball", 8.0);
            defaults.put("minecraft:slime_block", 32.0);
            defaults.put("minecraft:small_amethyst_bud", 4.0);
            defaults.put("minecraft:small_dripleaf", 3.0);
            defaults.put("minecraft:smithing_table", 20.0);
            defaults.put("minecraft:smoker", 25.0);
            defaults.put("minecraft:smooth_basalt", 6.0);
            defaults.put("minecraft:smooth_quartz", 32.0);
            defaults.put("minecraft:smooth_quartz_slab", 16.0);
            defaults.put("minecraft:smooth_quartz_stairs", 24.0);
            defaults.put("minecraft:smooth_red_sandstone", 8.0);
            defaults.put("minecraft:smooth_red_sandstone_slab", 4.0);
            defaults.put("minecraft:smooth_red_sandstone_stairs", 6.0);
            defaults.put("minecraft:smooth_sandstone", 8.0);
            defaults.put("minecraft:smooth_sandstone_slab", 4.0);
            defaults.put("minecraft:smooth_sandstone_stairs", 6.0);
            defaults.put("minecraft:smooth_stone", 4.0);
            defaults.put("minecraft:smooth_stone_slab", 2.0);
            defaults.put("minecraft:sniffer_egg", 40.0);
            defaults.put("minecraft:snort_pottery_sherd", 15.0);
            defaults.put("minecraft:snout_armor_trim_smithing_template", 30.0);
            defaults.put("minecraft:snow", 1.0);
            defaults.put("minecraft:snow_block", 4.0);
            defaults.put("minecraft:snowball", 1.0);
            defaults.put("minecraft:soul_campfire", 15.0);
            defaults.put("minecraft:soul_lantern", 15.0);
            defaults.put("minecraft:soul_sand", 8.0);
            defaults.put("minecraft:soul_soil", 6.0);
            defaults.put("minecraft:soul_torch", 6.0);
            // The default of 550000 gives a buy price of 550000 * 5 / 2 = 1375000 at load, even
            // though isSellable rejects this item.
            defaults.put("minecraft:spawner", 550000.0);
            defaults.put("minecraft:spectral_arrow", 8.0);
            defaults.put("minecraft:spider_eye", 8.0);
            defaults.put("minecraft:spire_armor_trim_smithing_template", 30.0);
            defaults.put("minecraft:splash_potion", 20.0);
            defaults.put("minecraft:sponge", 25.0);
            defaults.put("minecraft:spore_blossom", 8.0);
            defaults.put("minecraft:spruce_boat", 24.0);
            defaults.put("minecraft:spruce_button", 2.0);
            defaults.put("minecraft:spruce_chest_boat", 35.0);
            defaults.put("minecraft:spruce_door", 8.0);
            defaults.put("minecraft:spruce_fence", 4.0);
            defaults.put("minecraft:spruce_fence_gate", 4.0);
            defaults.put("minecraft:spruce_hanging_sign", 3.0);
            defaults.put("minecraft:spruce_leaves", 1.0);
            defaults.put("minecraft:spruce_log", 4.0);
            defaults.put("minecraft:spruce_planks", 2.0);
            defaults.put("minecraft:spruce_pressure_plate", 2.0);
            defaults.put("minecraft:spruce_sapling", 2.0);
            defaults.put("minecraft:spruce_sign", 3.0);
            defaults.put("minecraft:spruce_slab", 1.0);
            defaults.put("minecraft:spruce_stairs", 3.0);
            defaults.put("minecraft:spruce_trapdoor", 6.0);
            defaults.put("minecraft:spruce_wood", 5.0);
            defaults.put("minecraft:spyglass", 25.0);
            defaults.put("minecraft:stick", 1.0);
            defaults.put("minecraft:sticky_piston", 30.0);
            defaults.put("minecraft:stone", 2.0);
            defaults.put("minecraft:stone_axe", 25.0);
            defaults.put("minecraft:stone_brick_slab", 3.0);
            defaults.put("minecraft:stone_brick_stairs", 5.0);
            defaults.put("minecraft:stone_brick_wall", 6.0);
            defaults.put("minecraft:stone_bricks", 6.0);
            defaults.put("minecraft:stone_button", 2.0);
            defaults.put("minecraft:stone_hoe", 18.0);
            defaults.put("minecraft:stone_pickaxe", 28.0);
            defaults.put("minecraft:stone_pressure_plate", 2.0);
            defaults.put("minecraft:stone_shovel", 20.0);
            defaults.put("minecraft:stone_slab", 1.0);
            defaults.put("minecraft:stone_stairs", 3.0);
            defaults.put("minecraft:stone_sword", 22.0);
            defaults.put("minecraft:stonecutter", 25.0);
            defaults.put("minecraft:string", 3.0);
            defaults.put("minecraft:stripped_acacia_log", 4.0);
            defaults.put("minecraft:stripped_acacia_wood", 5.0);
            defaults.put("minecraft:stripped_bamboo_block", 4.0);
            defaults.put("minecraft:stripped_birch_log", 4.0);
            defaults.put("minecraft:stripped_birch_wood", 5.0);
            defaults.put("minecraft:stripped_cherry_log", 4.0);
            defaults.put("minecraft:stripped_cherry_wood", 5.0);
            defaults.put("minecraft:stripped_crimson_hyphae", 6.0);
            defaults.put("minecraft:stripped_crimson_stem", 5.0);
            defaults.put("minecraft:stripped_dark_oak_log", 4.0);
            defaults.put("minecraft:stripped_dark_oak_wood", 5.0);
            defaults.put("minecraft:stripped_jungle_log", 4.0);
            defaults.put("minecraft:stripped_jungle_wood", 5.0);
            defaults.put("minecraft:stripped_mangrove_log", 4.0);
            defaults.put("minecraft:stripped_mangrove_wood", 5.0);
            defaults.put("minecraft:stripped_oak_log", 4.0);
            defaults.put("minecraft:stripped_oak_wood", 5.0);
            defaults.put("minecraft:stripped_spruce_log", 4.0);
            defaults.put("minecraft:stripped_spruce_wood", 5.0);
            defaults.put("minecraft:stripped_warped_hyphae", 6.0);
            defaults.put("minecraft:stripped_warped_stem", 5.0);
            defaults.put("minecraft:sugar", 2.0);
            defaults.put("minecraft:sugar_cane", 2.0);
            defaults.put("minecraft:sunflower", 4.0);
            defaults.put("minecraft:suspicious_gravel", 5.0);
            defaults.put("minecraft:suspicious_sand", 5.0);
            defaults.put("minecraft:suspicious_stew", 15.0);
            defaults.put("minecraft:sweet_berries", 3.0);
            defaults.put("minecraft:tadpole_bucket", 25.0);
            defaults.put("minecraft:tall_grass", 2.0);
            defaults.put("minecraft:target", 20.0);
            defaults.put("minecraft:terracotta", 6.0);
            defaults.put("minecraft:tide_armor_trim_smithing_template", 30.0);
            defaults.put("minecraft:tinted_glass", 8.0);
            defaults.put("minecraft:tipped_arrow", 12.0);
            defaults.put("minecraft:tnt", 25.0);
            defaults.put("minecraft:tnt_minecart", 40.0);
            defaults.put("minecraft:torch", 4.0);
            defaults.put("minecraft:torchflower", 6.0);
            defaults.put("minecraft:torchflower_seeds", 4.0);
            // Buys at 300 * 5 / 2 = 750; the id is not in UNSELLABLE_ITEMS, so isSellable accepts
            // it.
            defaults.put("minecraft:totem_of_undying", 300.0);
            defaults.put("minecraft:trapped_chest", 15.0);
            defaults.put("minecraft:trident", 200.0);
            defaults.put("minecraft:tripwire_hook", 6.0);
            defaults.put("minecraft:tropical_fish", 6.0);
            defaults.put("minecraft:tropical_fish_bucket", 25.0);
            defaults.put("minecraft:tube_coral", 4.0);
            defaults.put("minecraft:tube_coral_block", 8.0);
            defaults.put("minecraft:tube_coral_fan", 4.0);
            defaults.put("minecraft:tuff", 4.0);
            defaults.put("minecraft:turtle_egg", 25.0);
            defaults.put("minecraft:turtle_helmet", 60.0);
            defaults.put("minecraft:twisting_vines", 3.0);
            defaults.put("minecraft:verdant_froglight", 25.0);
            defaults.put("minecraft:vex_armor_trim_smithing_template", 30.0);
            defaults.put("minecraft:vine", 2.0);
            defaults.put("minecraft:ward_armor_trim_smithing_template", 30.0);
            defaults.put("minecraft:warped_button", 3.0);
            defaults.put("minecraft:warped_door", 10.0);
            defaults.put("minecraft:warped_fence", 5.0);
            defaults.put("minecraft:warped_fence_gate", 5.0);
            defaults.put("minecraft:warped_fungus", 4.0);
            defaults.put("minecraft:warped_fungus_on_a_stick", 20.0);
            defaults.put("minecraft:warped_hanging_sign", 4.0);
            defaults.put("minecraft:warped_hyphae", 6.0);
            defaults.put("minecraft:warped_nylium", 8.0);
            defaults.put("minecraft:warped_planks", 3.0);
            defaults.put("minecraft:warped_pressure_plate", 3.0);
            defaults.put("minecraft:warped_roots", 2.0);
            defaults.put("minecraft:warped_sign", 4.0);
            defaults.put("minecraft:warped_slab", 2.0);
            defaults.put("minecraft:warped_stairs", 4.0);
            defaults.put("minecraft:warped_stem", 5.0);
            defaults.put("minecraft:warped_trapdoor", 8.0);
            defaults.put("minecraft:warped_wart_block", 18.0);
            defaults.put("minecraft:water_bucket", 15.0);
            defaults.put("minecraft:waxed_copper_block", 22.0);
            defaults.put("minecraft:waxed_cut_copper", 9.0);
            defaults.put("minecraft:waxed_cut_copper_slab", 5.0);
            defaults.put("minecraft:waxed_cut_copper_stairs", 7.0);
            defaults.put("minecraft:waxed_exposed_copper", 20.0);
            defaults.put("minecraft:waxed_exposed_cut_copper", 8.0);
            defaults.put("minecraft:waxed_exposed_cut_copper_slab", 4.0);
            defaults.put("minecraft:waxed_exposed_cut_copper_stairs", 6.0);
            defaults.put("minecraft:waxed_oxidized_copper", 20.0);
            defaults.put("minecraft:waxed_oxidized_cut_copper", 8.0);
            defaults.put("minecraft:waxed_oxidized_cut_copper_slab", 4.0);
            defaults.put("minecraft:waxed_oxidized_cut_copper_stairs", 6.0);
            defaults.put("minecraft:waxed_weathered_copper", 20.0);
            defaults.put("minecraft:waxed_weathered_cut_copper", 8.0);
            defaults.put("minecraft:waxed_weathered_cut_copper_slab", 4.0);
            defaults.put("minecraft:waxed_weathered_cut_copper_stairs", 6.0);
            defaults.put("minecraft:wayfinder_armor_trim_smithing_template", 30.0);
            defaults.put("minecraft:weathered_copper", 18.0);
            defaults.put("minecraft:weathered_cut_copper", 7.0);
            defaults.put("minecraft:weathered_cut_copper_slab", 4.0);
            defaults.put("minecraft:weathered_cut_copper_stairs", 6.0);
            defaults.put("minecraft:weeping_vines", 3.0);
            defaults.put("minecraft:wet_sponge", 20.0);
            defaults.put("minecraft:wheat", 2.0);
            defaults.put("minecraft:wheat_seeds", 1.0);
            defaults.put("minecraft:white_banner", 12.0);
            defaults.put("minecraft:white_bed", 12.0);
            defaults.put("minecraft:white_candle", 4.0);
            defaults.put("minecraft:white_carpet", 1.0);
            defaults.put("minecraft:white_concrete", 4.0);
            defaults.put("minecraft:white_concrete_powder", 3.0);
            defaults.put("minecraft:white_dye", 2.0);
            defaults.put("minecraft:white_glazed_terracotta", 8.0);
            defaults.put("minecraft:white_shulker_box", 25.0);
            defaults.put("minecraft:white_stained_glass", 4.0);
            defaults.put("minecraft:white_stained_glass_pane", 2.0);
            defaults.put("minecraft:white_terracotta", 6.0);
            defaults.put("minecraft:white_tulip", 2.0);
            defaults.put("minecraft:white_wool", 2.0);
            defaults.put("minecraft:wild_armor_trim_smithing_template", 30.0);
            defaults.put("minecraft:wither_rose", 8.0);
            defaults.put("minecraft:wither_skeleton_skull", 60.0);
            defaults.put("minecraft:wooden_axe", 12.0);
            defaults.put("minecraft:wooden_hoe", 8.0);
            defaults.put("minecraft:wooden_pickaxe", 15.0);
            defaults.put("minecraft:wooden_shovel", 10.0);
            defaults.put("minecraft:wooden_sword", 12.0);
            defaults.put("minecraft:writable_book", 15.0);
            defaults.put("minecraft:written_book", 20.0);
            defaults.put("minecraft:yellow_banner", 12.0);
            defaults.put("minecraft:yellow_bed", 12.0);
            defaults.put("minecraft:yellow_candle", 4.0);
            defaults.put("minecraft:yellow_carpet", 1.0);
            defaults.put("minecraft:yellow_concrete", 4.0);
            defaults.put("minecraft:yellow_concrete_powder", 3.0);
            defaults.put("minecraft:yellow_dye", 2.0);
            defaults.put("minecraft:yellow_glazed_terracotta", 8.0);
            defaults.put("minecraft:yellow_shulker_box", 25.0);
            defaults.put("minecraft:yellow_stained_glass", 4.0);
            defaults.put("minecraft:yellow_stained_glass_pane", 2.0);
            defaults.put("minecraft:yellow_terracotta", 6.0);
            defaults.put("minecraft:yellow_wool", 2.0);
            // Ids outside the minecraft namespace are written whether or not their items exist;
            // they are resolved only in loadConfig. In this group abismalore, abismalingot,
            // abismalmetal, abismalstick, abismalrods, abismalwires, polishedabismalingot,
            // terror_guts, terrororgans, rocketchairfueltank and freshabysmalbeer are absent from
            // UNSELLABLE_ITEMS, so isSellable accepts them once they are registered. Every other
            // id in this group is priced but rejected.
            defaults.put("derals_abysmal_mod:abismalore", 2200.0);
            defaults.put("derals_abysmal_mod:abismalingot", 2200.0);
            // An odd-looking value still buys exactly when sell * 5 is even: 2196 * 5 = 10980, and
            // 10980 / 2 = 5490.
            defaults.put("derals_abysmal_mod:abismalmetal", 2196.0);
            defaults.put("derals_abysmal_mod:abismalstick", 1100.0);
            defaults.put("derals_abysmal_mod:abismalrods", 1833.0);
            defaults.put("derals_abysmal_mod:abismalwires", 305.0);
            defaults.put("derals_abysmal_mod:polishedabismalingot", 5440.0);
            defaults.put("derals_abysmal_mod:abismalpickaxe", 8800.0);
            defaults.put("derals_abysmal_mod:abismalaxe", 15400.0);
            defaults.put("derals_abysmal_mod:abismalspade", 6600.0);
            defaults.put("derals_abysmal_mod:abismalscythe", 8800.0);
            defaults.put("derals_abysmal_mod:abismalmorger", 33000.0);
            defaults.put("derals_abysmal_mod:abismal_sword", 6600.0);
            defaults.put("derals_abysmal_mod:abismalarmor_helmet", 11000.0);
            defaults.put("derals_abysmal_mod:abismalarmor_chestplate", 17600.0);
            defaults.put("derals_abysmal_mod:abismalarmor_leggings", 15400.0);
            defaults.put("derals_abysmal_mod:abismalarmor_boots", 8800.0);
            // Buys at 5000000 * 5 / 2 = 12500000 after loading, even though this id is listed in
            // UNSELLABLE_ITEMS.
            defaults.put("derals_abysmal_mod:divineruby", 5000000.0);
            // 366408 * 5 = 1832040, and 1832040 / 2 = 916020 is the buy price stored in
            // BUY_PRICES.
            defaults.put("derals_abysmal_mod:divineabismalingot", 366408.0);
            defaults.put("derals_abysmal_mod:terror_guts", 400.0);
            defaults.put("derals_abysmal_mod:terrororgans", 1400.0);
            defaults.put("derals_abysmal_mod:demonvomititem", 5000.0);
            defaults.put("derals_abysmal_mod:abysmalchargenergy", 22000.0);
            defaults.put("derals_abysmal_mod:abysmal_ray_gun_battery", 26000.0);
            defaults.put("derals_abysmal_mod:abysmal_flame_thrower", 70000.0);
            // An odd value loses its half on the buy side: 2589 * 5 = 12945, and 12945 / 2 = 6472.
            defaults.put("derals_abysmal_mod:rocketchairfueltank", 2589.0);
            defaults.put("derals_abysmal_mod:rocketwheelchairitem", 15000.0);
            defaults.put("derals_abysmal_mod:wheelchairitem", 12000.0);
            defaults.put("derals_abysmal_mod:stiriongateway", 30000.0);
            // 4806 * 5 = 24030, and 24030 / 2 = 12015, with nothing truncated.
            defaults.put("derals_abysmal_mod:freshabysmalbeer", 4806.0);
            defaults.put("derals_abysmal_mod:extremely_valuable_abill_crypto_token", 6000000.0);
            // Loads at 19800 and buys at 49500. isSellable still returns false for it because the
            // id is in UNSELLABLE_ITEMS.
            defaults.put("derals_abysmal_mod:abismalblock", 19800.0);

            // try-with-resources closes the writer, which flushes the JSON to the file. FileWriter
            // here and FileReader in loadConfig both use the platform default charset; every key
            // written here is plain ASCII.
            try (FileWriter writer = new FileWriter(file)) {
                // Gson writes each Double with its decimal part, for example 24.0, and loadConfig
                // reads these back as Double.
                GSON.toJson(defaults, writer);
            }

            // Reached only after the writer has closed without an exception.
            LOGGER.info("Created default AB config: {}", file.getAbsolutePath());

        } catch (Exception e) {
            // Catching Exception covers I/O failures and runtime exceptions alike. Nothing is
            // rethrown, so loadConfig goes on and then fails to open the file if it was never
            // created.
            LOGGER.error("Failed to create config file", e);
        }
    }

    /**
     * Makes sure the file exists, parses it as a flat JSON object of id to number, and rebuilds
     * both price maps from it. It can be called again to reload, and each call fully replaces the
     * previous contents once parsing succeeds. Three outcomes differ. A file that cannot be read
     * or parsed keeps the old prices. An empty file, or one holding only null, clears them. A
     * valid object replaces them with just the entries that resolve.
     */
    public static void loadConfig(File file) {

        // Runs first so that a first launch loads the defaults it has just written. If writing
        // failed, the FileReader below throws FileNotFoundException and the catch at the end logs
        // it.
        ensureConfig(file);

        // try-with-resources closes the reader whether parsing succeeds or throws.
        try (FileReader reader = new FileReader(file)) {

            // The anonymous TypeToken subclass carries the generic type, so Gson builds a
            // String-to-Double map, and JSON integers such as 24 read as 24.0. A non-numeric
            // value, a nested object, a top-level array or the same key written twice makes
            // fromJson throw before anything is cleared. For an empty file Gson returns null.
            Map<String, Double> rawMap = GSON.fromJson(
                    reader,
                    new TypeToken<Map<String, Double>>() {}.getType()
            );

            // Both maps are cleared together, so they never mix keys from two loads. Since this
            // happens before the null check, an empty file leaves both maps empty.
            priceMap.clear();
            BUY_PRICES.clear();

            // Reached for an empty file or a document that is just null. The maps are already
            // cleared, so every price reads 0 until a later load succeeds.
            if (rawMap == null) {
                LOGGER.warn("Config was empty or invalid JSON");
                return;
            }

            // When two keys resolve to the same Item, for example "diamond" and
            // "minecraft:diamond", both are logged as loaded, but the one visited later sets the
            // value in both maps.
            for (Map.Entry<String, Double> entry : rawMap.entrySet()) {

                // A key without a namespace resolves under "minecraft", so "diamond" and
                // "minecraft:diamond" name the same item. A key with characters not allowed in a
                // resource location parses to null and is skipped below like an unknown id.
                ResourceLocation id = ResourceLocation.m_135820_(entry.getKey());
                // Checking id for null first means getValue is never called with null.
                Item item = id == null ? null : ForgeRegistries.ITEMS.getValue(id);

                // Ids that do not resolve, and entries whose value is a JSON null, are logged with
                // the key as written and skipped, so that item keeps price 0. This includes ids
                // from a mod whose items are not registered. A result of null and a result of
                // Items.f_41852_ are both treated as unresolved.
                if (item == null || item == Items.f_41852_ || entry.getValue() == null) {
                    LOGGER.warn("Invalid item in config: {}", entry.getKey());
                    continue;
                }

                // longValue() drops any fraction toward zero: 2.9 becomes 2 and -2.9 becomes -2.
                // Values beyond the long range saturate at Long.MIN_VALUE or Long.MAX_VALUE.
                long sell = entry.getValue().longValue();

                // put replaces any price stored earlier in this same load for the same Item.
                // Because of the clear above, nothing from an earlier load is left to overwrite.
                priceMap.put(item, sell);

                // This must come after the priceMap put, because getBuyPrice reads priceMap. With
                // the two swapped, the first occurrence of an item would store a buy price of 0,
                // and a repeated item would store the buy price of its previous value. With sell 7
                // stored, this puts 7 * 5 / 2 = 17.
                BUY_PRICES.put(item, getBuyPrice(item));

                // Logs the key as written in the file with the truncated value, so an entry of
                // 24.9 shows as 24 AB.
                LOGGER.info("Loaded item: {} = {} AB", entry.getKey(), sell);
            }

            // priceMap.size() counts distinct resolved items. It is lower than the number of file
            // entries when entries were skipped or when two keys name one item.
            LOGGER.info("Loaded {} items into AB config", priceMap.size());

        } catch (Exception e) {
            // Catches I/O errors and parse errors, which happen before the clear and keep the old
            // prices.
            LOGGER.error("Failed to load config", e);
        }
    }

    /**
     * Decides by registry id alone. It returns false for null, for an item the registry gives no
     * key, and for an id in UNSELLABLE_ITEMS, and true for anything else. Prices are never
     * consulted, so an item with no configured price, for which getPrice returns 0, still counts
     * as sellable here.
     */
    public static boolean isSellable(Item item) {
        if (item == null) return false;

        // Looks the item up by object. toString on the result gives the namespace:path form the
        // set holds, such as minecraft:elytra.
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
        if (id == null) return false;

        // An exact, case-sensitive string match. An item is excluded only if its full id is
        // listed, so an item in another namespace that shares a path with a listed id stays
        // sellable.
        return !UNSELLABLE_ITEMS.contains(id.toString());
    }

    /**
     * Sell price, or 0 for an item that is null, unlisted, skipped as invalid or not loaded yet. A
     * configured 0 looks the same; BUY_PRICES.containsKey tells the two apart.
     */
    public static long getPrice(Item item) {
        // The lookup is by Item object, so how the id was spelled in the file no longer matters
        // here. A stored zero or negative value comes back as it was loaded.
        return priceMap.getOrDefault(item, 0L);
    }
}
