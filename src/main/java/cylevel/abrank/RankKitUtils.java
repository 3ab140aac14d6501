/*
 * Hands out ten tiers of rank kits and undoes their claim records, keeping every piece of state in
 * the player's persistent data under fixed string keys. giveRankKit maps a rank from 1 to 10 onto
 * one kit method. Each kit method first compares a stored claim time against its cooldown and
 * stops with a chat message while that cooldown runs. Otherwise it gives armor only while an armor
 * flag is unset, then gives tools and stacks on each claim, and stores the current time last. The
 * same key strings appear in the kit methods and in both reset methods, so a key changed in one
 * place must be changed in the others.
 */
package cylevel.abrank;

import cylevel.abeconomy.AbItemFactory;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;

/**
 * Has only static methods and no fields. Everything it reads or writes lives in the ServerPlayer's
 * persistent data, so calls for different players share nothing here and each rank keeps its own
 * pair of keys.
 */
public class RankKitUtils {
    
    /**
     * Reset all kit cooldowns and armor claims for a player
     */
    public static void resetAllKitData(ServerPlayer player) {
        // Passes both keys of every kit to m_128473_, in rank order from 1 to 10. Each pair must
        // match the cooldownKey and armorKey strings of the matching give method exactly. A key
        // renamed in only one place is no longer passed here, so that kit's stored claim time or
        // armor flag is left as it was.
        player.getPersistentData().m_128473_("ab_bummer_last_claim");
        player.getPersistentData().m_128473_("ab_bummer_armor_claimed");
        player.getPersistentData().m_128473_("ab_organdonor_last_claim");
        player.getPersistentData().m_128473_("ab_organdonor_armor_claimed");
        player.getPersistentData().m_128473_("ab_exquisitecorpse_last_claim");
        player.getPersistentData().m_128473_("ab_exquisitecorpse_armor_claimed");
        player.getPersistentData().m_128473_("ab_wheelchairintern_last_claim");
        player.getPersistentData().m_128473_("ab_wheelchairintern_armor_claimed");
        player.getPersistentData().m_128473_("ab_abysmalintern_last_claim");
        player.getPersistentData().m_128473_("ab_abysmalintern_armor_claimed");
        player.getPersistentData().m_128473_("ab_abysmalemployee_last_claim");
        player.getPersistentData().m_128473_("ab_abysmalemployee_armor_claimed");
        player.getPersistentData().m_128473_("ab_dsemployee_last_claim");
        player.getPersistentData().m_128473_("ab_dsemployee_armor_claimed");
        player.getPersistentData().m_128473_("ab_dsshareholder_last_claim");
        player.getPersistentData().m_128473_("ab_dsshareholder_armor_claimed");
        player.getPersistentData().m_128473_("ab_dtaxcollector_last_claim");
        player.getPersistentData().m_128473_("ab_dtaxcollector_armor_claimed");
        // Rank 10's keys begin "ab_abysmal_" and come last; ranks 5 and 6 use the longer
        // "ab_abysmalintern_" and "ab_abysmalemployee_" prefixes, listed earlier.
        player.getPersistentData().m_128473_("ab_abysmal_last_claim");
        player.getPersistentData().m_128473_("ab_abysmal_armor_claimed");
        
        // Also reset rank-based claim tracking
        player.getPersistentData().m_128473_("ab_claimed_rank_kit_1");
        // The numbered keys follow the same call for ranks 2 to 10. The suffix is the plain
        // decimal rank, so rank 10 ends in "_10", with no zero padding.
        player.getPersistentData().m_128473_("ab_claimed_rank_kit_2");
        player.getPersistentData().m_128473_("ab_claimed_rank_kit_3");
        player.getPersistentData().m_128473_("ab_claimed_rank_kit_4");
        player.getPersistentData().m_128473_("ab_claimed_rank_kit_5");
        player.getPersistentData().m_128473_("ab_claimed_rank_kit_6");
        player.getPersistentData().m_128473_("ab_claimed_rank_kit_7");
        player.getPersistentData().m_128473_("ab_claimed_rank_kit_8");
        player.getPersistentData().m_128473_("ab_claimed_rank_kit_9");
        player.getPersistentData().m_128473_("ab_claimed_rank_kit_10");
    }
    
    /**
     * Reset kit data for a specific rank
     */
    public static void resetKitData(ServerPlayer player, int rank) {
        // Each case passes the same two keys that resetAllKitData passes for that rank, and
        // nothing else. A single-rank reset therefore leaves the other ranks' keys and all
        // ab_claimed_rank_kit_N keys as they are. A rank outside 1 to 10, such as 0 or 11, matches
        // no case, so the method returns having done nothing, with no message and no exception.
        switch (rank) {
            case 1:
                player.getPersistentData().m_128473_("ab_bummer_last_claim");
                player.getPersistentData().m_128473_("ab_bummer_armor_claimed");
                break;
            case 2:
                player.getPersistentData().m_128473_("ab_organdonor_last_claim");
                player.getPersistentData().m_128473_("ab_organdonor_armor_claimed");
                break;
            case 3:
                player.getPersistentData().m_128473_("ab_exquisitecorpse_last_claim");
                player.getPersistentData().m_128473_("ab_exquisitecorpse_armor_claimed");
                break;
            case 4:
                player.getPersistentData().m_128473_("ab_wheelchairintern_last_claim");
                player.getPersistentData().m_128473_("ab_wheelchairintern_armor_claimed");
                break;
            case 5:
                player.getPersistentData().m_128473_("ab_abysmalintern_last_claim");
                player.getPersistentData().m_128473_("ab_abysmalintern_armor_claimed");
                break;
            case 6:
                player.getPersistentData().m_128473_("ab_abysmalemployee_last_claim");
                player.getPersistentData().m_128473_("ab_abysmalemployee_armor_claimed");
                break;
            case 7:
                player.getPersistentData().m_128473_("ab_dsemployee_last_claim");
                player.getPersistentData().m_128473_("ab_dsemployee_armor_claimed");
                break;
            case 8:
                player.getPersistentData().m_128473_("ab_dsshareholder_last_claim");
                player.getPersistentData().m_128473_("ab_dsshareholder_armor_claimed");
                break;
            case 9:
                // Rank 9's keys are spelled "ab_dtaxcollector", without the "s" used by ranks 7
                // and 8. giveDsTaxCollectorKit and resetAllKitData use the same spelling, so all
                // three must change together.
                player.getPersistentData().m_128473_("ab_dtaxcollector_last_claim");
                player.getPersistentData().m_128473_("ab_dtaxcollector_armor_claimed");
                break;
            case 10:
                player.getPersistentData().m_128473_("ab_abysmal_last_claim");
                player.getPersistentData().m_128473_("ab_abysmal_armor_claimed");
                break;
        }
    }
    
    // ===== COOLDOWN HELPER METHODS =====
    
    /**
     * Check if kit is on cooldown
     */
    private static boolean isOnCooldown(ServerPlayer player, String key, long cooldownMs) {
        // Reads the claim time that setCooldown stored. If the stored value is 0, now - 0 is the
        // current epoch time in milliseconds, far larger than either cooldown, so such a kit
        // counts as ready.
        long lastClaim = player.getPersistentData().m_128454_(key);
        long now = System.currentTimeMillis();
        // The test is strict. With the 12-hour cooldown of 43,200,000 ms, a claim exactly
        // 43,200,000 ms ago is off cooldown and one 43,199,999 ms ago is still on. A stored time
        // later than now gives a negative difference, which is below any positive cooldown, so the
        // kit stays blocked until the clock reaches that stored time plus the cooldown.
        return (now - lastClaim) < cooldownMs;
    }
    
    /**
     * Get remaining cooldown time in milliseconds
     */
    private static long getRemainingCooldown(ServerPlayer player, String key, long cooldownMs) {
        // Reads the clock again rather than taking a value from isOnCooldown, so the two results
        // can differ by the milliseconds between the calls.
        long lastClaim = player.getPersistentData().m_128454_(key);
        long now = System.currentTimeMillis();
        // Called only after isOnCooldown returned true, so the result runs from about zero up to
        // cooldownMs. It exceeds cooldownMs only when the stored time lies in the future. Example:
        // a 43,200,000 ms cooldown and a claim 10,000,000 ms ago leave 33,200,000 ms.
        return cooldownMs - (now - lastClaim);
    }
    
    /**
     * Set cooldown timestamp for a kit
     */
    private static void setCooldown(ServerPlayer player, String key) {
        // Stores the wall-clock time in milliseconds under the key. Every kit method calls this
        // after its last insertion, and a claim that returns early on cooldown never reaches it,
        // so the window is not pushed forward by blocked attempts.
        player.getPersistentData().m_128356_(key, System.currentTimeMillis());
    }
    
    /**
     * Check if player has claimed initial armor for this kit
     */
    private static boolean hasClaimedArmor(ServerPlayer player, String key) {
        // Returns the m_128471_ result for the armor key. The kit methods negate it into
        // firstClaim, so only a true result here holds back the armor.
        return player.getPersistentData().m_128471_(key);
    }
    
    /**
     * Mark that player has claimed initial armor for this kit
     */
    private static void markArmorClaimed(ServerPlayer player, String key) {
        // Passes true with the key. Nothing in this class passes false, and the only other uses of
        // these keys here are in the two reset methods.
        player.getPersistentData().m_128379_(key, true);
    }
    
    // ===== KIT ROUTER =====
    
