package cylevel.item;

import cylevel.entity.GorerocketprojectileEntity;
import cylevel.init.CyleVelModEntities;
import cylevel.init.CyleVelModSounds;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Fires one {@link GorerocketprojectileEntity} when the use is released, taking one {@link GorerocketprojectileEntity#PROJECTILE_ITEM} a shot
 * unless m_150110_().f_35937_ is true.
 */
public class OrgancannonabismalItem extends Item {
	public OrgancannonabismalItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (!entity.m_150110_().f_35937_ && findAmmo(entity).m_41619_()) {
			return InteractionResultHolder.m_19100_(entity.m_21120_(hand));
		}
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		if (world.m_5776_() || !(entity instanceof Player player))
			return;
		ItemStack ammo = findAmmo(player);
		if (!player.m_150110_().f_35937_ && ammo.m_41619_())
			return;
		GorerocketprojectileEntity projectile = new GorerocketprojectileEntity(CyleVelModEntities.GOREROCKETPROJECTILE.get(), world);
		projectile.m_5602_(player);
		projectile.m_6034_(player.m_20185_(), player.m_20188_() - 0.1, player.m_20189_());
		Vec3 look = player.m_20154_();
		projectile.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 1.5F, 0F);
		world.m_7967_(projectile);
		world.m_5594_(null, player.m_20183_(), CyleVelModSounds.ORGANCANNONBLAST.get(), SoundSource.PLAYERS, 1f, 1f);
		if (!player.m_150110_().f_35937_)
			ammo.m_41774_(1);
	}

	private ItemStack findAmmo(Player player) {
		ItemStack stack = ProjectileWeaponItem.m_43010_(player, s -> s.m_41720_() == GorerocketprojectileEntity.PROJECTILE_ITEM.m_41720_());
		if (!stack.m_41619_())
			return stack;
		for (var teststack : player.m_150109_().f_35974_) {
			if (teststack.m_41720_() == GorerocketprojectileEntity.PROJECTILE_ITEM.m_41720_())
				return teststack;
		}
		return stack;
	}
}
