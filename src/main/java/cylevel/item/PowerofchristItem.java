/*
 * A sword whose right-click starts a timed lightning zone around the player. A static per-player
 * countdown map links the use handler to the inventory tick. On the server, use sets a cooldown
 * and maps the player's UUID to 100 counts. While the item sits in that player's inventory, each
 * tick takes one count and scatters particles in a cube around them. Every tenth count strikes
 * each other living entity in range with lightning and fixed damage. Melee hits carry a 30% chance
 * of a 7777 bonus, and the tooltip shows a scaled damage figure with K/M/B/T suffixes.
 */
package cylevel.item;

import cylevel.abysmalplayerstats.abysmalweaponscaling.AbWeaponScalingManager;
import cylevel.init.CyleVelModItems;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class PowerofchristItem extends SwordItem {
    /**
     * Cooldown in ticks; halving it also gives the zone length, 200 / 2 = 100 counts.
     */
    private static final int GOD_COOLDOWN = 200;

    /**
     * Keyed by player UUID, valued by counts left; static, so it is shared by every stack of this
     * item. It is only read or written inside server-side branches.
     */
    private static final HashMap<UUID, Integer> ACTIVE_ZONES = new HashMap<>();

    /**
     * Half-width of the cube used both for the particle grid and for the target search box.
     */
    private static final double ZONE_RADIUS = 7.0D;
    /**
     * Applied to each target on every tenth count.
     */
    private static final float DAMAGE = 40F;

    public PowerofchristItem() {
        // The tier returns fixed constants, with ABYSMALFIREITEM as its single-item ingredient;
        // the sword itself adds 3 and 96f on top.
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 0;
            }

            @Override
            public float m_6624_() {
                return 100F;
            }

            @Override
            public float m_6631_() {
                return 773F;
            }

            @Override
            public int m_6604_() {
                return 4;
            }

            @Override
            public int m_6601_() {
                return 100;
            }

            @Override
            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(CyleVelModItems.ABYSMALFIREITEM.get()));
            }
        }, 3, 96f, new Item.Properties().m_41486_());
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // Runs on both sides, so while the cooldown is active the use fails without touching the
        // zone map.
        if (player.m_36335_().m_41519_(this)) {
            return InteractionResultHolder.m_19100_(stack);
        }

        if (!level.f_46443_ && player instanceof ServerPlayer) {
            player.m_36335_().m_41524_(this, GOD_COOLDOWN);

            // Re-using after the cooldown overwrites any count still left for this player rather
            // than adding to it.
            ACTIVE_ZONES.put(player.m_20148_(), GOD_COOLDOWN / 2);

            player.m_5661_(Component.m_237113_("The power compels!!").m_130940_(ChatFormatting.YELLOW), true);
            level.m_5594_(null, player.m_20183_(), SoundEvents.f_12521_, SoundSource.PLAYERS, 2.0f, 1.0f);
        }

        return InteractionResultHolder.m_19090_(stack);
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        super.m_6883_(stack, level, entity, slot, selected);

        // Client ticks return here, so the map is only changed on the server.
        if (level.m_5776_()) return;

        if (entity instanceof ServerPlayer serverPlayer) {
            UUID id = serverPlayer.m_20148_();

            if (!ACTIVE_ZONES.containsKey(id)) return;

            int remaining = ACTIVE_ZONES.get(id);

            // A zone of 100 runs counts 100 down to 1 (100 zone ticks), and then one more tick
            // removes the entry and sends the message.
            if (remaining <= 0) {
                ACTIVE_ZONES.remove(id);
                serverPlayer.m_5661_(Component.m_237113_("Zones over, go home.").m_130940_(ChatFormatting.GRAY), true);
                return;
            }

            // Decremented before the zone runs, but the zone gets the old value, so strikes fire
            // at 100, 90, …, 10. Each carried copy of the item calls this, so the count falls once
            // per copy per tick.
            ACTIVE_ZONES.put(id, remaining - 1);

            createLightningZone(serverPlayer, remaining);
        }
    }

    private void createLightningZone(ServerPlayer player, int timeLeft) {

        ServerLevel level = player.m_284548_();

        double r = ZONE_RADIUS;

        // Offsets -7 to 7 give 15 steps per axis, 3375 points in all. At a 15% chance each, that
        // is about 506 single particles per tick.
        for (double x = -r; x <= r; x++) {
            for (double y = -r; y <= r; y++) {
                for (double z = -r; z <= r; z++) {

                    if (level.f_46441_.m_188501_() < 0.15F) {
                        level.m_8767_(
                                ParticleTypes.f_175830_,
                                player.m_20185_() + x,
                                player.m_20186_() + y,
                                player.m_20189_() + z,
                                1,
                                0.05, 0.05, 0.05,
                                0.02
                        );
                    }
                }
            }
        }

        // targets are only struck every 10 ticks
        if (timeLeft % 10 != 0) return;

        // Box 14 blocks wide on each axis, centred on the player's coordinates, so corners reach
        // farther than ZONE_RADIUS.
        List<LivingEntity> targets = level.m_45976_(LivingEntity.class, new AABB(player.m_20185_() - r,
                        player.m_20186_() - r, player.m_20189_() - r, player.m_20185_() + r, player.m_20186_() + r, player.m_20189_() + r)
        );

        for (LivingEntity target : targets) {
            // The caster, and entities for which m_6084_ is false, are skipped.
            if (target == player) continue;
            if (!target.m_6084_()) continue;

            LightningBolt lightning = EntityType.f_20465_.m_20615_(level);

            // A null bolt only skips the visual strike; the damage below is still applied.
            if (lightning != null) {
                lightning.m_6027_(target.m_20185_(), target.m_20186_(), target.m_20189_());
                level.m_7967_(lightning);
            }

            target.m_6469_(level.m_269111_().m_269075_(player), DAMAGE);

            level.m_8767_(
                    ParticleTypes.f_175830_,
                    target.m_20185_(),
                    target.m_20186_() + 1,
                    target.m_20189_(),
                    60,
                    0.3, 0.5, 0.3,
                    0.05
            );

            level.m_8767_(
                    ParticleTypes.f_123810_,
                    target.m_20185_(),
                    target.m_20186_() + 1,
                    target.m_20189_(),
                    20,
                    0.2, 0.4, 0.2,
                    0.02
            );
        }
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {

        // The superclass result is kept and returned unchanged; the bonus damage does not affect
        // it.
        boolean result = super.m_7579_(itemstack, entity, sourceentity);

        if (sourceentity instanceof ServerPlayer player) {
            // 30% chance per hit, on top of the normal hit, only when the attacker is a server
            // player.
            if (player.m_9236_().f_46441_.m_188501_() < 0.3F) {
                entity.m_6469_(player.m_9236_().m_269111_().m_269075_(player), 7777f);
                player.m_5661_(Component.m_237113_("7777 DAMAGE HAS BEEN RELEASED!").m_130940_(ChatFormatting.GOLD), true);
            }
        }

        return result;
    }

    @Override
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return true;
    }

    /**
     * Crafting leaves behind a fresh stack of this item, not the input stack, so any data on the
     * input is not carried over.
     */
    @Override
    public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
        return new ItemStack(this);
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);

        list.add(Component.m_237115_("item.derals_abysmal_mod.powerofchrist.description_0"));

        // 777 is shown when there is no level or no local player to scale against.
        double dmg = 777.0D;

        if (level != null) {
            LocalPlayer player = Minecraft.m_91087_().f_91074_;
            if (player != null) {
                // True when the main-hand item is the same item type as the hovered stack, not
                // necessarily that exact stack.
                boolean mainHand = player.m_21205_().m_150930_(itemstack.m_41720_());
                dmg = AbWeaponScalingManager.getClientDamage(itemstack, mainHand);
            }
        }

        list.add(Component.m_237113_("Damage: " + formatDamage(dmg)).m_130940_(ChatFormatting.RED));
    }

    /**
     * Picks the largest suffix the value reaches: 1234567 gives "1.23M", 777 gives "777", and 12.5
     * gives "12.50".
     */
    private static String formatDamage(double dmg) {
        if (dmg >= 1_000_000_000_000D) return String.format("%.2fT", dmg / 1_000_000_000_000D);
        if (dmg >= 1_000_000_000D) return String.format("%.2fB", dmg / 1_000_000_000D);
        if (dmg >= 1_000_000D) return String.format("%.2fM", dmg / 1_000_000D);
        if (dmg >= 1_000D) return String.format("%.2fK", dmg / 1_000D);
        if (dmg == Math.floor(dmg)) return String.format("%.0f", dmg);
        return String.format("%.2f", dmg);
    }
}
