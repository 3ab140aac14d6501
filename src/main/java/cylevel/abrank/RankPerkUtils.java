/*
 * Perk checks, each a minimum-rank test, so higher ranks keep every lower perk; for example rank 8
 * passes the first three checks and fails the last two.
 */
package cylevel.abrank;

import net.minecraft.server.level.ServerPlayer;

public class RankPerkUtils {
    public static boolean hasColorAccess(ServerPlayer player) {
        return RankUtils.getRank(player) >= 6; // Abysmal Employee
    }

    public static boolean hasExtraHomes(ServerPlayer player) {
        return RankUtils.getRank(player) >= 7; // D's Employee
    }

    public static boolean hasChatParticles(ServerPlayer player) {
        return RankUtils.getRank(player) >= 8; // Shareholder
    }

    public static boolean hasTaxCollectorPerks(ServerPlayer player) {
        return RankUtils.getRank(player) >= 9; // Tax Collector
    }

    public static boolean hasAbysmalPrivileges(ServerPlayer player) {
        return RankUtils.getRank(player) >= 10; // Top rank
    }
}
