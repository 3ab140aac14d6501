/*
 * A drinkable food item. A right-click first runs a procedure, then the parent's eating use.
 * Finishing a drink updates drinking counters in the player's persistent data and returns an empty
 * bottle block item. Six drinks in one 1500-tick window raise the drunk level by one, up to 6, and
 * set a drunk timer. This class only sets beer_timer and drunk_timer and never lowers them.
 */
package cylevel.item;

import cylevel.init.CyleVelModBlocks;
import cylevel.procedures.OpenabysmalbeerRightclickedProcedure;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class OpenabysmalbeerItem extends Item {
	public OpenabysmalbeerItem() {
		super(new Item.Properties().m_41487_(6).m_41486_().m_41497_(Rarity.UNCOMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(1.3f).m_38765_().m_38767_()));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	public int m_8105_(ItemStack itemstack) {
		// A drink takes 35 ticks.
		return 35;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The parent tooltip is replaced entirely by one translated line.
		list.add(Component.m_237115_("item.derals_abysmal_mod.openabysmalbeer.description_0"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		// The procedure runs on both sides on every right-click, whether or not drinking then
		// starts.
		OpenabysmalbeerRightclickedProcedure.execute(world, player.m_20185_(), player.m_20186_(), player.m_20189_(), player, player.m_21120_(hand));
		return super.m_7203_(world, player, hand);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The bottle is made up front so it is ready whichever branch returns.
		ItemStack bottle = new ItemStack(CyleVelModBlocks.EMPTYABYSMALBEERBOTTLEPLACABLE.get());
		// The parent applies the food and takes the drunk item from the stack.
		super.m_5922_(itemstack, world, entity);
		if (entity instanceof Player player) {
			CompoundTag data = player.getPersistentData();
			// Missing keys read as 0, so a first drink opens a new window.
			int beerCount = data.m_128451_("beer_count");
			int beerTimer = data.m_128451_("beer_timer");
			int level = data.m_128451_("drunk_level");

			// A window is open only while beer_timer is positive; otherwise the count restarts at
			// 0 and the window is set to 1500.
			if (beerTimer <= 0) {
				beerCount = 0;
				beerTimer = 1500;
			}
			beerCount++;
			data.m_128405_("beer_count", beerCount);
			data.m_128405_("beer_timer", beerTimer);

			// The sixth drink in a window makes the count 6; with level 2 this raises it to 3 and
			// sets drunk_timer to 650 + 3 * 200 = 1250.
			if (beerCount >= 6) {
				beerCount = 0;
				level++;
				// Capped at 6, so drunk_timer never goes above 650 + 1200 = 1850.
				if (level > 6) {
					level = 6;
				}
				data.m_128405_("drunk_level", level);
				data.m_128379_("is_drunk", true);
				data.m_128405_("drunk_timer", 650 + level * 200);
			}
		}

		// The last drink of the stack gives the bottle back as the new held stack.
		if (itemstack.m_41619_()) {
			return bottle;
		} else {
			if (entity instanceof Player player) {
				// Otherwise the bottle goes into the inventory, or is dropped when it doesn't fit;
				// creative players get none.
				if (!((player.m_150110_().f_35937_ || player.m_150109_().m_36054_(bottle)))) {
					player.m_36176_(bottle, false);
				}
			}
			return itemstack;
		}
	}
}
