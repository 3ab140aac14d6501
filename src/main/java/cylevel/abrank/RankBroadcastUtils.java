/*
 * Announces a rank-up to every player on the server as one multi-line chat message.
 * broadcastRankUp picks a flavour line for the new rank and asks getRankComponent for the coloured
 * bracketed rank tag. It places both after the player's bold green name and sends the result
 * through the server's player list. Ranks 1 to 10 each have their own line and tag. Any other
 * value, such as 0 or 11, still produces a message, but with the fallback text and an UNRANKED
 * tag.
 */
package cylevel.abrank;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class RankBroadcastUtils {
    /**
     * The rank shown is whatever the caller passes in newRank, not a value read from the player,
     * who supplies only the display name.
     */
    public static void broadcastRankUp(MinecraftServer server, ServerPlayer player, int newRank) {
        // Uses the account name, not the stored fake name that the chat handler prefers.
        String playerName = player.m_7755_().getString();
        String message;

        // Picks the closing line of the announcement; for example newRank 5 gives "Stop
        // laughing.", while 0, negative values or anything above 10 reach the default case.
        switch (newRank) {
            case 1 -> message = "Womp womp.";
            case 2 -> message = "Thank this fool for his dedication.";
            case 3 -> message = "Can you smell it?";
            case 4 -> message = "The legs are broken. The kneecaps were stolen. Forever bound to a chair.";
            case 5 -> message = "Stop laughing.";
            case 6 -> message = "No more breaks for you.";
            case 7 -> message = "Please remain calm. Get back to work.";
            case 8 -> message = "Do not share the shares.";
            case 9 -> message = "Hide your valuables.";
            case 10 -> message = "Reality has been updated.";
            default -> message = "Something went horribly wrong, start crying please.";
        }

        // The result reads as a blank line, the name on its own line, another blank line, then
        // "has become [TAG] ", followed by the flavour line and a trailing newline.
        Component broadcast = Component.m_237119_()
                .m_7220_(Component.m_237113_("\n"))
                .m_7220_(Component.m_237113_(playerName)
                        .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD))
                .m_7220_(Component.m_237113_("\n\n"))
                .m_7220_(Component.m_237113_("has become ").m_130940_(ChatFormatting.WHITE))
                .m_7220_(getRankComponent(newRank))
                .m_7220_(Component.m_237113_("\n"))
                .m_7220_(Component.m_237113_(message).m_130940_(ChatFormatting.WHITE))
                .m_7220_(Component.m_237113_("\n"));

        // Sent once to the whole player list, so each connected player, including the one ranked
        // up, sees the same component.
        server.m_6846_().m_240416_(broadcast, false);
    }

    /**
     * Builds the tag from three appended pieces: an opening bracket, the bold rank title, and a
     * closing bracket with a trailing space. The brackets use a colour that frames the title
     * colour.
     */
    private static Component getRankComponent(int rank) {
        return switch (rank) {
            case 1 -> Component.m_237119_()
                    .m_7220_(Component.m_237113_("[").m_130944_(ChatFormatting.DARK_GRAY, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("BUMMER").m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("] ").m_130944_(ChatFormatting.DARK_GRAY, ChatFormatting.BOLD));

            case 2 -> Component.m_237119_()
                    .m_7220_(Component.m_237113_("[").m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("ORGAN DONOR").m_130944_(ChatFormatting.WHITE, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("] ").m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD));

            case 3 -> Component.m_237119_()
                    .m_7220_(Component.m_237113_("[").m_130944_(ChatFormatting.YELLOW, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("EXQUISITE CORPSE").m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("] ").m_130944_(ChatFormatting.YELLOW, ChatFormatting.BOLD));

            case 4 -> Component.m_237119_()
                    .m_7220_(Component.m_237113_("[").m_130944_(ChatFormatting.WHITE, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("WHEELCHAIR INTERN").m_130944_(ChatFormatting.YELLOW, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("] ").m_130944_(ChatFormatting.WHITE, ChatFormatting.BOLD));

            case 5 -> Component.m_237119_()
                    .m_7220_(Component.m_237113_("[").m_130944_(ChatFormatting.DARK_GREEN, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("ABYSMAL INTERN").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("] ").m_130944_(ChatFormatting.DARK_GREEN, ChatFormatting.BOLD));

            case 6 -> Component.m_237119_()
                    .m_7220_(Component.m_237113_("[").m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("ABYSMAL EMPLOYEE").m_130944_(ChatFormatting.BLUE, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("] ").m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD));

            case 7 -> Component.m_237119_()
                    .m_7220_(Component.m_237113_("[").m_130944_(ChatFormatting.WHITE, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("D'S EMPLOYEE").m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("] ").m_130944_(ChatFormatting.WHITE, ChatFormatting.BOLD));

            case 8 -> Component.m_237119_()
                    .m_7220_(Component.m_237113_("[").m_130944_(ChatFormatting.DARK_GRAY, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("D'S SHAREHOLDER").m_130944_(ChatFormatting.RED, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("] ").m_130944_(ChatFormatting.DARK_GRAY, ChatFormatting.BOLD));

            case 9 -> Component.m_237119_()
                    .m_7220_(Component.m_237113_("[").m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("D'S TAX COLLECTOR").m_130944_(ChatFormatting.DARK_PURPLE, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("] ").m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD));

            case 10 -> Component.m_237119_()
                    .m_7220_(Component.m_237113_("[").m_130944_(ChatFormatting.DARK_PURPLE, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("MORVEN").m_130944_(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("] ").m_130944_(ChatFormatting.DARK_PURPLE, ChatFormatting.BOLD));

            // Out-of-range ranks still get a visible tag, but unlike the numbered cases it is not
            // bold, and its closing bracket has no colour of its own.
            default -> Component.m_237119_()
                    .m_7220_(Component.m_237113_("[").m_130940_(ChatFormatting.DARK_GRAY))
                    .m_7220_(Component.m_237113_("UNRANKED").m_130940_(ChatFormatting.GRAY))
                    .m_7220_(Component.m_237113_("] "));
        };
    }
}
