package cylevel.abrank;

import cylevel.abeconomy.BalanceUtils;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.Entity;

/**
 * Rank ids run from 0 to 10 and are stored on the entity under "ab_rank". The purchase methods
 * stop at 10, but setRank writes any value.
 */
public class RankUtils {

    // Get the player's current rank ID
    public static int getRank(Entity entity) {
        // A null entity reads as rank 0, the id shown as Unranked.
        if (entity == null) return 0;
        return entity.getPersistentData().m_128451_("ab_rank");
    }

    // Force set a player's rank
    public static void setRank(Entity entity, int rank) {
        if (entity == null) return;
        // No range check here. A stored rank above 10 counts as maxed everywhere, and a negative
        // one prices the next step at Long.MAX_VALUE.
        entity.getPersistentData().m_128405_("ab_rank", rank);
    }

    // --- RANK DATA ---

    public static String getRankName(int rankId) {
        return switch (rankId) {
            case 0 -> "Unranked"; // Fallback for new players
            case 1 -> "Bummer";
            case 2 -> "Organ Donor";
            case 3 -> "Exquisite Corpse";
            case 4 -> "Wheelchair Intern";
            case 5 -> "Abysmal Intern";
            case 6 -> "Abysmal Employee";
            case 7 -> "D's Employee";
            case 8 -> "D's Shareholder";
            case 9 -> "D's Tax Collector";
            case 10 -> "abysmal";
            default -> "Unranked"; // Safe default for anything broken
        };
    }

    /**
     * Each cost is the price of reaching that id, not a running total. Climbing from 0 to 10 costs
     * 61,558,350,000 in all, which is past int range, hence long.
     */
    public static long getRankCost(int rankId) {
        return switch (rankId) {
            case 1 -> 100_000L;
            case 2 -> 250_000L;
            case 3 -> 1_000_000L;
            case 4 -> 2_000_000L;
            case 5 -> 5_000_000L;
            case 6 -> 50_000_000L;
            case 7 -> 500_000_000L;
            case 8 -> 1_000_000_000L;
            case 9 -> 10_000_000_000L;
            case 10 -> 50_000_000_000L; // 50 Billion
            // Id 0, negative ids and ids above 10 all land here.
            default -> Long.MAX_VALUE; // Impossible to purchase
        };
    }

    public static long getNextRankCost(Entity entity) {
        int currentRank = getRank(entity);
        // A result of 0 means there is no further rank, not that the next rank is free.
        if (currentRank >= 10) return 0L; // Maxed out
        return getRankCost(currentRank + 1);
    }

    public static String getNextRankName(Entity entity) {
        int currentRank = getRank(entity);
        if (currentRank >= 10) return "MAX RANK";
        return getRankName(currentRank + 1);
    }

    // --- PURCHASE LOGIC ---

    public static boolean canRankUp(Entity entity) {
        if (entity == null) return false;
        int currentRank = getRank(entity);
        if (currentRank >= 10) return false; // Cannot exceed Abysmal

        // Only the single next rank is priced. Ranks cannot be skipped.
        long cost = getRankCost(currentRank + 1);
        return BalanceUtils.getBalance(entity) >= cost;
    }

    public static boolean rankUp(Entity entity) {
        if (entity == null) return false;
        int currentRank = getRank(entity);

        // rankUp repeats the cap check itself, so it does not rely on canRankUp being called
        // first.
        if (currentRank >= 10) return false;

        long cost = getRankCost(currentRank + 1);

        // The rank rises only when removeBalance returns true, so a failed payment leaves the rank
        // unchanged.
        if (BalanceUtils.removeBalance(entity, cost)) {
            setRank(entity, currentRank + 1);
            return true;
        }
        return false;
    }

    // Quick check whether the entity has at least the given rank
    public static boolean hasRank(Entity entity, int requiredId) {
        if (entity == null) return false;
        // A requirement of 0 or less is met by every non-null entity.
        return getRank(entity) >= requiredId;
    }

