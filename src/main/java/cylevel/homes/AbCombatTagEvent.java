/*
 * Puts a combat tag, holding the current time, in AbHomeProtection for players on either side of
 * an attack event. In a hit between two players, both checks pass, so both the attacker and the
 * victim are tagged.
 */
package cylevel.homes;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbCombatTagEvent {

    @SubscribeEvent
    public static void onHit(LivingAttackEvent event) {

        // player attacking something
        if (event.getSource().m_7639_() instanceof ServerPlayer attacker) {
            AbHomeProtection.tagCombat(attacker);
        }

        // player getting attacked
        if (event.getEntity() instanceof ServerPlayer victim) {
            AbHomeProtection.tagCombat(victim);
        }

    }

}
