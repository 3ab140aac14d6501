/*
 * An m_41487_(1), m_41486_ item whose use starts in m_7203_ only when
 * DivineabysmalflamethrowerCanUseRangedItemProcedure allows the player. On the server, m_5929_
 * then asks that procedure again and calls
 * DivineabysmalflamethrowerRangedItemShootsProjectileProcedure to fire. No ammo or stack is handed
 * to either procedure, only the player, plus the world for shooting.
 */
package cylevel.item;

import cylevel.procedures.DivineabysmalflamethrowerCanUseRangedItemProcedure;
import cylevel.procedures.DivineabysmalflamethrowerRangedItemShootsProjectileProcedure;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * The divine flame thrower: checked when use starts and on every use tick before each shot, as the
 * abysmal flame thrower is.
 */
public class DivineabysmalflamethrowerItem extends Item {
	public DivineabysmalflamethrowerItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		if (!DivineabysmalflamethrowerCanUseRangedItemProcedure.execute(player))
			return InteractionResultHolder.m_19100_(player.m_21120_(hand));
		player.m_6672_(hand);
		// The second argument is world.m_5776_(), so client and server calls pass different flags
		// with the same stack.
		return InteractionResultHolder.m_19092_(player.m_21120_(hand), world.m_5776_());
	}

	public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int time) {
		if (entity instanceof ServerPlayer player) {
			if (world.m_5776_())
				return;
			// Firing stops once m_6117_ is false. Because the permission check comes next, a
			// player who stops qualifying mid-use stops firing, although nothing here ends the use
			// itself.
			if (!player.m_6117_())
				return;
			if (!DivineabysmalflamethrowerCanUseRangedItemProcedure.execute(player))
				return;
			DivineabysmalflamethrowerRangedItemShootsProjectileProcedure.execute(world, player);
		}
	}
}
