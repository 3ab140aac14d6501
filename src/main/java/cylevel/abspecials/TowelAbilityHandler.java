/*
 * When a server player reaches the end of a tick, the handler runs a chain of early-return checks:
 * m_6144_, the towel leggings in the legs slot, and m_20069_. It then applies a 600-tick cooldown
 * whose last-use time is kept in the player's persistent data under "ab_towel_dry_time". Once the
 * cooldown has passed, it stores the current game time and replaces every Blocks.f_49990_ block in
 * a cube around the player with Blocks.f_50016_.
 */
package cylevel.abspecials;

import cylevel.init.CyleVelModItems;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "derals_abysmal_mod")
public class TowelAbilityHandler {

    @SubscribeEvent
    public static void playerTick(TickEvent.PlayerTickEvent event) {
        // Player tick events fire in both the START and END phases, so keeping only END runs this
        // once per tick.
        if (event.phase != TickEvent.Phase.END) return;

        // Only handled on the server side
        if (event.player instanceof ServerPlayer serverPlayer) {

            if (!serverPlayer.m_6144_()) return;

            // Check if Abysmal Towel is equipped
            ItemStack legs = serverPlayer.m_6844_(EquipmentSlot.LEGS);
            if (!legs.m_150930_(CyleVelModItems.ABYSMAL_TOWEL_LEGGINGS.get())) return;

            // Must be in water
            if (!serverPlayer.m_20069_()) return;

            // Cooldown check: 30 seconds = 600 ticks
            long currentTick = serverPlayer.m_9236_().m_46467_();
            long lastDry = serverPlayer.getPersistentData().m_128454_("ab_towel_dry_time");
            long cooldown = 20 * 30;

            // Example: lastDry 1000 and currentTick 1250 give 250 ticks elapsed, which is under
            // 600, so timeLeft is 350 and the message shows ceil(17.5) = 18s.
            if (currentTick - lastDry < cooldown) {
                long timeLeft = cooldown - (currentTick - lastDry);
                // While the cooldown blocks use, game time divisible by 20 limits the message to
                // once every 20 ticks.
                if (currentTick % 20 == 0) { // Only send message once a second
                    int seconds = (int) Math.ceil(timeLeft / 20.0);
                    serverPlayer.m_5661_(
                            Component.m_237113_("The towel is trying to dry, calm down! Cooldown: " + seconds + "s")
                                    .m_130940_(ChatFormatting.AQUA),
                            true
                    );
                }
                return;
            }

            // Trigger the ability
            serverPlayer.getPersistentData().m_128356_("ab_towel_dry_time", currentTick);

            int radius = 5;
            BlockPos center = serverPlayer.m_20183_();
            // With radius 5, x, y and z each run from -5 to 5, so 1331 positions are checked in a
            // single tick.
            for (int x = -radius; x <= radius; x++) {
                for (int y = -radius; y <= radius; y++) {
                    for (int z = -radius; z <= radius; z++) {
                        BlockPos pos = center.m_7918_(x, y, z);
                        BlockState state = serverPlayer.m_9236_().m_8055_(pos);
                        if (state.m_60713_(Blocks.f_49990_)) {
                            // Flag 3 is the standard combination of neighbour updates and sending
                            // the change to clients.
                            serverPlayer.m_9236_().m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        }
                    }
                }
            }

            serverPlayer.m_5661_(Component.m_237113_("The towel dried up your surroundings!")
                    .m_130940_(ChatFormatting.BLUE), true);
        }
    }
}
