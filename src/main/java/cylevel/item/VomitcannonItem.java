/*
 * A held-use weapon that fires repeatedly while the use button is held. Right-click starts use
 * only if findAmmo finds demon vomit ammo or the player's f_35937_ ability flag is set. While use
 * continues, every fifth count the server plays a randomly pitched sound, runs
 * VomitcannonRightclickedProcedure and spends one ammo. Use stops as soon as ammo runs out.
 */
package cylevel.item;

import cylevel.entity.DemonvomitEntity;
import cylevel.init.CyleVelModSounds;
import cylevel.procedures.VomitcannonRightclickedProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class VomitcannonItem extends Item {
	public VomitcannonItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	/**
	 * Long use duration; the count passed to the per-tick handler counts down from it.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.derals_abysmal_mod.vomitcannon.description_0"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {

		ItemStack ammo = findAmmo(entity);

		// Without ammo and without the ability flag, use fails and never starts.
		if (!entity.m_150110_().f_35937_ && ammo.m_41619_()) {
			return InteractionResultHolder.m_19100_(entity.m_21120_(hand));
		}

		entity.m_6672_(hand);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	@Override
	public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int count) {

		if (!(entity instanceof Player player))
			return;

		ItemStack ammo = findAmmo(player);

		// Checked every tick, so ammo running out mid-use stops the use at once.
		if (!player.m_150110_().f_35937_ && ammo.m_41619_()) {
			player.m_21253_();
			return;
		}

		// fires every 5 ticks while held
		if (count % 5 != 0)
			return;

		if (!world.m_5776_()) {

			// A new random source on each shot, used only for a pitch between 0.8 and 1.2.
			RandomSource random = RandomSource.m_216327_();

			world.m_5594_(null, player.m_20183_(), CyleVelModSounds.VOMITCANNONSOUND.get(), SoundSource.PLAYERS, 1f, 0.8f + random.m_188501_() * 0.4f);
			VomitcannonRightclickedProcedure.execute(entity);

			// With the ability flag set, shots cost nothing.
			if (!player.m_150110_().f_35937_) {

				// Damageable ammo loses one point per shot and is only removed, with its damage
				// reset, when that call returns true. Other ammo loses one item per shot.
				if (ammo.m_41763_()) {
					if (ammo.m_220157_(1, world.m_213780_(), null)) {
						ammo.m_41774_(1);
						ammo.m_41721_(0);
					}
				} else {
					ammo.m_41774_(1);
				}
			}
		}
	}

	/**
	 * Looks first through m_43010_ with a matching-item filter. If that is empty, it returns the
	 * first matching stack in f_35974_. If neither matches, it returns the empty result from the
	 * first search.
	 */
	private ItemStack findAmmo(Player player) {

		ItemStack stack = ProjectileWeaponItem.m_43010_(player,
				s -> s.m_41720_() == DemonvomitEntity.PROJECTILE_ITEM.m_41720_());

		if (!stack.m_41619_())
			return stack;

		for (var teststack : player.m_150109_().f_35974_) {
			if (teststack.m_41720_() == DemonvomitEntity.PROJECTILE_ITEM.m_41720_()) {
				return teststack;
			}
		}

		return stack;
	}
}
