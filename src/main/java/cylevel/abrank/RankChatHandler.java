package cylevel.abrank;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers this class on the event bus, so onChat runs for each chat message
 * without being wired up elsewhere.
 */
@Mod.EventBusSubscriber
public class RankChatHandler {

    @SubscribeEvent
    public static void onChat(ServerChatEvent event) {
        ServerPlayer player = event.getPlayer();
        int rank = RankUtils.getRank(player);

        // A stored name replaces the account name in chat; when that value is blank, the account
        // name is used instead.
        String fakeName = player.getPersistentData().m_128461_("ab_fake_name");
        String rawName = fakeName.isBlank() ? player.m_7755_().getString() : fakeName;

        // The message text is added as a literal, so any & codes typed in the message itself
        // appear exactly as typed; only the name goes through code parsing.
        Component message = Component.m_237119_()
                .m_7220_(getRankComponent(rank))
                .m_7220_(getPlayerNameComponent(player, rawName))
                .m_7220_(Component.m_237113_(": ").m_130940_(ChatFormatting.GRAY))
                .m_7220_(Component.m_237113_(event.getRawText()));

        // Cancelling stops the default chat message, so the broadcast below is the only copy
        // players receive.
        event.setCanceled(true);
        player.f_8924_.m_6846_().m_240416_(message, false);
    }

    private static Component getPlayerNameComponent(ServerPlayer player, String rawName) {
        int rank = RankUtils.getRank(player);

        // Ranks below 6, including unranked values, return the name untouched, with any & codes
        // left visible as plain characters.
        if (rank < 6) {
            return Component.m_237113_(rawName);
        }

        MutableComponent baseComponent = Component.m_237119_();
        // Text before any colour code is white. A colour code changes only the colour, so bold or
        // other styles set earlier stay on until &r.
        ChatFormatting currentColor = ChatFormatting.WHITE;
        boolean bold = false, italic = false, underlined = false, strike = false, obfuscated = false;

        for (int i = 0; i < rawName.length(); i++) {
            char c = rawName.charAt(i);

            // An & as the last character has no code after it, so it falls through and is printed
            // as a normal character.
            if (c == '&' && i + 1 < rawName.length()) {
                // Lowercasing lets &A and &a mean the same colour.
                char code = Character.toLowerCase(rawName.charAt(i + 1));
                // For a letter that matches no case, such as &z, both characters are still
                // consumed below, so the pair vanishes from the name without changing the style.
                switch (code) {
                    // Colors
                    case '0' -> currentColor = ChatFormatting.BLACK;
                    case '1' -> currentColor = ChatFormatting.DARK_BLUE;
                    case '2' -> currentColor = ChatFormatting.DARK_GREEN;
                    case '3' -> currentColor = ChatFormatting.DARK_AQUA;
                    case '4' -> currentColor = ChatFormatting.DARK_RED;
                    case '5' -> currentColor = ChatFormatting.DARK_PURPLE;
                    case '6' -> currentColor = ChatFormatting.GOLD;
                    case '7' -> currentColor = ChatFormatting.GRAY;
                    case '8' -> currentColor = ChatFormatting.DARK_GRAY;
                    case '9' -> currentColor = ChatFormatting.BLUE;
                    case 'a' -> currentColor = ChatFormatting.GREEN;
                    case 'b' -> currentColor = ChatFormatting.AQUA;
                    case 'c' -> currentColor = ChatFormatting.RED;
                    case 'd' -> currentColor = ChatFormatting.LIGHT_PURPLE;
                    case 'e' -> currentColor = ChatFormatting.YELLOW;
                    case 'f' -> currentColor = ChatFormatting.WHITE;

                    // Formatting
                    case 'l' -> { if (rank >= 7) bold = true; }
                    // These style codes, like &l just above, are consumed at rank 6 and above but
                    // switch a style on only at rank 7 or higher, so a rank 6 name with &l shows
                    // neither the code nor bold.
                    case 'o' -> { if (rank >= 7) italic = true; }
                    case 'n' -> { if (rank >= 7) underlined = true; }
                    case 'm' -> { if (rank >= 7) strike = true; }
                    case 'k' -> { if (rank >= 7) obfuscated = true; }
                    // &r clears the colour and every style at any rank of 6 or above.
                    case 'r' -> {
                        // Reset: back to white, no formatting
                        currentColor = ChatFormatting.WHITE;
                        bold = italic = underlined = strike = obfuscated = false;
                    }
                }
                // Steps past the code letter; together with the loop increment, this skips each &x
                // pair as a whole.
                i++; // Skip code
                continue;
            }

            // Normal character
            Style style = Style.f_131099_;
            // Each visible character gets a fresh style built from the current state; for example
            // "&aBo&lb" at rank 7 gives B and o in green, then b in bold green.
            style = style.m_131140_(currentColor);
            if (bold) style = style.m_131136_(true);
            if (italic) style = style.m_131155_(true);
            if (underlined) style = style.m_131162_(true);
            if (strike) style = style.m_178522_(true);
            if (obfuscated) style = style.m_178524_(true);

            // Appends one single-character component per character, so an empty name produces an
            // empty component.
            baseComponent.m_7220_(Component.m_237113_(String.valueOf(c)).m_6270_(style));
        }

        return baseComponent;
    }

    /**
     * Uses the same tags as the rank-up broadcast for ranks 1 to 9.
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
                    .m_7220_(Component.m_237113_("ABYSMAL").m_130944_(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD))
                    .m_7220_(Component.m_237113_("] ").m_130944_(ChatFormatting.DARK_PURPLE, ChatFormatting.BOLD));

            // Ranks outside 1 to 10 get no tag at all, so the chat line starts directly with the
            // name.
            default -> Component.m_237119_();
        };
    }
}
