/*
 * Keeps two in-memory maps of timestamps by player UUID: a 15-second combat tag and a 60-second
 * home cooldown. The set methods stamp the current time, and the checks compare it to now.
 */
package cylevel.homes;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;

public class AbHomeProtection {

    private static final Map<UUID, Long> combatTag = new HashMap<>();
    /**
     * This map is separate from AbHomeCooldowns, so setting one does not affect the other.
     */
    private static final Map<UUID, Long> homeCooldown = new HashMap<>();

    public static void tagCombat(ServerPlayer player) {
        combatTag.put(player.m_20148_(), System.currentTimeMillis());
    }

    public static boolean isInCombat(ServerPlayer player) {

        Long last = combatTag.get(player.m_20148_());

        // A tag stamped at t counts as combat up to t+14,999 ms and ends at t+15,000.
        return last != null &&
                System.currentTimeMillis() - last < 15000; // 15 sec combat tag

    }

    public static boolean isOnCooldown(ServerPlayer player) {

        Long last = homeCooldown.get(player.m_20148_());

        return last != null &&
                System.currentTimeMillis() - last < 60000; // 1 min cooldown

    }

    public static void setCooldown(ServerPlayer player) {
        homeCooldown.put(player.m_20148_(), System.currentTimeMillis());
    }

}
