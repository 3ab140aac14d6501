/*
 * Gives a home limit from ab_rank. The base is 1, plus 1 at ranks 1, 2, 3 and 5, plus 2 at ranks
 * 7, 8 and 9, and plus 5 at rank 10. So rank 4 gives 4, rank 6 gives 5, rank 10 or higher gives
 * 16, and 0 or below gives 1.
 */
package cylevel.homes;

import net.minecraft.server.level.ServerPlayer;

public class AbHomeLimits {

    public static int getMaxHomes(ServerPlayer player) {

        int rank = player.getPersistentData().m_128451_("ab_rank");

        int homes = 1; // base

        if (rank >= 1) homes++;
        if (rank >= 2) homes++;
        if (rank >= 3) homes++;
        if (rank >= 5) homes++;

        if (rank >= 7) homes += 2;
        if (rank >= 8) homes += 2;
        if (rank >= 9) homes += 2;

        if (rank >= 10) homes += 5; // final unlock

        return homes;

    }

}
