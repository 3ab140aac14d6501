/*
 * Stores a per-player powers-enabled flag in persistent data. An absent key reads as enabled, and
 * a null player reads as disabled.
 */
package cylevel.abysmalplayerstats;

import net.minecraft.server.level.ServerPlayer;

public class AbPowerState {
    private static final String ENABLED = "ab_powers_enabled";

    public static boolean isEnabled(ServerPlayer player) {
        if (player == null) {
            return false;
        }
        // A player who never had the flag written counts as enabled.
        if (!player.getPersistentData().m_128441_(ENABLED)) {
            return true;
        }
        return player.getPersistentData().m_128471_(ENABLED);
    }

    public static void setEnabled(ServerPlayer player, boolean enabled) {
        if (player == null) {
            return;
        }
        player.getPersistentData().m_128379_(ENABLED, enabled);
    }
}
