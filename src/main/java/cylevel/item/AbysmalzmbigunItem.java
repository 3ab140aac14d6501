/*
 * A hold-and-release gun set by projectile type, ammo, sound and power. The public constructor
 * gives the ray gun's values, and the protected one lets OrgancannonabismalItem pass its own.
 * m_7203_ and m_5551_ both test for ammo through findAmmo; the second does so before spawning,
 * aiming and sounding the shot.
 */
package cylevel.item;

import cylevel.entity.AbysmalraygunchargeEntity;
import cylevel.init.CyleVelModEntities;
import cylevel.init.CyleVelModSounds;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Fires one projectile when the use is released, taking one of the projectile's item a shot unless
 * m_150110_().f_35937_ is true. The ray gun fires {@link AbysmalraygunchargeEntity}; the organ
 * cannon uses the same with its rocket.
 */
public class AbysmalzmbigunItem extends Item {
	/**
	 * These are kept as suppliers and resolved with get() only when firing or searching, so none
	 * of them is read during construction.
	 */
	private final Supplier<? extends EntityType<? extends AbstractArrow>> projectile;
	private final Supplier<ItemStack> ammo;
	private final Supplier<SoundEvent> sound;
	private final float power;

	public AbysmalzmbigunItem() {
		this(CyleVelModEntities.ABYSMALRAYGUNCHARGE, () -> AbysmalraygunchargeEntity.PROJECTILE_ITEM, CyleVelModSounds.ABISMALRAYGUN, 3F);
	}

	protected AbysmalzmbigunItem(Supplier<? extends EntityType<? extends AbstractArrow>> projectile, Supplier<ItemStack> ammo, Supplier<SoundEvent> sound, float power) {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
		this.projectile = projectile;
		this.ammo = ammo;
		this.sound = sound;
		this.power = power;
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
		// Returning through m_19100_ before m_6672_ means a player with no ammo, and with f_35937_
		// false, never starts using the item.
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
		// Ammo is searched for again at release, because the inventory can change while the use is
		// held.
		ItemStack stack = findAmmo(player);
		if (!player.m_150110_().f_35937_ && stack.m_41619_())
			return;
		AbstractArrow shot = projectile.get().m_20615_(world);
		shot.m_5602_(player);
		shot.m_6034_(player.m_20185_(), player.m_20188_() - 0.1, player.m_20189_());
		Vec3 look = player.m_20154_();
		// The power field goes in as the fourth argument: 3F from the public constructor and 1.5F
		// from OrgancannonabismalItem.
		shot.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power, 0F);
		world.m_7967_(shot);
		world.m_5594_(null, player.m_20183_(), sound.get(), SoundSource.PLAYERS, 1f, 1f);
		if (!player.m_150110_().f_35937_)
			stack.m_41774_(1);
	}

	/**
	 * Tries ProjectileWeaponItem.m_43010_ first, with a predicate matching ammo's item. It then
	 * scans m_150109_().f_35974_ in order and returns the first stack with that item. If neither
	 * finds one, it returns the m_43010_ result, for which m_41619_ was true.
	 */
	private ItemStack findAmmo(Player player) {
		ItemStack stack = ProjectileWeaponItem.m_43010_(player, s -> s.m_41720_() == ammo.get().m_41720_());
		if (!stack.m_41619_())
			return stack;
		for (var teststack : player.m_150109_().f_35974_) {
			if (teststack.m_41720_() == ammo.get().m_41720_())
				return teststack;
		}
		return stack;
	}
}