    public static void giveRankKit(ServerPlayer player, int rank) {
        // Rank numbers map one to one onto the kits in ascending order, the same numbering both
        // reset methods use. Ranks outside 1 to 10 match no case, so the player gets no items and
        // no message. This method checks nothing about the player, so whatever rank is passed in
        // is handed out if its own cooldown allows.
        switch (rank) {
            case 1: giveBummerKit(player); break;
            case 2: giveOrganDonorKit(player); break;
            case 3: giveExquisiteCorpseKit(player); break;
            case 4: giveWheelchairInternKit(player); break;
            case 5: giveAbysmalInternKit(player); break;
            case 6: giveAbysmalEmployeeKit(player); break;
            case 7: giveDsEmployeeKit(player); break;
            case 8: giveDsShareholderKit(player); break;
            case 9: giveDsTaxCollectorKit(player); break;
            case 10: giveAbysmalKit(player); break;
        }
    }
    
    // ===== INDIVIDUAL KIT METHODS =====
    
    public static void giveBummerKit(ServerPlayer player) {
        // 12 * 60 * 60 is the int 43,200, and the 1000L makes the product a long of 43,200,000 ms,
        // which is 12 hours. Ranks 1 to 5 use this value; ranks 6 to 10 use 24 hours.
        final long COOLDOWN = 12 * 60 * 60 * 1000L;
        String cooldownKey = "ab_bummer_last_claim";
        String armorKey = "ab_bummer_armor_claimed";
        
        // The cooldown check runs before anything else, so a blocked claim neither reads the armor
        // flag nor gives any item.
        if (isOnCooldown(player, cooldownKey, COOLDOWN)) {
            long remaining = getRemainingCooldown(player, cooldownKey, COOLDOWN);
            // Integer division truncates. 43,199,999 ms left shows as 11 hours, and anything under
            // 3,600,000 ms shows as 0 more hours even though the kit is still blocked.
            long hours = remaining / (60 * 60 * 1000);
            player.m_213846_(Component.m_237113_("Bummer kit is on cooldown for " + hours + " more hours."));
            return;
        }
        
        // Read once and used twice, by the armor branch and by the closing message. Marking the
        // flag inside the branch therefore does not change which message this claim sends.
        boolean firstClaim = !hasClaimedArmor(player, armorKey);
        
        if (firstClaim) {
            // First claim - give full armor
            ItemStack helmet = AbItemFactory.createItem(Items.f_42407_, "Bummer Helmet", ChatFormatting.GRAY, "Even dirt has higher expectations.");
            // Each of the four pieces gets the same three enchantments through m_41663_. The
            // helmet differs only in taking f_44965_ at 5, against 7 on the chestplate, leggings
            // and boots.
            helmet.m_41663_(Enchantments.f_44986_, 69);
            helmet.m_41663_(Enchantments.f_44962_, 69);
            helmet.m_41663_(Enchantments.f_44965_, 5);
            
            ItemStack chestplate = AbItemFactory.createItem(Items.f_42408_, "Bummer Chestplate", ChatFormatting.GRAY, "Even dirt has higher expectations.");
            chestplate.m_41663_(Enchantments.f_44986_, 69);
            chestplate.m_41663_(Enchantments.f_44962_, 69);
            chestplate.m_41663_(Enchantments.f_44965_, 7);
            
            ItemStack leggings = AbItemFactory.createItem(Items.f_42462_, "Bummer Leggings", ChatFormatting.GRAY, "Even dirt has higher expectations.");
            leggings.m_41663_(Enchantments.f_44986_, 69);
            leggings.m_41663_(Enchantments.f_44962_, 69);
            leggings.m_41663_(Enchantments.f_44965_, 7);
            
            ItemStack boots = AbItemFactory.createItem(Items.f_42463_, "Bummer Boots", ChatFormatting.GRAY, "Even dirt has higher expectations.");
            boots.m_41663_(Enchantments.f_44986_, 69);
            boots.m_41663_(Enchantments.f_44962_, 69);
            boots.m_41663_(Enchantments.f_44965_, 7);
            
            // The armor flag below is set only after all four pieces have been handed over. In every
            // kit, what the inventory cannot hold is dropped at the player's feet.
            AbItemFactory.addToPlayer(player, helmet);
            AbItemFactory.addToPlayer(player, chestplate);
            AbItemFactory.addToPlayer(player, leggings);
            AbItemFactory.addToPlayer(player, boots);
            
            markArmorClaimed(player, armorKey);
        }
        
        // All claims get consumables
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42329_, 64));
        // These five stacks, four of 64 and one single item, go in on every claim that passes the
        // cooldown, whether the armor was given or not. Rank 1 is the only kit with no tools.
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42630_, 1));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42486_, 64));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_41837_, 64));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42500_, 64));
        
        // Written after the last stack, so the 12-hour window is measured from the end of this
        // claim.
        setCooldown(player, cooldownKey);
        
        // Only rank 1 sends a different message for a repeat claim. Ranks 2 to 10 send the same
        // closing line either way.
        if (firstClaim) {
            player.m_213846_(Component.m_237113_("You have claimed the Bummer kit."));
        } else {
            player.m_213846_(Component.m_237113_("Armor already claimed. Consumables restocked."));
        }
    }
    
    /**
     * Rank 2 kit: 12-hour cooldown, armor on the first claim, and on every claim a fresh set of
     * five enchanted tools plus four stacks. The closing message does not depend on firstClaim.
     */
    public static void giveOrganDonorKit(ServerPlayer player) {
        final long COOLDOWN = 12 * 60 * 60 * 1000L;
        String cooldownKey = "ab_organdonor_last_claim";
        String armorKey = "ab_organdonor_armor_claimed";
        
        // A rank 2 claim made 11 hours 30 minutes ago leaves 1,800,000 ms, which prints as 0 more
        // hours; the claim still fails until the full 43,200,000 ms have passed.
        if (isOnCooldown(player, cooldownKey, COOLDOWN)) {
            long remaining = getRemainingCooldown(player, cooldownKey, COOLDOWN);
            long hours = remaining / (60 * 60 * 1000);
            player.m_213846_(Component.m_237113_("Organ Donor kit is on cooldown for " + hours + " more hours."));
            return;
        }
        
        boolean firstClaim = !hasClaimedArmor(player, armorKey);
        
        if (firstClaim) {
            // First claim - give full armor
            ItemStack helmet = AbItemFactory.createItem(Items.f_42464_, "Organ Donor Helmet", ChatFormatting.WHITE, "Your sacrifice is appreciated.");
            helmet.m_41663_(Enchantments.f_44965_, 6);
            helmet.m_41663_(Enchantments.f_44986_, 6);
            helmet.m_41663_(Enchantments.f_44962_, 4);
            
            ItemStack chestplate = AbItemFactory.createItem(Items.f_42465_, "Organ Donor Chestplate", ChatFormatting.WHITE, "Your sacrifice is appreciated.");
            chestplate.m_41663_(Enchantments.f_44965_, 6);
            chestplate.m_41663_(Enchantments.f_44986_, 6);
            chestplate.m_41663_(Enchantments.f_44962_, 4);
            
            ItemStack leggings = AbItemFactory.createItem(Items.f_42466_, "Organ Donor Leggings", ChatFormatting.WHITE, "Your sacrifice is appreciated.");
            leggings.m_41663_(Enchantments.f_44965_, 6);
            leggings.m_41663_(Enchantments.f_44986_, 6);
            leggings.m_41663_(Enchantments.f_44962_, 4);
            
            ItemStack boots = AbItemFactory.createItem(Items.f_42467_, "Organ Donor Boots", ChatFormatting.WHITE, "Your sacrifice is appreciated.");
            boots.m_41663_(Enchantments.f_44965_, 6);
            boots.m_41663_(Enchantments.f_44986_, 6);
            boots.m_41663_(Enchantments.f_44962_, 4);
            
            AbItemFactory.addToPlayer(player, helmet);
            AbItemFactory.addToPlayer(player, chestplate);
            AbItemFactory.addToPlayer(player, leggings);
            AbItemFactory.addToPlayer(player, boots);
            
            markArmorClaimed(player, armorKey);
        }
        
        // The tools are built outside the firstClaim branch, so every claim that passes the
        // cooldown adds another full set, even when the armor is skipped.
        ItemStack sword = AbItemFactory.createItem(Items.f_42425_, "Organ Donor Sword", ChatFormatting.WHITE, "Some assembly required.");
        sword.m_41663_(Enchantments.f_44977_, 6);
        sword.m_41663_(Enchantments.f_44986_, 5);
        sword.m_41663_(Enchantments.f_44962_, 2);
        // The pickaxe adds f_44987_, which the sword and shovel do not get, and the hoe takes the
        // highest f_44977_ of the set, at 7.
        ItemStack pickaxe = AbItemFactory.createItem(Items.f_42427_, "Organ Donor Pickaxe", ChatFormatting.WHITE, "Some assembly required.");
        pickaxe.m_41663_(Enchantments.f_44984_, 6);
        pickaxe.m_41663_(Enchantments.f_44987_, 5);
        pickaxe.m_41663_(Enchantments.f_44986_, 5);
        pickaxe.m_41663_(Enchantments.f_44962_, 2);

        ItemStack axe = AbItemFactory.createItem(Items.f_42428_, "Organ Donor Axe", ChatFormatting.WHITE, "Some assembly required.");
        axe.m_41663_(Enchantments.f_44984_, 5);
        axe.m_41663_(Enchantments.f_44977_, 6);
        axe.m_41663_(Enchantments.f_44986_, 5);
        axe.m_41663_(Enchantments.f_44962_, 2);
        ItemStack shovel = AbItemFactory.createItem(Items.f_42426_, "Organ Donor Shovel", ChatFormatting.WHITE, "Some assembly required.");
        shovel.m_41663_(Enchantments.f_44984_, 5);
        shovel.m_41663_(Enchantments.f_44986_, 5);
        shovel.m_41663_(Enchantments.f_44962_, 2);
        ItemStack hoe = AbItemFactory.createItem(Items.f_42429_, "Organ Donor Hoe", ChatFormatting.WHITE, "Some assembly required.");
        hoe.m_41663_(Enchantments.f_44977_, 7);
        hoe.m_41663_(Enchantments.f_44987_, 6);
        hoe.m_41663_(Enchantments.f_44986_, 5);
        hoe.m_41663_(Enchantments.f_44962_, 2);
        AbItemFactory.addToPlayer(player, sword);
        AbItemFactory.addToPlayer(player, pickaxe);
        AbItemFactory.addToPlayer(player, axe);
        AbItemFactory.addToPlayer(player, shovel);
        AbItemFactory.addToPlayer(player, hoe);
        
        // All claims get consumables
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42554_, 1));
        // The two single items and two stacks of 64 are inserted after the tools. Insertion order
        // decides which items take the free slots first when the inventory is nearly full.
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42639_, 1));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42416_, 64));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42659_, 64));
        
        setCooldown(player, cooldownKey);
        // The cooldown is stored before this message. Nothing after the stacks can stop the claim
        // from being recorded.
        player.m_213846_(Component.m_237113_("You have claimed the Organ Donor kit."));
    }
    
    /**
     * Rank 3 kit, with the same flow as rank 2: 12-hour cooldown, the armor items f_42476_ to
     * f_42479_ once, then five tools and four stacks on each claim.
     */
    public static void giveExquisiteCorpseKit(ServerPlayer player) {
        final long COOLDOWN = 12 * 60 * 60 * 1000L;
        String cooldownKey = "ab_exquisitecorpse_last_claim";
        String armorKey = "ab_exquisitecorpse_armor_claimed";
        
        if (isOnCooldown(player, cooldownKey, COOLDOWN)) {
            long remaining = getRemainingCooldown(player, cooldownKey, COOLDOWN);
            long hours = remaining / (60 * 60 * 1000);
            player.m_213846_(Component.m_237113_("Exquisite Corpse kit is on cooldown for " + hours + " more hours."));
            return;
        }
        
        boolean firstClaim = !hasClaimedArmor(player, armorKey);
        
        if (firstClaim) {
            // First claim - give full armor
            ItemStack helmet = AbItemFactory.createItem(Items.f_42476_, "Exquisite Corpse Helmet", ChatFormatting.GOLD, "It looked better before the incident.");
            // All four pieces share the same levels: f_44965_ 7, f_44986_ 8 and f_44962_ 7.
            helmet.m_41663_(Enchantments.f_44965_, 7);
            helmet.m_41663_(Enchantments.f_44986_, 8);
            helmet.m_41663_(Enchantments.f_44962_, 7);
            
            ItemStack chestplate = AbItemFactory.createItem(Items.f_42477_, "Exquisite Corpse Chestplate", ChatFormatting.GOLD, "It looked better before the incident.");
            chestplate.m_41663_(Enchantments.f_44965_, 7);
            chestplate.m_41663_(Enchantments.f_44986_, 8);
            chestplate.m_41663_(Enchantments.f_44962_, 7);
            
            ItemStack leggings = AbItemFactory.createItem(Items.f_42478_, "Exquisite Corpse Leggings", ChatFormatting.GOLD, "It looked better before the incident.");
            leggings.m_41663_(Enchantments.f_44965_, 7);
            leggings.m_41663_(Enchantments.f_44986_, 8);
            leggings.m_41663_(Enchantments.f_44962_, 7);
            
            ItemStack boots = AbItemFactory.createItem(Items.f_42479_, "Exquisite Corpse Boots", ChatFormatting.GOLD, "It looked better before the incident.");
            boots.m_41663_(Enchantments.f_44965_, 7);
            boots.m_41663_(Enchantments.f_44986_, 8);
            boots.m_41663_(Enchantments.f_44962_, 7);
            
            AbItemFactory.addToPlayer(player, helmet);
            AbItemFactory.addToPlayer(player, chestplate);
            AbItemFactory.addToPlayer(player, leggings);
            AbItemFactory.addToPlayer(player, boots);
            
            markArmorClaimed(player, armorKey);
        }
        
        // Every tool in this kit takes f_44986_ at 10 and f_44962_ at 5. The pickaxe and shovel
        // get f_44984_ at 9, and only the pickaxe and hoe get f_44987_, at 9 and 7.
        ItemStack sword = AbItemFactory.createItem(Items.f_42430_, "Exquisite Corpse Sword", ChatFormatting.GOLD, "Recovered from a suspicious location.");
        sword.m_41663_(Enchantments.f_44977_, 7);
        sword.m_41663_(Enchantments.f_44986_, 10);
        sword.m_41663_(Enchantments.f_44962_, 5);
        
        ItemStack pickaxe = AbItemFactory.createItem(Items.f_42432_, "Exquisite Corpse Pickaxe", ChatFormatting.GOLD, "Recovered from a suspicious location.");
        pickaxe.m_41663_(Enchantments.f_44984_, 9);
        pickaxe.m_41663_(Enchantments.f_44987_, 9);
        pickaxe.m_41663_(Enchantments.f_44986_, 10);
        pickaxe.m_41663_(Enchantments.f_44962_, 5);
        
        ItemStack axe = AbItemFactory.createItem(Items.f_42433_, "Exquisite Corpse Axe", ChatFormatting.GOLD, "Recovered from a suspicious location.");
        axe.m_41663_(Enchantments.f_44977_, 7);
        axe.m_41663_(Enchantments.f_44986_, 10);
        axe.m_41663_(Enchantments.f_44962_, 5);
        
        ItemStack shovel = AbItemFactory.createItem(Items.f_42431_, "Exquisite Corpse Shovel", ChatFormatting.GOLD, "Recovered from a suspicious location.");
        shovel.m_41663_(Enchantments.f_44984_, 9);
        shovel.m_41663_(Enchantments.f_44986_, 10);
        shovel.m_41663_(Enchantments.f_44962_, 5);
        
        ItemStack hoe = AbItemFactory.createItem(Items.f_42434_, "Exquisite Corpse Hoe", ChatFormatting.GOLD, "Recovered from a suspicious location.");
        hoe.m_41663_(Enchantments.f_44977_, 8);
        hoe.m_41663_(Enchantments.f_44987_, 7);
        hoe.m_41663_(Enchantments.f_44986_, 10);
        hoe.m_41663_(Enchantments.f_44962_, 5);
        
        AbItemFactory.addToPlayer(player, sword);
        AbItemFactory.addToPlayer(player, pickaxe);
        AbItemFactory.addToPlayer(player, axe);
        AbItemFactory.addToPlayer(player, shovel);
        AbItemFactory.addToPlayer(player, hoe);
        
        // All claims get consumables
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42552_, 1));
        // After one single item, three stacks of 64 go in. f_42417_ also appears in ranks 4 and 5,
        // in other amounts.
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42417_, 64));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42521_, 64));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42582_, 64));
        
        setCooldown(player, cooldownKey);
        player.m_213846_(Component.m_237113_("You have claimed the Exquisite Corpse kit."));
    }
    
    /**
     * Rank 4 kit: 12-hour cooldown and the same four armor items as rank 2, with f_44965_ raised
     * to 7 and f_44962_ to 6. Five tools and five stacks follow on each claim.
     */
    public static void giveWheelchairInternKit(ServerPlayer player) {
        final long COOLDOWN = 12 * 60 * 60 * 1000L;
        String cooldownKey = "ab_wheelchairintern_last_claim";
        String armorKey = "ab_wheelchairintern_armor_claimed";
        
        if (isOnCooldown(player, cooldownKey, COOLDOWN)) {
            long remaining = getRemainingCooldown(player, cooldownKey, COOLDOWN);
            long hours = remaining / (60 * 60 * 1000);
            player.m_213846_(Component.m_237113_("Wheelchair Intern kit is on cooldown for " + hours + " more hours."));
            return;
        }
        
        boolean firstClaim = !hasClaimedArmor(player, armorKey);
        
        if (firstClaim) {
            // First claim - give full armor
            ItemStack helmet = AbItemFactory.createItem(Items.f_42464_, "Wheelchair Intern Helmet", ChatFormatting.YELLOW, "The stairs remain undefeated.");
            helmet.m_41663_(Enchantments.f_44965_, 7);
            helmet.m_41663_(Enchantments.f_44986_, 6);
            helmet.m_41663_(Enchantments.f_44962_, 6);
            
            ItemStack chestplate = AbItemFactory.createItem(Items.f_42465_, "Wheelchair Intern Chestplate", ChatFormatting.YELLOW, "The stairs remain undefeated.");
            chestplate.m_41663_(Enchantments.f_44965_, 7);
            chestplate.m_41663_(Enchantments.f_44986_, 6);
            chestplate.m_41663_(Enchantments.f_44962_, 6);
            
            ItemStack leggings = AbItemFactory.createItem(Items.f_42466_, "Wheelchair Intern Leggings", ChatFormatting.YELLOW, "The stairs remain undefeated.");
            leggings.m_41663_(Enchantments.f_44965_, 7);
            leggings.m_41663_(Enchantments.f_44986_, 6);
            leggings.m_41663_(Enchantments.f_44962_, 6);
            
            ItemStack boots = AbItemFactory.createItem(Items.f_42467_, "Wheelchair Intern Boots", ChatFormatting.YELLOW, "The stairs remain undefeated.");
            boots.m_41663_(Enchantments.f_44965_, 7);
            boots.m_41663_(Enchantments.f_44986_, 6);
            boots.m_41663_(Enchantments.f_44962_, 6);
            
            AbItemFactory.addToPlayer(player, helmet);
            AbItemFactory.addToPlayer(player, chestplate);
            AbItemFactory.addToPlayer(player, leggings);
            AbItemFactory.addToPlayer(player, boots);
            
            markArmorClaimed(player, armorKey);
        }
        
        // The tools use the items f_42383_ to f_42387_, the same ones rank 5 uses, but at lower
        // levels; f_44962_, for example, is 2 here against rank 5's 6.
        ItemStack sword = AbItemFactory.createItem(Items.f_42383_, "Wheelchair Intern Sword", ChatFormatting.YELLOW, "Safety regulations were ignored.");
        sword.m_41663_(Enchantments.f_44977_, 8);
        sword.m_41663_(Enchantments.f_44986_, 5);
        sword.m_41663_(Enchantments.f_44962_, 2);

        ItemStack pickaxe = AbItemFactory.createItem(Items.f_42385_, "Wheelchair Intern Pickaxe", ChatFormatting.YELLOW, "Safety regulations were ignored.");
        pickaxe.m_41663_(Enchantments.f_44984_, 6);
        pickaxe.m_41663_(Enchantments.f_44987_, 5);
        pickaxe.m_41663_(Enchantments.f_44986_, 5);
        pickaxe.m_41663_(Enchantments.f_44962_, 2);

        ItemStack axe = AbItemFactory.createItem(Items.f_42386_, "Wheelchair Intern Axe", ChatFormatting.YELLOW, "Safety regulations were ignored.");
        axe.m_41663_(Enchantments.f_44977_, 8);
        axe.m_41663_(Enchantments.f_44986_, 5);
        axe.m_41663_(Enchantments.f_44962_, 2);

        ItemStack shovel = AbItemFactory.createItem(Items.f_42384_, "Wheelchair Intern Shovel", ChatFormatting.YELLOW, "Safety regulations were ignored.");
        shovel.m_41663_(Enchantments.f_44984_, 6);
        // The shovel takes f_44986_ at 6, one more than the other four tools get.
        shovel.m_41663_(Enchantments.f_44986_, 6);
        shovel.m_41663_(Enchantments.f_44962_, 2);

        ItemStack hoe = AbItemFactory.createItem(Items.f_42387_, "Wheelchair Intern Hoe", ChatFormatting.YELLOW, "Safety regulations were ignored.");
        hoe.m_41663_(Enchantments.f_44977_, 8);
        hoe.m_41663_(Enchantments.f_44987_, 6);
        hoe.m_41663_(Enchantments.f_44986_, 5);
        hoe.m_41663_(Enchantments.f_44962_, 2);
        AbItemFactory.addToPlayer(player, sword);
        AbItemFactory.addToPlayer(player, pickaxe);
        AbItemFactory.addToPlayer(player, axe);
        AbItemFactory.addToPlayer(player, shovel);
        AbItemFactory.addToPlayer(player, hoe);
        
        // All claims get consumables
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42554_, 1));
        // f_41913_ and f_42580_ come in 64s and f_42417_ in 32, so the three counted stacks add
        // 160 items, beside two single items.
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_41913_, 64));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42436_, 1));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42580_, 64));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42417_, 32));
        
        // Each rank keeps its own timestamp key, so a player who has just claimed rank 4 can still
        // claim any other rank whose own cooldown has run out.
        setCooldown(player, cooldownKey);
        player.m_213846_(Component.m_237113_("You have claimed the Wheelchair Intern kit."));
    }
    
    /**
     * Rank 5 kit, the last on a 12-hour cooldown. Besides armor, tools and stacks, it gives a
     * single named item built from f_42608_ on every claim.
     */
    public static void giveAbysmalInternKit(ServerPlayer player) {
        final long COOLDOWN = 12 * 60 * 60 * 1000L;
        String cooldownKey = "ab_abysmalintern_last_claim";
        String armorKey = "ab_abysmalintern_armor_claimed";
        
        if (isOnCooldown(player, cooldownKey, COOLDOWN)) {
            long remaining = getRemainingCooldown(player, cooldownKey, COOLDOWN);
            long hours = remaining / (60 * 60 * 1000);
            player.m_213846_(Component.m_237113_("Abysmal Intern kit is on cooldown for " + hours + " more hours."));
            return;
        }
        
        boolean firstClaim = !hasClaimedArmor(player, armorKey);
        
        if (firstClaim) {
            // First claim - give full armor
            ItemStack helmet = AbItemFactory.createItem(Items.f_42468_, "Abysmal Intern Helmet", ChatFormatting.GREEN, "Nobody remembers who hired you.");
            helmet.m_41663_(Enchantments.f_44965_, 8);
            helmet.m_41663_(Enchantments.f_44986_, 6);
            helmet.m_41663_(Enchantments.f_44962_, 6);
            
            ItemStack chestplate = AbItemFactory.createItem(Items.f_42469_, "Abysmal Intern Chestplate", ChatFormatting.GREEN, "Nobody remembers who hired you.");
            chestplate.m_41663_(Enchantments.f_44965_, 8);
            chestplate.m_41663_(Enchantments.f_44986_, 6);
            chestplate.m_41663_(Enchantments.f_44962_, 6);
            
            ItemStack leggings = AbItemFactory.createItem(Items.f_42470_, "Abysmal Intern Leggings", ChatFormatting.GREEN, "Nobody remembers who hired you.");
            leggings.m_41663_(Enchantments.f_44965_, 8);
            leggings.m_41663_(Enchantments.f_44986_, 6);
            leggings.m_41663_(Enchantments.f_44962_, 6);
            
            ItemStack boots = AbItemFactory.createItem(Items.f_42471_, "Abysmal Intern Boots", ChatFormatting.GREEN, "Nobody remembers who hired you.");
            boots.m_41663_(Enchantments.f_44965_, 8);
            boots.m_41663_(Enchantments.f_44986_, 6);
            boots.m_41663_(Enchantments.f_44962_, 6);
            
            AbItemFactory.addToPlayer(player, helmet);
            AbItemFactory.addToPlayer(player, chestplate);
            AbItemFactory.addToPlayer(player, leggings);
            AbItemFactory.addToPlayer(player, boots);
            
            markArmorClaimed(player, armorKey);
        }
        
        // Every tool here takes f_44986_ 6 and f_44962_ 6. The hoe's f_44977_ at 10 is the highest
        // level of that enchantment in this kit.
        ItemStack sword = AbItemFactory.createItem(Items.f_42383_, "Abysmal Intern Sword", ChatFormatting.GREEN, "Property of D's Company.");
        sword.m_41663_(Enchantments.f_44977_, 8);
        sword.m_41663_(Enchantments.f_44986_, 6);
        sword.m_41663_(Enchantments.f_44962_, 6);
        ItemStack pickaxe = AbItemFactory.createItem(Items.f_42385_, "Abysmal Intern Pickaxe", ChatFormatting.GREEN, "Property of D's Company.");
        pickaxe.m_41663_(Enchantments.f_44984_, 8);
        pickaxe.m_41663_(Enchantments.f_44987_, 7);
        pickaxe.m_41663_(Enchantments.f_44986_, 6);
        pickaxe.m_41663_(Enchantments.f_44962_, 6);
        // The axe takes both f_44977_ and f_44984_ at 8, while rank 4's axe takes f_44977_ alone.
        ItemStack axe = AbItemFactory.createItem(Items.f_42386_, "Abysmal Intern Axe", ChatFormatting.GREEN, "Property of D's Company.");
        axe.m_41663_(Enchantments.f_44977_, 8);
        axe.m_41663_(Enchantments.f_44984_, 8);
        axe.m_41663_(Enchantments.f_44986_, 6);
        axe.m_41663_(Enchantments.f_44962_, 6);
        ItemStack shovel = AbItemFactory.createItem(Items.f_42384_, "Abysmal Intern Shovel", ChatFormatting.GREEN, "Property of D's Company.");
        shovel.m_41663_(Enchantments.f_44984_, 8);
        shovel.m_41663_(Enchantments.f_44986_, 6);
        shovel.m_41663_(Enchantments.f_44962_, 6);
        ItemStack hoe = AbItemFactory.createItem(Items.f_42387_, "Abysmal Intern Hoe", ChatFormatting.GREEN, "Property of D's Company.");
        hoe.m_41663_(Enchantments.f_44977_, 10);
        hoe.m_41663_(Enchantments.f_44987_, 8);
        hoe.m_41663_(Enchantments.f_44986_, 6);
        hoe.m_41663_(Enchantments.f_44962_, 6);
        
        AbItemFactory.addToPlayer(player, sword);
        AbItemFactory.addToPlayer(player, pickaxe);
        AbItemFactory.addToPlayer(player, axe);
        AbItemFactory.addToPlayer(player, shovel);
        AbItemFactory.addToPlayer(player, hoe);
        
        // All claims get consumables
        ItemStack zombieEgg = AbItemFactory.createItem(Items.f_42608_, "Former Employee", ChatFormatting.GREEN, "Former employee.");
        AbItemFactory.addToPlayer(player, zombieEgg);
        
        // This stack and the one three lines below are the same item with 64 each, so one claim
        // gives 128 of it in two inserts.
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42417_, 64));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_41913_, 64));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42580_, 64));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42417_, 64));
        // f_42436_ comes as 8 here, against 1 in rank 4 and 64 in rank 7.
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42436_, 8));
        
        setCooldown(player, cooldownKey);
        player.m_213846_(Component.m_237113_("You have claimed the Abysmal Intern kit."));
    }
    
    /**
     * Rank 6 kit: the first on the longer cooldown, 24 * 60 * 60 * 1000L = 86,400,000 ms, and the
     * first kit that adds a bow to its tools.
     */
    public static void giveAbysmalEmployeeKit(ServerPlayer player) {
        final long COOLDOWN = 24 * 60 * 60 * 1000L; // 24 hours
        String cooldownKey = "ab_abysmalemployee_last_claim";
        String armorKey = "ab_abysmalemployee_armor_claimed";
        
        if (isOnCooldown(player, cooldownKey, COOLDOWN)) {
            long remaining = getRemainingCooldown(player, cooldownKey, COOLDOWN);
            long hours = remaining / (60 * 60 * 1000);
            // With 24 hours the message can show up to 23: 86,399,999 ms left divides down to 23
            // more hours.
            player.m_213846_(Component.m_237113_("Abysmal Employee kit is on cooldown for " + hours + " more hours."));
            return;
        }
        
        boolean firstClaim = !hasClaimedArmor(player, armorKey);
        
        if (firstClaim) {
            // First claim - give full armor
            ItemStack helmet = AbItemFactory.createItem(Items.f_42472_, "Abysmal Employee Helmet", ChatFormatting.BLUE, "Breaks are a privilege, not a right.");
            helmet.m_41663_(Enchantments.f_44965_, 8);
            helmet.m_41663_(Enchantments.f_44986_, 5);
            helmet.m_41663_(Enchantments.f_44962_, 2);
            
            ItemStack chestplate = AbItemFactory.createItem(Items.f_42473_, "Abysmal Employee Chestplate", ChatFormatting.BLUE, "Breaks are a privilege, not a right.");
            chestplate.m_41663_(Enchantments.f_44965_, 8);
            chestplate.m_41663_(Enchantments.f_44986_, 5);
            chestplate.m_41663_(Enchantments.f_44962_, 2);
            
            ItemStack leggings = AbItemFactory.createItem(Items.f_42474_, "Abysmal Employee Leggings", ChatFormatting.BLUE, "Breaks are a privilege, not a right.");
            leggings.m_41663_(Enchantments.f_44965_, 8);
            leggings.m_41663_(Enchantments.f_44986_, 5);
            leggings.m_41663_(Enchantments.f_44962_, 2);
            
            ItemStack boots = AbItemFactory.createItem(Items.f_42475_, "Abysmal Employee Boots", ChatFormatting.BLUE, "Breaks are a privilege, not a right.");
            boots.m_41663_(Enchantments.f_44965_, 8);
            boots.m_41663_(Enchantments.f_44986_, 5);
            boots.m_41663_(Enchantments.f_44962_, 2);
            
            AbItemFactory.addToPlayer(player, helmet);
            AbItemFactory.addToPlayer(player, chestplate);
            AbItemFactory.addToPlayer(player, leggings);
            AbItemFactory.addToPlayer(player, boots);
            
            markArmorClaimed(player, armorKey);
        }
        
        // The bow is inserted at once, before the five tools, so it takes a free slot ahead of
        // them. It uses GOLD rather than the BLUE of the rest of this kit and shares its lore line
        // with rank 7's tools.
        ItemStack bow = AbItemFactory.createItem(Items.f_42411_, "Company Longbow", ChatFormatting.GOLD, "Failure will be documented.");
        bow.m_41663_(Enchantments.f_44988_, 7);
        bow.m_41663_(Enchantments.f_44952_, 2);
        bow.m_41663_(Enchantments.f_44962_, 5);
        bow.m_41663_(Enchantments.f_44986_, 7);
        // f_44990_ at 4 is on this bow but not on rank 7's, which is otherwise built from the same
        // item and display name.
        bow.m_41663_(Enchantments.f_44990_, 4);
        AbItemFactory.addToPlayer(player, bow);
        
        // The tools use the items f_42388_ to f_42392_, as ranks 7 and 8 do; here all five take
        // f_44986_ 7 and f_44962_ 5.
        ItemStack sword = AbItemFactory.createItem(Items.f_42388_, "Abysmal Employee Sword", ChatFormatting.BLUE, "Your shift never ends.");
        sword.m_41663_(Enchantments.f_44977_, 8);
        sword.m_41663_(Enchantments.f_44986_, 7);
        sword.m_41663_(Enchantments.f_44962_, 5);
        ItemStack pickaxe = AbItemFactory.createItem(Items.f_42390_, "Abysmal Employee Pickaxe", ChatFormatting.BLUE, "Your shift never ends.");
        pickaxe.m_41663_(Enchantments.f_44984_, 7);
        pickaxe.m_41663_(Enchantments.f_44987_, 6);
        pickaxe.m_41663_(Enchantments.f_44986_, 7);
        pickaxe.m_41663_(Enchantments.f_44962_, 5);
        ItemStack axe = AbItemFactory.createItem(Items.f_42391_, "Abysmal Employee Axe", ChatFormatting.BLUE, "Your shift never ends.");
        axe.m_41663_(Enchantments.f_44984_, 7);
        axe.m_41663_(Enchantments.f_44977_, 8);
        axe.m_41663_(Enchantments.f_44986_, 7);
        axe.m_41663_(Enchantments.f_44962_, 5);
        ItemStack shovel = AbItemFactory.createItem(Items.f_42389_, "Abysmal Employee Shovel", ChatFormatting.BLUE, "Your shift never ends.");
        shovel.m_41663_(Enchantments.f_44984_, 7);
        shovel.m_41663_(Enchantments.f_44987_, 7);
        shovel.m_41663_(Enchantments.f_44986_, 7);
        shovel.m_41663_(Enchantments.f_44962_, 5);
        ItemStack hoe = AbItemFactory.createItem(Items.f_42392_, "Abysmal Employee Hoe", ChatFormatting.BLUE, "Your shift never ends.");
        // The hoe's f_44977_ at 11 is the highest level on any item in this kit.
        hoe.m_41663_(Enchantments.f_44977_, 11);
        hoe.m_41663_(Enchantments.f_44987_, 7);
        hoe.m_41663_(Enchantments.f_44986_, 7);
        hoe.m_41663_(Enchantments.f_44962_, 5);
        
        AbItemFactory.addToPlayer(player, sword);
        AbItemFactory.addToPlayer(player, pickaxe);
        AbItemFactory.addToPlayer(player, axe);
        AbItemFactory.addToPlayer(player, shovel);
        AbItemFactory.addToPlayer(player, hoe);
        
        // All claims get consumables
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42636_, 1));
        // Seven stacks follow: f_42415_, f_42412_, f_41912_ and f_42580_ at 64, f_42572_ at 32,
        // and two single items. f_42412_ at 64 comes back in ranks 7, 8 and 10.
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42415_, 64));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42412_, 64));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42436_, 1));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42572_, 32));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_41912_, 64));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42580_, 64));
        
        setCooldown(player, cooldownKey);
        player.m_213846_(Component.m_237113_("You have claimed the Abysmal Employee kit."));
    }
    
    /**
     * Rank 7 kit: 24-hour cooldown. The bow is built and inserted between the making of the tools
     * and their insertion, so it is the first item given after the armor.
     */
    public static void giveDsEmployeeKit(ServerPlayer player) {
        final long COOLDOWN = 24 * 60 * 60 * 1000L; // 24 hours
        String cooldownKey = "ab_dsemployee_last_claim";
        String armorKey = "ab_dsemployee_armor_claimed";
        
        if (isOnCooldown(player, cooldownKey, COOLDOWN)) {
            long remaining = getRemainingCooldown(player, cooldownKey, COOLDOWN);
            long hours = remaining / (60 * 60 * 1000);
            player.m_213846_(Component.m_237113_("D's Employee kit is on cooldown for " + hours + " more hours."));
            return;
        }
        
        boolean firstClaim = !hasClaimedArmor(player, armorKey);
        
        if (firstClaim) {
            // First claim - give full armor
            ItemStack helmet = AbItemFactory.createItem(Items.f_42472_, "D's Employee Helmet", ChatFormatting.AQUA, "Performance reviews are permanent.");
            helmet.m_41663_(Enchantments.f_44965_, 9);
            helmet.m_41663_(Enchantments.f_44986_, 7);
            helmet.m_41663_(Enchantments.f_44962_, 4);
            
            ItemStack chestplate = AbItemFactory.createItem(Items.f_42473_, "D's Employee Chestplate", ChatFormatting.AQUA, "Performance reviews are permanent.");
            chestplate.m_41663_(Enchantments.f_44965_, 9);
            chestplate.m_41663_(Enchantments.f_44986_, 7);
            chestplate.m_41663_(Enchantments.f_44962_, 4);
            
            ItemStack leggings = AbItemFactory.createItem(Items.f_42474_, "D's Employee Leggings", ChatFormatting.AQUA, "Performance reviews are permanent.");
            leggings.m_41663_(Enchantments.f_44965_, 9);
            leggings.m_41663_(Enchantments.f_44986_, 7);
            leggings.m_41663_(Enchantments.f_44962_, 4);
            
            ItemStack boots = AbItemFactory.createItem(Items.f_42475_, "D's Employee Boots", ChatFormatting.AQUA, "Performance reviews are permanent.");
            boots.m_41663_(Enchantments.f_44965_, 9);
            boots.m_41663_(Enchantments.f_44986_, 7);
            boots.m_41663_(Enchantments.f_44962_, 4);
            
            AbItemFactory.addToPlayer(player, helmet);
            AbItemFactory.addToPlayer(player, chestplate);
            AbItemFactory.addToPlayer(player, leggings);
            AbItemFactory.addToPlayer(player, boots);
            
            markArmorClaimed(player, armorKey);
        }
        
        // Every tool here takes f_44962_ at 6. The axe and shovel take f_44986_ at 8, while the
        // sword and pickaxe take 7.
        ItemStack sword = AbItemFactory.createItem(Items.f_42388_, "D's Employee Sword", ChatFormatting.AQUA, "Failure will be documented.");
        sword.m_41663_(Enchantments.f_44977_, 8);
        sword.m_41663_(Enchantments.f_44986_, 7);
        sword.m_41663_(Enchantments.f_44962_, 6);
        ItemStack pickaxe = AbItemFactory.createItem(Items.f_42390_, "D's Employee Pickaxe", ChatFormatting.AQUA, "Failure will be documented.");
        pickaxe.m_41663_(Enchantments.f_44984_, 8);
        pickaxe.m_41663_(Enchantments.f_44987_, 7);
        pickaxe.m_41663_(Enchantments.f_44986_, 7);
        pickaxe.m_41663_(Enchantments.f_44962_, 6);
        ItemStack axe = AbItemFactory.createItem(Items.f_42391_, "D's Employee Axe", ChatFormatting.AQUA, "Failure will be documented.");
        axe.m_41663_(Enchantments.f_44984_, 8);
        axe.m_41663_(Enchantments.f_44977_, 8);
        axe.m_41663_(Enchantments.f_44986_, 8);
        axe.m_41663_(Enchantments.f_44962_, 6);
        ItemStack shovel = AbItemFactory.createItem(Items.f_42389_, "D's Employee Shovel", ChatFormatting.AQUA, "Failure will be documented.");
        shovel.m_41663_(Enchantments.f_44984_, 8);
        shovel.m_41663_(Enchantments.f_44986_, 8);
        shovel.m_41663_(Enchantments.f_44962_, 6);
        // The hoe is created here but enchanted only after the bow has been handled. Its
        // enchantments must stay before its insertion below to be on the stack when it is given.
        ItemStack hoe = AbItemFactory.createItem(Items.f_42392_, "D's Employee Hoe", ChatFormatting.AQUA, "Failure will be documented.");
        
        // Same item, name and GOLD colour as rank 6's bow, with f_44988_ raised to 9 and f_44986_
        // to 8, and no f_44990_.
        ItemStack bow = AbItemFactory.createItem(Items.f_42411_, "Company Longbow", ChatFormatting.GOLD, "Failure will be documented.");
        bow.m_41663_(Enchantments.f_44988_, 9);
        bow.m_41663_(Enchantments.f_44952_, 2);
        bow.m_41663_(Enchantments.f_44962_, 6);
        bow.m_41663_(Enchantments.f_44986_, 8);
        AbItemFactory.addToPlayer(player, bow);
        
        // The hoe's enchantments are applied here, still before its insertion below.
        hoe.m_41663_(Enchantments.f_44977_, 11);
        hoe.m_41663_(Enchantments.f_44987_, 9);
        hoe.m_41663_(Enchantments.f_44986_, 8);
        hoe.m_41663_(Enchantments.f_44962_, 6);
        
        AbItemFactory.addToPlayer(player, sword);
        AbItemFactory.addToPlayer(player, pickaxe);
        AbItemFactory.addToPlayer(player, axe);
        AbItemFactory.addToPlayer(player, shovel);
        AbItemFactory.addToPlayer(player, hoe);
        
        // All claims get consumables
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42642_, 1));
        // Every stack after the single f_42642_ item is 64, six stacks in all, so one claim adds
        // 384 items in counted stacks.
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42412_, 64));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_41913_, 64));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42436_, 64));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_41959_, 64));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42110_, 64));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42437_, 64));
        
        setCooldown(player, cooldownKey);
        player.m_213846_(Component.m_237113_("You have claimed D's Employee kit."));
    }
    
    /**
     * Rank 8 kit: 24-hour cooldown, level 10 on all its armor enchantments and on most tool
     * enchantments, plus a crossbow and a bow that are inserted after the tools.
     */
    public static void giveDsShareholderKit(ServerPlayer player) {
        final long COOLDOWN = 24 * 60 * 60 * 1000L; // 24 hours
        String cooldownKey = "ab_dsshareholder_last_claim";
        String armorKey = "ab_dsshareholder_armor_claimed";
        
        if (isOnCooldown(player, cooldownKey, COOLDOWN)) {
            long remaining = getRemainingCooldown(player, cooldownKey, COOLDOWN);
            long hours = remaining / (60 * 60 * 1000);
            player.m_213846_(Component.m_237113_("D's Shareholder kit is on cooldown for " + hours + " more hours."));
            return;
        }
        
        boolean firstClaim = !hasClaimedArmor(player, armorKey);
        
        if (firstClaim) {
            // First claim - give full armor
            ItemStack helmet = AbItemFactory.createItem(Items.f_42472_, "D's Shareholder Helmet", ChatFormatting.RED, "Ownership is temporary. Taxes are forever.");
            // The armor items f_42472_ to f_42475_ take f_44965_, f_44986_ and f_44962_, all at
            // 10.
            helmet.m_41663_(Enchantments.f_44965_, 10);
            helmet.m_41663_(Enchantments.f_44986_, 10);
            helmet.m_41663_(Enchantments.f_44962_, 10);
            
            ItemStack chestplate = AbItemFactory.createItem(Items.f_42473_, "D's Shareholder Chestplate", ChatFormatting.RED, "Ownership is temporary. Taxes are forever.");
            chestplate.m_41663_(Enchantments.f_44965_, 10);
            chestplate.m_41663_(Enchantments.f_44986_, 10);
            chestplate.m_41663_(Enchantments.f_44962_, 10);
            
            ItemStack leggings = AbItemFactory.createItem(Items.f_42474_, "D's Shareholder Leggings", ChatFormatting.RED, "Ownership is temporary. Taxes are forever.");
            leggings.m_41663_(Enchantments.f_44965_, 10);
            leggings.m_41663_(Enchantments.f_44986_, 10);
            leggings.m_41663_(Enchantments.f_44962_, 10);
            
            ItemStack boots = AbItemFactory.createItem(Items.f_42475_, "D's Shareholder Boots", ChatFormatting.RED, "Ownership is temporary. Taxes are forever.");
            boots.m_41663_(Enchantments.f_44965_, 10);
            boots.m_41663_(Enchantments.f_44986_, 10);
            boots.m_41663_(Enchantments.f_44962_, 10);
            
            AbItemFactory.addToPlayer(player, helmet);
            AbItemFactory.addToPlayer(player, chestplate);
            AbItemFactory.addToPlayer(player, leggings);
            AbItemFactory.addToPlayer(player, boots);
            
            markArmorClaimed(player, armorKey);
        }
        
        ItemStack sword = AbItemFactory.createItem(Items.f_42388_, "D's Shareholder Sword", ChatFormatting.RED, "Profit exceeds morality.");
            // The extra indent on these calls has no effect; each call applies to the stack
            // declared on the line above it.
            sword.m_41663_(Enchantments.f_44977_, 10);
            sword.m_41663_(Enchantments.f_44986_, 10);
            sword.m_41663_(Enchantments.f_44962_, 10);
        ItemStack pickaxe = AbItemFactory.createItem(Items.f_42390_, "D's Shareholder Pickaxe", ChatFormatting.RED, "Profit exceeds morality.");
            pickaxe.m_41663_(Enchantments.f_44984_, 10);
            pickaxe.m_41663_(Enchantments.f_44987_, 10);
            pickaxe.m_41663_(Enchantments.f_44986_, 10);
            pickaxe.m_41663_(Enchantments.f_44962_, 10);
        ItemStack axe = AbItemFactory.createItem(Items.f_42391_, "D's Shareholder Axe", ChatFormatting.RED, "Profit exceeds morality.");
            // This axe takes f_44987_, where the rank 6 and 7 axes took f_44984_; every
            // enchantment on it is at 10.
            axe.m_41663_(Enchantments.f_44987_, 10);
            axe.m_41663_(Enchantments.f_44977_, 10);
            axe.m_41663_(Enchantments.f_44986_, 10);
            axe.m_41663_(Enchantments.f_44962_, 10);
        ItemStack shovel = AbItemFactory.createItem(Items.f_42389_, "D's Shareholder Shovel", ChatFormatting.RED, "Profit exceeds morality.");
            shovel.m_41663_(Enchantments.f_44984_, 10);
            shovel.m_41663_(Enchantments.f_44987_, 10);
            shovel.m_41663_(Enchantments.f_44986_, 10);
            shovel.m_41663_(Enchantments.f_44962_, 10);
        ItemStack hoe = AbItemFactory.createItem(Items.f_42392_, "D's Shareholder Hoe", ChatFormatting.RED, "Profit exceeds morality.");
            // The hoe is the only tool here above 10, with f_44977_ at 12.
            hoe.m_41663_(Enchantments.f_44977_, 12);
            hoe.m_41663_(Enchantments.f_44987_, 10);
            hoe.m_41663_(Enchantments.f_44986_, 10);
            hoe.m_41663_(Enchantments.f_44962_, 10);
        // The crossbow and the bow that follows are created here but inserted only after the
        // tools.
        ItemStack crossbow = AbItemFactory.createItem(Items.f_42717_, "D's Shared Share", ChatFormatting.RED, "Share the lust for sharing bloodshed");
        // Item f_42717_ with f_44960_ and f_44961_ at 16 and f_44959_ at 1. Rank 9's crossbow uses
        // the same item and levels, and only its name and lore differ.
        crossbow.m_41663_(Enchantments.f_44960_, 16);
        crossbow.m_41663_(Enchantments.f_44959_, 1);
        crossbow.m_41663_(Enchantments.f_44961_, 16);
        crossbow.m_41663_(Enchantments.f_44986_, 25);
        crossbow.m_41663_(Enchantments.f_44962_, 25);
        ItemStack bow = AbItemFactory.createItem(Items.f_42411_, "D's Toothbrush", ChatFormatting.RED, "Nothing is better than sharing, sharing the fact how rich you can become.");
        // Rank 9's bow has exactly these levels: f_44988_, f_44990_ and f_44952_ at 16, and
        // f_44986_ and f_44962_ at 25.
        bow.m_41663_(Enchantments.f_44988_, 16);
        bow.m_41663_(Enchantments.f_44990_, 16);
        bow.m_41663_(Enchantments.f_44952_, 16);
        bow.m_41663_(Enchantments.f_44986_, 25);
        bow.m_41663_(Enchantments.f_44962_, 25);
        
        // Seven items go in before any stack: the five tools, then the crossbow, then the bow.
        AbItemFactory.addToPlayer(player, sword);
        AbItemFactory.addToPlayer(player, pickaxe);
        AbItemFactory.addToPlayer(player, axe);
        AbItemFactory.addToPlayer(player, shovel);
        AbItemFactory.addToPlayer(player, hoe);
        AbItemFactory.addToPlayer(player, crossbow);
        AbItemFactory.addToPlayer(player, bow);
        // All claims get consumables
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42560_, 1));
        // After one f_42560_ item, f_41912_, f_42677_ and f_42412_ come in 64s, while f_42437_
        // comes as only 6.
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_41912_, 64));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42677_, 64));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42437_, 6));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42412_, 64));
        setCooldown(player, cooldownKey);
        
        player.m_213846_(Component.m_237113_("You have claimed D's Shareholder kit."));
    }
    
    /**
     * Rank 9 kit: 24-hour cooldown, armor items f_42480_ to f_42483_ at 25 on each enchantment,
     * stronger tools, and the same ranged pair as rank 8 under other names.
     */
    public static void giveDsTaxCollectorKit(ServerPlayer player) {
        final long COOLDOWN = 24 * 60 * 60 * 1000L; // 24 hours
        String cooldownKey = "ab_dtaxcollector_last_claim";
        String armorKey = "ab_dtaxcollector_armor_claimed";
        
        if (isOnCooldown(player, cooldownKey, COOLDOWN)) {
            long remaining = getRemainingCooldown(player, cooldownKey, COOLDOWN);
            long hours = remaining / (60 * 60 * 1000);
            player.m_213846_(Component.m_237113_("D's Tax Collector kit is on cooldown for " + hours + " more hours."));
            return;
        }
        
        boolean firstClaim = !hasClaimedArmor(player, armorKey);
        
        if (firstClaim) {
            // First claim - give full armor
            ItemStack helmet = AbItemFactory.createItem(Items.f_42480_, "D's Tax Collector Helmet", ChatFormatting.DARK_PURPLE, "Hide your valuables.");
            // Each piece takes f_44965_, f_44986_ and f_44962_ at 25. Rank 10 uses the same four
            // armor items at 69.
            helmet.m_41663_(Enchantments.f_44965_, 25);
            helmet.m_41663_(Enchantments.f_44986_, 25);
            helmet.m_41663_(Enchantments.f_44962_, 25);
            
            ItemStack chestplate = AbItemFactory.createItem(Items.f_42481_, "D's Tax Collector Chestplate", ChatFormatting.DARK_PURPLE, "Hide your valuables.");
            chestplate.m_41663_(Enchantments.f_44965_, 25);
            chestplate.m_41663_(Enchantments.f_44986_, 25);
            chestplate.m_41663_(Enchantments.f_44962_, 25);
            
            ItemStack leggings = AbItemFactory.createItem(Items.f_42482_, "D's Tax Collector Leggings", ChatFormatting.DARK_PURPLE, "Hide your valuables.");
            leggings.m_41663_(Enchantments.f_44965_, 25);
            leggings.m_41663_(Enchantments.f_44986_, 25);
            leggings.m_41663_(Enchantments.f_44962_, 25);
            
            ItemStack boots = AbItemFactory.createItem(Items.f_42483_, "D's Tax Collector Boots", ChatFormatting.DARK_PURPLE, "Hide your valuables.");
            boots.m_41663_(Enchantments.f_44965_, 25);
            boots.m_41663_(Enchantments.f_44986_, 25);
            boots.m_41663_(Enchantments.f_44962_, 25);
            
            AbItemFactory.addToPlayer(player, helmet);
            AbItemFactory.addToPlayer(player, chestplate);
            AbItemFactory.addToPlayer(player, leggings);
            AbItemFactory.addToPlayer(player, boots);
            
            markArmorClaimed(player, armorKey);
        }
        
        ItemStack sword = AbItemFactory.createItem(Items.f_42393_, "D's Tax Collector Sword", ChatFormatting.DARK_PURPLE, "This audit is mandatory.");
        // The sword and axe take f_44986_ and f_44962_ at 50, twice the 25 given to the pickaxe,
        // shovel and hoe.
        sword.m_41663_(Enchantments.f_44977_, 15);
        sword.m_41663_(Enchantments.f_44986_, 50);
        sword.m_41663_(Enchantments.f_44962_, 50);
        
        ItemStack axe = AbItemFactory.createItem(Items.f_42396_, "D's Tax Collector Axe", ChatFormatting.DARK_PURPLE, "This audit is mandatory.");
        axe.m_41663_(Enchantments.f_44977_, 15);
        axe.m_41663_(Enchantments.f_44984_, 20);
        axe.m_41663_(Enchantments.f_44986_, 50);
        axe.m_41663_(Enchantments.f_44962_, 50);
        
        ItemStack pickaxe = AbItemFactory.createItem(Items.f_42395_, "D's Tax Collector Pickaxe", ChatFormatting.DARK_PURPLE, "This audit is mandatory.");
        pickaxe.m_41663_(Enchantments.f_44984_, 20);
        pickaxe.m_41663_(Enchantments.f_44987_, 15);
        pickaxe.m_41663_(Enchantments.f_44986_, 25);
        pickaxe.m_41663_(Enchantments.f_44962_, 25);
        
        ItemStack shovel = AbItemFactory.createItem(Items.f_42394_, "D's Tax Collector Shovel", ChatFormatting.DARK_PURPLE, "This audit is mandatory.");
        shovel.m_41663_(Enchantments.f_44984_, 20);
        shovel.m_41663_(Enchantments.f_44986_, 25);
        shovel.m_41663_(Enchantments.f_44962_, 25);
        
        ItemStack hoe = AbItemFactory.createItem(Items.f_42397_, "D's Tax Collector Hoe", ChatFormatting.DARK_PURPLE, "This audit is mandatory.");
        hoe.m_41663_(Enchantments.f_44977_, 20);
        hoe.m_41663_(Enchantments.f_44987_, 15);
        hoe.m_41663_(Enchantments.f_44986_, 25);
        hoe.m_41663_(Enchantments.f_44962_, 25);
        
        // The crossbow and bow are built before any weapon is inserted. They go in after the hoe.
        ItemStack crossbow = AbItemFactory.createItem(Items.f_42717_, "D's Tax's Forcefull Shooter", ChatFormatting.DARK_PURPLE, "This gets the taxes collected. Forcefully");
        crossbow.m_41663_(Enchantments.f_44960_, 16);
        crossbow.m_41663_(Enchantments.f_44959_, 1);
        crossbow.m_41663_(Enchantments.f_44961_, 16);
        crossbow.m_41663_(Enchantments.f_44986_, 25);
        crossbow.m_41663_(Enchantments.f_44962_, 25);
        
        ItemStack bow = AbItemFactory.createItem(Items.f_42411_, "D's door knocker", ChatFormatting.DARK_PURPLE, "Every door that opens fears this collector of values for the company.");
        bow.m_41663_(Enchantments.f_44988_, 16);
        bow.m_41663_(Enchantments.f_44990_, 16);
        bow.m_41663_(Enchantments.f_44952_, 16);
        bow.m_41663_(Enchantments.f_44986_, 25);
        bow.m_41663_(Enchantments.f_44962_, 25);
        
        // The sword, then the axe, then the pickaxe, unlike rank 8, where the pickaxe comes second.
        AbItemFactory.addToPlayer(player, sword);
        AbItemFactory.addToPlayer(player, axe);
        AbItemFactory.addToPlayer(player, pickaxe);
        AbItemFactory.addToPlayer(player, shovel);
        AbItemFactory.addToPlayer(player, hoe);
        AbItemFactory.addToPlayer(player, crossbow);
        AbItemFactory.addToPlayer(player, bow);
        // One f_42555_ item and three stacks follow: f_42110_ and f_42677_ at 64, and f_42437_ at
        // 8. Like the tools, they sit outside the armor branch and go in on every claim.
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42555_, 1));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42110_, 64));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42437_, 8));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42677_, 64));
        setCooldown(player, cooldownKey);
        
        player.m_213846_(Component.m_237113_("You have claimed D's Tax Collector kit."));
    }
    
    /**
     * Rank 10 kit: 24-hour cooldown, armor at level 69 on the first claim, then on every claim
     * seven weapons and tools, ten plain stacks and one named item.
     */
    public static void giveAbysmalKit(ServerPlayer player) {
        final long COOLDOWN = 24 * 60 * 60 * 1000L; // 24 hours
        // The rank 5 and rank 6 keys also begin with "ab_abysmal". Only the full strings are used,
        // so these keys stay separate from theirs.
        String cooldownKey = "ab_abysmal_last_claim";
        String armorKey = "ab_abysmal_armor_claimed";
        
        if (isOnCooldown(player, cooldownKey, COOLDOWN)) {
            long remaining = getRemainingCooldown(player, cooldownKey, COOLDOWN);
            long hours = remaining / (60 * 60 * 1000);
            player.m_213846_(Component.m_237113_("Abysmal kit is on cooldown for " + hours + " more hours."));
            return;
        }
        
        boolean firstClaim = !hasClaimedArmor(player, armorKey);
        
        if (firstClaim) {
            // First claim - give full armor
            ItemStack helmet = AbItemFactory.createItem(Items.f_42480_, "Abysmal Helmet", ChatFormatting.LIGHT_PURPLE, "Reality has been updated.");
            helmet.m_41663_(Enchantments.f_44965_, 69);
            helmet.m_41663_(Enchantments.f_44986_, 69);
            helmet.m_41663_(Enchantments.f_44962_, 69);
            
            ItemStack chestplate = AbItemFactory.createItem(Items.f_42481_, "Abysmal Chestplate", ChatFormatting.LIGHT_PURPLE, "Reality has been updated.");
            chestplate.m_41663_(Enchantments.f_44965_, 69);
            chestplate.m_41663_(Enchantments.f_44986_, 69);
            chestplate.m_41663_(Enchantments.f_44962_, 69);
            
            ItemStack leggings = AbItemFactory.createItem(Items.f_42482_, "Abysmal Leggings", ChatFormatting.LIGHT_PURPLE, "Reality has been updated.");
            leggings.m_41663_(Enchantments.f_44965_, 69);
            leggings.m_41663_(Enchantments.f_44986_, 69);
            leggings.m_41663_(Enchantments.f_44962_, 69);
            
            ItemStack boots = AbItemFactory.createItem(Items.f_42483_, "Abysmal Boots", ChatFormatting.LIGHT_PURPLE, "Reality has been updated.");
            boots.m_41663_(Enchantments.f_44965_, 69);
            boots.m_41663_(Enchantments.f_44986_, 69);
            boots.m_41663_(Enchantments.f_44962_, 69);
            
            AbItemFactory.addToPlayer(player, helmet);
            AbItemFactory.addToPlayer(player, chestplate);
            AbItemFactory.addToPlayer(player, leggings);
            AbItemFactory.addToPlayer(player, boots);
            
            markArmorClaimed(player, armorKey);
        }
        
        ItemStack sword = AbItemFactory.createItem(Items.f_42393_, "Abysmal Sword", ChatFormatting.LIGHT_PURPLE, "Approved by the company.");
        // The sword and axe share f_44977_ at 25. Across all seven weapons and tools, f_44986_ and
        // f_44962_ are at 69.
        sword.m_41663_(Enchantments.f_44977_, 25);
        sword.m_41663_(Enchantments.f_44986_, 69);
        sword.m_41663_(Enchantments.f_44962_, 69);
        
        ItemStack axe = AbItemFactory.createItem(Items.f_42396_, "Abysmal Axe", ChatFormatting.LIGHT_PURPLE, "Approved by the company.");
        axe.m_41663_(Enchantments.f_44977_, 25);
        axe.m_41663_(Enchantments.f_44984_, 50);
        axe.m_41663_(Enchantments.f_44986_, 69);
        axe.m_41663_(Enchantments.f_44962_, 69);
        
        ItemStack pickaxe = AbItemFactory.createItem(Items.f_42395_, "Abysmal Pickaxe", ChatFormatting.LIGHT_PURPLE, "Approved by the company.");
        pickaxe.m_41663_(Enchantments.f_44984_, 50);
        pickaxe.m_41663_(Enchantments.f_44987_, 20);
        pickaxe.m_41663_(Enchantments.f_44986_, 69);
        pickaxe.m_41663_(Enchantments.f_44962_, 69);
        
        ItemStack shovel = AbItemFactory.createItem(Items.f_42394_, "Abysmal Shovel", ChatFormatting.LIGHT_PURPLE, "Approved by the company.");
        shovel.m_41663_(Enchantments.f_44984_, 50);
        shovel.m_41663_(Enchantments.f_44986_, 69);
        shovel.m_41663_(Enchantments.f_44962_, 69);
        
        // The scythe is built from f_42397_, the item rank 9 uses for its hoe. It adds f_44984_ at
        // 50 to the f_44977_, f_44987_, f_44986_ and f_44962_ set the rank 9 hoe carries.
        ItemStack scythe = AbItemFactory.createItem(Items.f_42397_, "D's Scythe of Destruction", ChatFormatting.LIGHT_PURPLE, "Harvests crops. Harvests souls.");
        scythe.m_41663_(Enchantments.f_44977_, 50);
        scythe.m_41663_(Enchantments.f_44984_, 50);
        scythe.m_41663_(Enchantments.f_44987_, 20);
        scythe.m_41663_(Enchantments.f_44986_, 69);
        scythe.m_41663_(Enchantments.f_44962_, 69);

        // The guitar is built from f_42717_, the crossbow item of ranks 8 and 9. Unlike those two,
        // it also takes f_44988_, at 50.
        ItemStack guitar = AbItemFactory.createItem(Items.f_42717_, "D's Guitar", ChatFormatting.LIGHT_PURPLE, "What are you waiting for? Commit some war crimes.");
        guitar.m_41663_(Enchantments.f_44988_, 50);
        guitar.m_41663_(Enchantments.f_44960_, 25);
        guitar.m_41663_(Enchantments.f_44959_, 1);
        guitar.m_41663_(Enchantments.f_44961_, 69);
        guitar.m_41663_(Enchantments.f_44986_, 69);
        guitar.m_41663_(Enchantments.f_44962_, 69);

        // This bow carries f_44952_ at 69 and f_44990_ at 25, above the 16 that ranks 8 and 9 give
        // their bows for both.
        ItemStack bow = AbItemFactory.createItem(Items.f_42411_, "Morvan's fluid flinger", ChatFormatting.LIGHT_PURPLE, "Fling those pesky rules to the nearest black hole.");
        bow.m_41663_(Enchantments.f_44988_, 50);
        bow.m_41663_(Enchantments.f_44990_, 25);
        bow.m_41663_(Enchantments.f_44952_, 69);
        bow.m_41663_(Enchantments.f_44986_, 69);
        bow.m_41663_(Enchantments.f_44962_, 69);
        
        // Insertion follows rank 9's order: sword, axe, pickaxe, shovel, then the scythe in the
        // hoe's place, then the guitar and the bow.
        AbItemFactory.addToPlayer(player, sword);
        AbItemFactory.addToPlayer(player, axe);
        AbItemFactory.addToPlayer(player, pickaxe);
        AbItemFactory.addToPlayer(player, shovel);
        AbItemFactory.addToPlayer(player, scythe);
        AbItemFactory.addToPlayer(player, guitar);
        AbItemFactory.addToPlayer(player, bow);

        // Ten plain stacks follow: f_42631_ as a single item and the rest at 64, except the second
        // f_42437_ stack, which is 32, so that item totals 96.
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42631_, 1));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42418_, 64));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_41959_, 64));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42110_, 64));
        // This item is inserted again below, 64 each time, so one claim gives 128 of it.
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42580_, 64));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42437_, 64));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42437_, 32));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42412_, 64));
        // The seal is built here but inserted only after the next two stacks. It is therefore the
        // last item given before the cooldown is set.
        ItemStack seal = AbItemFactory.createItem(Items.f_42686_, "The Seal of Morvan", ChatFormatting.LIGHT_PURPLE, "Do not question the company.");
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42580_, 64));
        AbItemFactory.addToPlayer(player, new ItemStack(Items.f_42436_, 64));
        AbItemFactory.addToPlayer(player, seal);
        // The seal is the last item inserted, so the 24-hour window starts only after everything
        // has been handed over.
        setCooldown(player, cooldownKey);
        
        player.m_213846_(Component.m_237113_("You have claimed the Abysmal kit."));
    }
}
