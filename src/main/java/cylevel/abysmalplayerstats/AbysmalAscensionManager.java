/*
 * Keeps a per-player ascended flag in the player's persistent data. It also runs a one-time
 * ascension that sets the flag, initializes stats, zeroes power release, syncs the client and
 * plays feedback.
 */
package cylevel.abysmalplayerstats;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class AbysmalAscensionManager {

    private static final String ASCENDED = "abysmal_ascended";

    public static boolean isAscended(ServerPlayer player) {

        if (player == null)
            return false;

        // Reads the flag under ASCENDED; a player who has never ascended reads as false.
        return player.getPersistentData().m_128471_(ASCENDED);
    }

    public static void setAscended(ServerPlayer player, boolean value) {

        if (player == null)
            return;

        player.getPersistentData().m_128379_(ASCENDED, value);
    }

    public static void ascend(ServerPlayer player) {

        if (player == null)
            return;

        // Repeat calls return here, so stat initialization and the effects run only once per
        // player.
        if (isAscended(player))
            return;

        setAscended(player, true);

        AbPlayerStats.initialize(player);

        // Power release is set to zero before attributes are recomputed, so the attributes reflect
        // the reset value.
        PowerReleaseManager.set(player, 0.0);
        PowerReleaseManager.updateAttributes(player);

        AbysmalAscensionSync.syncToClient(player);

        player.m_284548_().m_8767_(
                ParticleTypes.f_123810_,
                player.m_20185_(),
                player.m_20186_() + 1.0,
                player.m_20189_(),
                40,
                0.6,
                1.0,
                0.6,
                0.08
        );

        player.m_5661_(
                Component.m_237113_("§5§lYou have ascended."),
                true
        );
    }
}
