/*
 * Keeps a 60-second cooldown per UUID in memory, counted from the last set call. Entries are never
 * removed, and they are lost when the process ends.
 */
package cylevel.homes;

import java.util.HashMap;
import java.util.UUID;

public class AbHomeCooldowns {

    private static final HashMap<UUID, Long> COOLDOWNS = new HashMap<>();

    public static long getRemaining(UUID id) {
        if (!COOLDOWNS.containsKey(id)) return 0;

        // Set 45,000 ms ago leaves 15,000; at 60,000 ms or more the result is clamped to 0.
        long passed = System.currentTimeMillis() - COOLDOWNS.get(id);
        long left = 60000 - passed;

        return Math.max(left, 0);
    }

    public static boolean isOnCooldown(UUID id) {
        return getRemaining(id) > 0;
    }

    public static void set(UUID id) {
        COOLDOWNS.put(id, System.currentTimeMillis());
    }

}