    /**
     * Ids outside 1 to 10, including 0, get the plain gray [UNRANKED] tag.
     */
    public static MutableComponent getRankComponent(int rankId) {
        return switch (rankId) {
            // Bummer: [BUMMER] in bold dark gray and bold gray
            case 1 -> Component.m_237113_("[").m_130944_(ChatFormatting.DARK_GRAY, ChatFormatting.BOLD)
                    .m_7220_(Component.m_237113_("BUMMER").m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("]").m_130944_(ChatFormatting.DARK_GRAY, ChatFormatting.BOLD));

            // Organ Donor: [ORGAN DONOR] in bold gray and bold white
            case 2 -> Component.m_237113_("[").m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD)
                    .m_7220_(Component.m_237113_("ORGAN DONOR").m_130944_(ChatFormatting.WHITE, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("]").m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD));

            // Exquisite Corpse: [EXQUISITE CORPSE] in bold yellow and bold gold
            case 3 -> Component.m_237113_("[").m_130944_(ChatFormatting.YELLOW, ChatFormatting.BOLD)
                    .m_7220_(Component.m_237113_("EXQUISITE CORPSE").m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("]").m_130944_(ChatFormatting.YELLOW, ChatFormatting.BOLD));

            // Wheelchair Intern: [WHEELCHAIR INTERN] in bold white and bold yellow
            case 4 -> Component.m_237113_("[").m_130944_(ChatFormatting.WHITE, ChatFormatting.BOLD)
                    .m_7220_(Component.m_237113_("WHEELCHAIR INTERN").m_130944_(ChatFormatting.YELLOW, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("]").m_130944_(ChatFormatting.WHITE, ChatFormatting.BOLD));

            // Abysmal Intern: [ABYSMAL INTERN] in bold dark green and bold green
            case 5 -> Component.m_237113_("[").m_130944_(ChatFormatting.DARK_GREEN, ChatFormatting.BOLD)
                    .m_7220_(Component.m_237113_("ABYSMAL INTERN").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("]").m_130944_(ChatFormatting.DARK_GREEN, ChatFormatting.BOLD));

            // Abysmal Employee: [ABYSMAL EMPLOYEE] in bold gray and bold blue
            case 6 -> Component.m_237113_("[").m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD)
                    .m_7220_(Component.m_237113_("ABYSMAL EMPLOYEE").m_130944_(ChatFormatting.BLUE, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("]").m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD));

            // D's Employee: [D'S EMPLOYEE] in bold white (for the brackets) and bold aqua (for the text)
            case 7 -> Component.m_237113_("[").m_130944_(ChatFormatting.WHITE, ChatFormatting.BOLD)
                    .m_7220_(Component.m_237113_("D'S EMPLOYEE").m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("]").m_130944_(ChatFormatting.WHITE, ChatFormatting.BOLD));

            // D's Shareholder: [D'S SHAREHOLDER] in bold dark gray (for the brackets) and bold red (for the text)
            case 8 -> Component.m_237113_("[").m_130944_(ChatFormatting.DARK_GRAY, ChatFormatting.BOLD)
                    .m_7220_(Component.m_237113_("D'S SHAREHOLDER").m_130944_(ChatFormatting.RED, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("]").m_130944_(ChatFormatting.DARK_GRAY, ChatFormatting.BOLD));

            // D's Tax Collector: [D'S TAX COLLECTOR] in bold gray (for the brackets) and bold dark purple (for the text)
            case 9 -> Component.m_237113_("[").m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD)
                    .m_7220_(Component.m_237113_("D'S TAX COLLECTOR").m_130944_(ChatFormatting.DARK_PURPLE, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("]").m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD));

            // Abysmal: [ABYSMAL] in bold dark purple and bold light purple
            case 10 -> Component.m_237113_("[").m_130944_(ChatFormatting.DARK_PURPLE, ChatFormatting.BOLD)
                    .m_7220_(Component.m_237113_("ABYSMAL").m_130944_(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("]").m_130944_(ChatFormatting.DARK_PURPLE, ChatFormatting.BOLD));

            // Default fallback
            default -> Component.m_237113_("[UNRANKED]").m_130940_(ChatFormatting.GRAY);
        };
    }
}
