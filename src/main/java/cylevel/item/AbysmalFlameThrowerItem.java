/*
 * A held-use flame thrower. A right-click must pass a gate procedure before the item enters use
 * with the bow pose. On every server tick of that use the gate is checked again and the shooting
 * procedure is called. The two procedures decide whether the player may fire and what is fired;
 * this item only decides when they run.
 */
package cylevel.item;

import cylevel.procedures.AbysmalflamethrowerCanUseRangedItemProcedure;
import cylevel.procedures.AbysmalflamethrowerRangedItemShootsProjectileProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class AbysmalFlameThrowerItem extends Item {
	public AbysmalFlameThrowerItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	public int m_8105_(ItemStack itemstack) {
		// 72000 ticks is an hour of use, so firing lasts until the player lets go rather than a
		// fixed time.
		return 72000;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.derals_abysmal_mod.abysmal_flame_thrower.description_0"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		// A refused gate returns before use starts, so no pose or ticking follows.
		if (!AbysmalflamethrowerCanUseRangedItemProcedure.execute(player))
			return InteractionResultHolder.m_19100_(player.m_21120_(hand));
		player.m_6672_(hand);
		// The level's client flag is passed, so client and server report differently.
		return InteractionResultHolder.m_19092_(player.m_21120_(hand), world.m_5776_());
	}

	/**
	 * Called on each tick of use; only a server player still using the item and passing the gate
	 * reaches the shot.
	 */
	public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int time) {
		if (entity instanceof ServerPlayer player) {
			if (world.m_5776_())
				return;
			if (!player.m_6117_())
				return;
			// Checked again every tick, so firing stops as soon as the gate fails during a held
			// use.
			if (!AbysmalflamethrowerCanUseRangedItemProcedure.execute(player))
				return;
			AbysmalflamethrowerRangedItemShootsProjectileProcedure.execute(world, player);
		}
	}
}
