/*
 * A sword whose right-click opens a timed blood zone around the player. Use stores an 80-tick
 * countdown in a static map keyed by player UUID and sets a 250-tick item cooldown. The inventory
 * tick, on the server, lowers that entry by one per call. While it counts, each call sprays
 * particles and deals 40 damage to every other living entity in a box 6 blocks out on each axis,
 * healing the player by the health each target really lost. At 0 the entry is removed and a
 * message is shown.
 */
package cylevel.item;

import cylevel.init.CyleVelModParticleTypes;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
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

public class AbismalGoreSwordItem extends SwordItem {
    /**
     * Half-width in blocks of the cube searched for targets and of the particle spread.
     */
    private static final int BLOOD_ZONE_RADIUS = 6;
    private static final int BLOOD_ZONE_DURATION = 80; // 4 seconds
    private static final int BLOOD_ZONE_COOLDOWN = 250; // 12.5 seconds
    private static final float BLOOD_DAMAGE = 40f; // Heavy damage
    /**
     * Static, so it is shared by every sword instance; it holds remaining zone ticks per player.
     */
    private static final Map<UUID, Integer> ACTIVE_BLOOD_ZONES = new HashMap<>();

    public AbismalGoreSwordItem() {
        super(new Tier() {
            public int m_6609_() { return 0; /* Unbreakable */ }
            public float m_6624_() { return 100f; }
            // Added to the 3 passed to the parent, giving 665 attack damage.
            public float m_6631_() { return 227 + 435; }
            public int m_6604_() { return 4; }
            public int m_6601_() { return 100; }
            public Ingredient m_6282_() { return Ingredient.m_151265_(); }
        }, 3, 46f, new Item.Properties());
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        super.m_6883_(itemstack, world, entity, slot, selected);

        // The ServerLevel casts below depend on this client-side return.
        if (world.m_5776_())
            return;

        if (entity instanceof Player player) {
            // Ambient drip only while selected, on about 15% of ticks; x and z offsets span ±0.75
            // blocks, so a roll of 0.9 gives +0.6.
            if (selected && world.f_46441_.m_188501_() < 0.15f) {
                // Sent from the server level, so every client near the player shows them; a count
                // of 0 makes the offsets the particle's velocity.
                ((ServerLevel) world).m_8767_(
                        CyleVelModParticleTypes.BLOODSPATANIMATED.get(),
                        player.m_20185_() + (world.f_46441_.m_188500_() - 0.5D) * 1.5D,
                        player.m_20186_() + 1.0D,
                        player.m_20189_() + (world.f_46441_.m_188500_() - 0.5D) * 1.5D,
                        0, 0, 0.02D, 0, 1.0D);
            }

            // Not gated on selection: a zone keeps ticking while the sword sits anywhere in the
            // inventory.
            if (ACTIVE_BLOOD_ZONES.containsKey(player.m_20148_())) {
                int time = ACTIVE_BLOOD_ZONES.get(player.m_20148_());

                // Tested before the decrement, so 80 stored ticks give 80 damaging calls and an
                // 81st that ends the zone.
                if (time <= 0) {
                    ACTIVE_BLOOD_ZONES.remove(player.m_20148_());
                    player.m_5661_(
                            Component.m_237113_("Blood is empty, using yours to refill 'lol'")
                                    .m_130940_(ChatFormatting.DARK_RED),
                            true);
                    return;
                }

                ACTIVE_BLOOD_ZONES.put(player.m_20148_(), time - 1);

                ServerLevel serverLevel = (ServerLevel) world;
                serverLevel.m_8767_(
                        CyleVelModParticleTypes.BLOODSPATANIMATED.get(),
                        player.m_20185_(),
                        player.m_20186_() + 0.5D,
                        player.m_20189_(),
                        20, BLOOD_ZONE_RADIUS, 1.0D, BLOOD_ZONE_RADIUS, 0.02D);

                // The box is 12 blocks wide on every axis around the player's feet, so targets
                // above and below count too.
                List<LivingEntity> targets = world.m_45976_(LivingEntity.class, new AABB(player.m_20185_() - BLOOD_ZONE_RADIUS, player.m_20186_() - BLOOD_ZONE_RADIUS, player.m_20189_() - BLOOD_ZONE_RADIUS, player.m_20185_() + BLOOD_ZONE_RADIUS, player.m_20186_() + BLOOD_ZONE_RADIUS, player.m_20189_() + BLOOD_ZONE_RADIUS));

                for (LivingEntity target : targets) {
                    // The wielder and dead entities are skipped.
                    if (target == player || !target.m_6084_())
                        continue;

                    float healthBefore = target.m_21223_();

                    // Damage mobs
                    target.m_6469_(serverLevel.m_269111_().m_269264_(), BLOOD_DAMAGE);

                    // Health is measured around the hit, so healing is what was really lost; a
                    // target at 10 health heals the player 10, not 40.
                    float damageDone = healthBefore - target.m_21223_();

                    // Heal the player based on damage dealt
                    if (damageDone > 0) {
                        player.m_5634_(damageDone);
                    }

                    serverLevel.m_8767_(
                            CyleVelModParticleTypes.BLOODSPATANIMATED.get(),
                            target.m_20185_(),
                            target.m_20186_() + 1.0D,
                            target.m_20189_(),
                            15, 0.3D, 0.5D, 0.3D, 0.02D);
                }
            }
        }
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // The cooldown is checked on both sides, so the client also reports a failed use while
        // waiting.
        if (player.m_36335_().m_41519_(this))
            return InteractionResultHolder.m_19100_(itemstack);

        // Only the server starts the zone; a new use after the cooldown restarts the count at 80.
        if (!world.f_46443_) {
            player.m_36335_().m_41524_(this, BLOOD_ZONE_COOLDOWN);
            ACTIVE_BLOOD_ZONES.put(player.m_20148_(), BLOOD_ZONE_DURATION);
            player.m_5661_(
                    Component.m_237113_("Abysmal blood is dripping..").m_130940_(ChatFormatting.DARK_RED),
                    true);
        }

        return InteractionResultHolder.m_19090_(itemstack);
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        // The translated description is added after the parent's lines.
        list.add(Component.m_237115_("item.derals_abysmal_mod.abismal_gore_sword.description_0"));
    }
}
