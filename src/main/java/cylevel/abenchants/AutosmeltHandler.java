package cylevel.abenchants;

import cylevel.enchantment.AutosmeltEnchantment;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AutosmeltHandler {

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        Level level = (Level) event.getLevel();

        if (level.f_46443_) return;
        // Creative breaks and tools too weak for the block drop nothing, so they keep the normal
        // break.
        if (player.m_7500_() || !player.m_36298_(event.getState())) return;

        ItemStack tool = player.m_21205_();
        // Only a tool carrying an AutosmeltEnchantment, at any level, takes this path; all other
        // breaks keep their normal drops.
        if (EnchantmentHelper.m_44831_(tool).keySet().stream()
                .noneMatch(e -> e instanceof AutosmeltEnchantment)) {
            return;
        }

        BlockPos pos = event.getPos();
        // Loot is rolled from the block state, with the player's position, the held tool and the
        // player as context values.
        LootParams.Builder builder = new LootParams.Builder((ServerLevel) level)
                .m_287286_(LootContextParams.f_81460_, player.m_20182_())
                .m_287286_(LootContextParams.f_81463_, tool)
                .m_287286_(LootContextParams.f_81455_, player);

        List<ItemStack> drops = event.getState().m_287290_(builder);
        // An empty roll leaves the event alone, so the normal break goes ahead.
        if (drops.isEmpty()) return;

        // Cancelle Vanilla-Drop
        event.setCanceled(true);
        // With the break cancelled, this call takes over clearing the block at pos, and the lines
        // after it do what the normal break does: wear the tool, count the block as mined, tire
        // the player and drop the block's own experience.
        level.m_46961_(pos, false);
        tool.m_41686_(level, event.getState(), pos, player);
        player.m_36246_(Stats.f_12949_.m_12902_(event.getState().m_60734_()));
        player.m_36399_(0.005F);
        event.getState().m_60734_().m_49805_((ServerLevel) level, pos, event.getExpToDrop());

        for (ItemStack drop : drops) {
            ItemStack smelted = getSmeltResult(level, drop);
            ItemStack toDrop;

            if (!smelted.m_41619_()) {
                // Safe copy, um Mutations-Probleme zu vermeiden
                toDrop = smelted.m_41777_();
                // The result count follows the input count: 3 raw drops give 3 smelted items,
                // whatever count the recipe lists.
                toDrop.m_41764_(drop.m_41613_());
            } else {
                toDrop = drop.m_41777_();
            }

            // Each drop spawns at the block's centre, offset by 0.5 on every axis.
            ItemEntity entity = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, toDrop);
            level.m_7967_(entity);

            // XP für Smelting nur, wenn tatsächlich gesmelted wurde
            if (!smelted.m_41619_()) {
                // XP is taken once per drop stack, not per item, and rounded: 0.7 gives 1, 0.35
                // gives 0 and no orb.
                int xp = getXpForSmelt(level, drop);
                if (xp > 0) {
                    ExperienceOrb orb = new ExperienceOrb((ServerLevel) level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, xp);
                    level.m_7967_(orb);
                }
            }
        }
    }

    private static ItemStack getSmeltResult(Level level, ItemStack input) {
        // Each drop is looked up on its own in a one-slot container; drops without a smelting
        // recipe stay unchanged.
        Optional<SmeltingRecipe> recipe = level.m_7465_()
                .m_44015_(RecipeType.f_44108_, new SimpleContainer(input), level);

        if (recipe.isPresent()) {
            // copy() ist hier sicher, weil wir ein neues ItemStack zurückgeben
            return recipe.get().m_8043_(level.m_9598_()).m_41777_();
        }
        return ItemStack.f_41583_;
    }

    /**
     * Repeats the recipe lookup and returns its XP rounded to a whole number, or 0 when there is
     * no recipe.
     */
    private static int getXpForSmelt(Level level, ItemStack input) {
        Optional<SmeltingRecipe> recipe = level.m_7465_()
                .m_44015_(RecipeType.f_44108_, new SimpleContainer(input), level);

        if (recipe.isPresent()) {
            float xp = recipe.get().m_43750_();
            return Math.round(xp);
        }
        return 0;
    }
}
