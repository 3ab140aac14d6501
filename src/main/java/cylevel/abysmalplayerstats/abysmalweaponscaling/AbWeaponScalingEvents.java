/*
 * Replaces the damage of a LivingHurtEvent with a registered weapon's scaled damage when a
 * ServerPlayer strikes with that weapon in the main hand. Each check returns early on failure,
 * leaving the original amount untouched.
 */
package cylevel.abysmalplayerstats.abysmalweaponscaling;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
        bus = Mod.EventBusSubscriber.Bus.FORGE
)
public class AbWeaponScalingEvents {

    @SubscribeEvent
    public static void onLivingHurt(
            LivingHurtEvent event
    ) {

        if (event.getEntity().m_9236_().m_5776_())
            return;

        Entity attacker =
                event.getSource().m_7639_();

        // Continues only when m_7639_ of the source is a ServerPlayer.
        if (!(attacker instanceof ServerPlayer player))
            return;

        ItemStack mainHand =
                player.m_21205_();

        if (mainHand.m_41619_())
            return;

        // Also requires m_7640_ to be the player itself, so hits where that entity differs keep
        // their normal damage.
        if (
                event.getSource().m_7640_()
                        != player
        ) {
            return;
        }

        AbWeaponScalingManager.WeaponData weapon =
                AbWeaponScalingManager.getWeaponData(
                        mainHand
                );

        if (weapon == null)
            return;

        // Sets the amount outright instead of adjusting it, replacing whatever amount the event
        // held before this handler.
        event.setAmount(
                (float)
                        AbWeaponScalingManager.getDamage(
                                player,
                                mainHand
                        )
        );
    }
}
